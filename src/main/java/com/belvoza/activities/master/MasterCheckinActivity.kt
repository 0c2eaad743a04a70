/*
 * Shows a list of check-in items, filters it as the user types and, when opened with a
 * "CHECKED_LIST" extra, lets the user tick items and hand them back as the activity result. The
 * list is loaded 100 ms after creation from the JSON cached in SP under "ARRAY_CHECKIN_LIST", or
 * from the server when that cache is empty. A server response is cached first and then parsed by
 * BGProcess, which keeps earlier ticks, updates the count and rebuilds the adapter. mCheckinList
 * is the shared full list: the loader replaces it, the adapter listener updates its flags, and the
 * search filter and the result both read it.
 */
package com.belvoza.activities.master

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.MasterCheckinAdapter
import com.belvoza.databinding.ActivityMasterCheckinBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.setVehicleTypeIcon
import com.belvoza.helper.setVertical
import com.belvoza.interfaces.CheckListListener
import com.belvoza.model.CheckInListInfo
import com.belvoza.model.brands.ModelInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.io.Serializable
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class MasterCheckinActivity : SupportActivity(), View.OnClickListener {
    lateinit var binding: ActivityMasterCheckinBinding
    private var mContext: Context? = null
    private var mRequestSearchTimer: Timer? = null
    private var mSearchTask: TimerTask? = null
    private var mLoadTimer: Timer? = null

    /**
     * Set only when the "CHECKED_LIST" extra is present, and passed to every adapter built here.
     */
    private var needToSelect: Boolean = false
    private var mCheckinList = ArrayList<CheckInListInfo>()
    private var mSelectedCheckinList = ArrayList<CheckInListInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMasterCheckinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this

        setVehicleTypeIcon(mContext!!, binding.imgVehicleType)

        if (intent.hasExtra("CHECKED_LIST")) {
            binding.llSetSelectCheckin.visibility = View.VISIBLE
            needToSelect = true
            // The incoming list is kept as the starting full list, so its ticked items carry over
            // when BGProcess merges the loaded data.
            mCheckinList = intent.getSerializableExtra("CHECKED_LIST") as ArrayList<CheckInListInfo>
        } else {
            needToSelect = false
            binding.llSetSelectCheckin.visibility = View.GONE
        }

        setVertical(mContext, binding.rvCheckInList, false)

        binding.etCheckin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                startSearchCheckin(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        binding.llSetSelectCheckin.setOnClickListener(this)
        binding.llAddCheckInList.setOnClickListener(this)

        binding.swipeRefreshLayout.setOnRefreshListener {
            apiGetCheckInList()
        }

        /**
         * To load Checkin list on open
         */
        binding.swipeRefreshLayout.isRefreshing = true
        // The first load has its own timer, so a search started meanwhile does not replace this
        // pending task.
        mLoadTimer?.cancel()
        mLoadTimer = Timer()
        mSearchTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // A non-empty cached string skips the network call and parses the cache
                    // instead.
                    if (SP.get(mContext, "ARRAY_CHECKIN_LIST").isNotEmpty()) {
                        BGProcess().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                    } else {
                        apiGetCheckInList()
                    }
                }
            }
        }
        mLoadTimer!!.schedule(mSearchTask, 100)
    }

    /**
     * Cancelling both timers drops any pending load or search task, so none runs against the views
     * after destruction.
     */
    override fun onDestroy() {
        mLoadTimer?.cancel()
        mRequestSearchTimer?.cancel()
        super.onDestroy()
    }

    private fun startSearchCheckin(s: String) {
        // Each keystroke cancels the previous timer, so typing "o", "i", "l" quickly runs a single
        // filter for "oil".
        mRequestSearchTimer?.cancel()
        mRequestSearchTimer = Timer()
        mSearchTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    var mList = ArrayList<CheckInListInfo>()
                    // Matching ignores case and trims both sides, so "  Oil " matches "Engine oil
                    // check". An empty query shows the full list itself, not a copy.
                    if (s.isNotEmpty()) {
                        for (i in 0 until mCheckinList.size) {
                            // Every item needs a non-null checkListName, or this line throws.
                            if (mCheckinList[i].checkListName!!.lowercase(Locale.getDefault()).trim()
                                    .contains(s.lowercase(Locale.getDefault()).trim())) {
                                mList.add(mCheckinList[i])
                            }
                        }
                    } else {
                        mList = mCheckinList
                    }
                    // A new adapter is built on each filter run and is given the shared listener,
                    // so ticks made in a filtered view still update mCheckinList.
                    binding.rvCheckInList.adapter = MasterCheckinAdapter(mContext, mList,
                        checkListListener, needToSelect)

                    if (mList.isNotEmpty()) {
                        binding.llNotFound.visibility = View.GONE
                    } else {
                        binding.llNotFound.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Run search request after 500ms since user stop typing
        mRequestSearchTimer!!.schedule(mSearchTask, 500)
    }

    override fun onClick(v: View) {
        clickEffect(mContext)
        if (v == binding.llAddCheckInList) {
            // The new item's name is the current text of the search field.
            apiAddCheckinList()
        } else if (v == binding.llSetSelectCheckin) {
            // Items are collected from the full list, not the filtered one, so ticked items hidden
            // by the current search are still returned.
            mSelectedCheckinList = ArrayList()
            for (i in 0 until mCheckinList.size) {
                if (mCheckinList[i].isChecked) {
                    mSelectedCheckinList.add(mCheckinList[i])
                }
            }

            val intent = Intent()
            intent.putExtra("CHECKED_LIST", mSelectedCheckinList as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * The parsing and view updates are posted to the main thread with runOnUiThread. The pool
     * thread only posts that work and returns an unused empty string.
     */
    inner class BGProcess : AsyncTask<String, Void, String>() {
        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg params: String): String {
            runOnUiThread {
                val gson = Gson()
                val mType = object : TypeToken<ArrayList<CheckInListInfo>>() {}.type
                val mList: ArrayList<CheckInListInfo> = gson.fromJson(
                    SP.get(mContext, "ARRAY_CHECKIN_LIST"), mType
                )

                // Keep the checked state of items that were already selected
                if (mCheckinList.size > 0) {
                    // For each loaded item, any old item with the same id that was ticked marks it
                    // as ticked. For example, old id "7" ticked makes new id "7" ticked. Old
                    // unticked items never clear a flag.
                    for (i in 0 until mList.size) {
                        for (j in 0 until mCheckinList.size) {
                            if (mCheckinList[j].checkListId == mList[i].checkListId) {
                                if (mCheckinList[j].isChecked) {
                                    mList[i].isChecked = true
                                }
                            }
                        }
                    }
                }
                mCheckinList = mList

                // The count covers the whole list, whatever the search field holds.
                setSelectedPartsCount(mCheckinList)

                if (mCheckinList.isNotEmpty()) {
                    binding.llNotFound.visibility = View.GONE
                } else {
                    binding.llNotFound.visibility = View.VISIBLE
                }
                binding.rvCheckInList.adapter = MasterCheckinAdapter(mContext, mList,
                    checkListListener, needToSelect)
                // Setting the same text fires onTextChanged, which reapplies the current search to
                // the new list 500 ms later.
                binding.etCheckin.setText(binding.etCheckin.text.toString())
            }
            return ""
        }

        @Deprecated("Deprecated in Java")
        override fun onPostExecute(result: String) {
            // The spinner is hidden after a short delay, whether the data came from the cache or
            // the server.
            binding.swipeRefreshLayout.postDelayed({
                binding.swipeRefreshLayout.isRefreshing = false
            }, 100)
        }
    }

    private val checkListListener = object : CheckListListener {
        // Only the string "1" means ticked and any other value unticks. Every item with a matching
        // id is updated, duplicates included.
        override fun onCheckedChanges(selectedId: String, isChecked: String) {
            for (i in 0 until mCheckinList.size) {
                if (selectedId == mCheckinList[i].checkListId) {
                    mCheckinList[i].isChecked = isChecked == "1"
                }
            }
            setSelectedPartsCount(mCheckinList)
        }
    }

    /**
     * Counts the ticked entries of the given list and writes the number to txtSelectedCount.
     */
    private fun setSelectedPartsCount(mList: ArrayList<CheckInListInfo>) {
        var selectCount = 0
        for (info in mList) {
            if (info.isChecked) {
                selectCount++
            }
        }
        binding.txtSelectedCount.text = selectCount.toString()
    }

    /**
     * Garage type and workshop id come from SP. On success the body is cached before BGProcess
     * runs, so BGProcess reads the fresh JSON and hides the spinner when it ends. On failure the
     * spinner is hidden and an error dialog is shown.
     */
    private fun apiGetCheckInList() {
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetCheckInList(
            SP.get(mContext, "GARAGE_TYPE"),
            SP.get(mContext, "WORKSHOP_ID"),
            "YOUR_API_KEY"
        ).enqueue(object : RetrofitCallback<ArrayList<CheckInListInfo>>(mContext!!) {
            override fun onSuccess(body: ArrayList<CheckInListInfo>) {
                runOnUiThread {
                    SP.save(mContext, "ARRAY_CHECKIN_LIST", Gson().toJson(body))
                    BGProcess().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                }
            }

            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * Whether the add succeeds or fails, the list is fetched again. The returned ModelInfo list is
     * not read.
     */
    private fun apiAddCheckinList() {
        binding.swipeRefreshLayout.isRefreshing = true
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToAddCheckInList(
            SP.get(mContext, "GARAGE_TYPE"),
            binding.etCheckin.text.toString(),
            SP.get(mContext, "WORKSHOP_ID"),
            "YOUR_API_KEY"
        ).enqueue(object : RetrofitCallback<ArrayList<ModelInfo>>(mContext!!) {
            override fun onSuccess(body: ArrayList<ModelInfo>) {
                binding.swipeRefreshLayout.isRefreshing = false
                apiGetCheckInList()
            }

            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
                apiGetCheckInList()
            }
        })
    }
}
