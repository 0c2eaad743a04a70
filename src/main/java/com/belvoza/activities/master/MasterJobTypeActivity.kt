/*
 * Shows job types fetched from the server and lets the user filter them by typing. onCreate sets
 * up the list, a text watcher, pull-to-refresh and back navigation, then schedules the first fetch
 * 100 ms later on its own timer. Each text change restarts a 100 ms search timer whose task
 * filters mJobTypeList on the UI thread and sets a new adapter on the list. apiGetJobType replaces
 * mJobTypeList on success and reapplies any current search text, so text typed before the data
 * arrives still gives a filtered list.
 */
package com.belvoza.activities.master

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.MasterJobTypeAdapter
import com.belvoza.databinding.ActivityMasterJobTypeBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.setVertical
import com.belvoza.model.TypeInfo
import com.belvoza.retrofit.ApiEndpointInterface
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class MasterJobTypeActivity : SupportActivity(), View.OnClickListener {
    private var mContext: Context? = null
    private lateinit var binding: ActivityMasterJobTypeBinding
    /**
     * Full, unfiltered list from the last successful fetch; searches read it and onSuccess
     * replaces it.
     */
    private var mJobTypeList = ArrayList<TypeInfo>()
    private var mRequestSearchTimer: Timer? = null
    /**
     * Holds whichever task was scheduled last, the first load or a search, since both assign it.
     */
    private var mSearchTask: TimerTask? = null
    private var mLoadTimer: Timer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMasterJobTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        setVertical(this, binding.rvJobType, false)

        binding.etJobtype.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                startSearchJobtype(s.toString())
            }

        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.pbLoading.visibility = View.VISIBLE
            apiGetJobType()
        }

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }

        binding.swipeRefreshLayout.isRefreshing = true
        binding.pbLoading.visibility = View.VISIBLE
        // The first load has its own timer, so a search started meanwhile does not replace this
        // pending task.
        mLoadTimer?.cancel()
        mLoadTimer = Timer()
        mSearchTask = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's background thread, so view and network setup are
                // posted back to the UI thread.
                runOnUiThread {
                    apiGetJobType()
                }
            }
        }
        mLoadTimer!!.schedule(mSearchTask, 100)
    }

    override fun onDestroy() {
        // Cancelling both timers stops a pending load or search from touching the binding after
        // the activity is gone.
        mLoadTimer?.cancel()
        mRequestSearchTimer?.cancel()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
    }

    private fun startSearchJobtype(mSearchString: String) {

        // Cancelling the previous timer debounces typing: entering "p" then "pa" within 100 ms
        // drops the "p" task, so only "pa" filters.
        mRequestSearchTimer?.cancel()
        mRequestSearchTimer = Timer()
        mSearchTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    var mJobtypeNameList = ArrayList<TypeInfo>()

                    if (mSearchString.isNotEmpty()) {
                        for (i in 0 until mJobTypeList.size) {
                            // Match is a case-insensitive substring test after trimming both
                            // sides, so a search of " Paint " matches "Car painting".
                            if (mJobTypeList[i].name.lowercase(Locale.getDefault())
                                    .trim()
                                    .contains(mSearchString.lowercase(Locale.getDefault())
                                        .trim())
                            ) {
                                mJobtypeNameList.add(mJobTypeList[i])
                            }
                        }
                    } else {
                        // Empty search text shows the whole list again, passing the same list
                        // object rather than a copy.
                        mJobtypeNameList = mJobTypeList
                    }
                    binding.rvJobType.adapter = MasterJobTypeAdapter(mContext, mJobtypeNameList)
                    binding.pbLoading.visibility = View.INVISIBLE
                }
            }
        }
        mRequestSearchTimer!!.schedule(mSearchTask, 100)
        // The spinner shows at once and is hidden by the search task after the new adapter is set.
        binding.pbLoading.visibility = View.VISIBLE
    }

    private fun apiGetJobType() {
        binding.swipeRefreshLayout.isRefreshing = true
        val mApiService: ApiEndpointInterface =
            RetrofitBuilder.getInstance().getRetrofit(mContext!!)
        // The language argument is the stored "WORKSHOP_LANGUAGE_NAME" value in lowercase.
        val call = mApiService.requestToGetJobType(SP.get(
            mContext,
            "WORKSHOP_LANGUAGE_NAME").lowercase(Locale.getDefault()),
            "YOUR_API_KEY")
        call.enqueue(object : RetrofitCallback<ArrayList<TypeInfo>>(mContext!!) {
            override fun onSuccess(body: ArrayList<TypeInfo>) {

                binding.pbLoading.visibility = View.INVISIBLE
                binding.swipeRefreshLayout.isRefreshing = false
                mJobTypeList = body
                binding.rvJobType.adapter = MasterJobTypeAdapter(mContext, mJobTypeList)
                // Reapplies a search typed while the request was in flight, since the adapter
                // above shows the unfiltered list.
                if (binding.etJobtype.text.toString().isNotEmpty()) {
                    startSearchJobtype(binding.etJobtype.text.toString())
                }
            }

            override fun onFail(message: String) {
                binding.pbLoading.visibility = View.INVISIBLE
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }
}
