/*
 * Shows the service packages fetched for one vehicle model, lets the user tick them, and returns
 * the ticked ones to the caller as "CHECKED_LIST" with RESULT_OK. A fetch runs on create, on
 * pull-to-refresh, on the refresh icon, and after PackageDetailsActivity reports a successful add.
 * Each successful fetch replaces mServicePackageInfo. BGProcess then re-marks earlier ticks by
 * packageId and binds a new adapter, and setPackageInformation updates the count and the empty
 * state. The adapter's listener writes ticks back into that same list, which is where the count is
 * taken from.
 */
package com.belvoza.activities.bookings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.ServicePackageListAdapter
import com.belvoza.databinding.ActivityPackageListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.setVehicleTypeIcon
import com.belvoza.helper.setVertical
import com.belvoza.interfaces.PackageSelectListener
import com.belvoza.model.ServicePackageInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.util.ArrayList

class PackageListActivity : SupportActivity(), View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityPackageListBinding
    /**
     * The list as last fetched; its isSelected flags are the live selection state shared with the
     * adapter and the listener.
     */
    private var mServicePackageInfo = ArrayList<ServicePackageInfo>()
    /**
     * Stays empty when the launching intent has no VEHICLE_MODEL_ID, and is sent as it is in the
     * request.
     */
    private var mModelId = ""
    /**
     * Ticks that carry across a fetch; it starts from the caller's CHECKED_LIST and is rebuilt
     * from the live flags before each replacement.
     */
    private var mSelectedServicePackageInfo = ArrayList<ServicePackageInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPackageListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this@PackageListActivity

        setVehicleTypeIcon(mContext, binding.imgVehicleType)
        setVertical(mContext, binding.rvPackageList, false)

        if (intent.hasExtra("VEHICLE_MODEL_ID")) {
            mModelId = intent.getStringExtra("VEHICLE_MODEL_ID")!!
        }

        // Only a caller that passes earlier selections makes the confirm icon visible here;
        // otherwise the icon keeps its layout visibility.
        if (intent.hasExtra("CHECKED_LIST")) {
            binding.imgServicePackage.visibility = View.VISIBLE
            mSelectedServicePackageInfo =
                intent.getParcelableArrayListExtra<ServicePackageInfo>("CHECKED_LIST")!!
        }

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }

        binding.imgServicePackage.setOnClickListener(this)
        binding.btnAddPackage.setOnClickListener(this)
        binding.llAddPackage.setOnClickListener(this)
        binding.imgRefresh.setOnClickListener(this)

        apiGetPackageList()

        binding.swipeRefreshLayout.setOnRefreshListener {
            apiGetPackageList()
        }
    }

    /**
     * Puts the screen into its loading state. Success clears that state through BGProcess and
     * setPackageInformation, and failure clears it in onFail.
     */
    private fun apiGetPackageList() {
        binding.imgRefresh.visibility = View.INVISIBLE
        binding.pbLoading.visibility = View.VISIBLE
        binding.swipeRefreshLayout.isRefreshing = true

        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetPackageList(
            SP.get(mContext, "GARAGE_TYPE"),
            mModelId,
            SP.get(mContext, "WORKSHOP_ID"),
            "API_KEY_PLACEHOLDER"
        ).enqueue(object : RetrofitCallback<ArrayList<ServicePackageInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<ServicePackageInfo>) {
                runOnUiThread {
                    // Saves the current ticks before the new body replaces the list, so a refresh
                    // keeps them. On the first load the list is empty, so the caller's
                    // CHECKED_LIST stays the source. For example, ticks on packages "A" and "C"
                    // survive a refresh because BGProcess matches them by packageId.
                    if (mServicePackageInfo.isNotEmpty()) {
                        mSelectedServicePackageInfo =
                            ArrayList(mServicePackageInfo.filter { it.isSelected })
                    }
                    mServicePackageInfo = body
                    BGProcess().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                }
            }

            // A failure hides the list and shows the not-found view, even when an earlier load had
            // shown packages.
            override fun onFail(message: String) {
                binding.imgRefresh.visibility = View.VISIBLE
                binding.pbLoading.visibility = View.INVISIBLE
                binding.swipeRefreshLayout.isRefreshing = false
                binding.rvPackageList.visibility = View.GONE
                binding.llNotFound.visibility = View.VISIBLE
            }
        })
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)

        when {
            v == binding.imgRefresh -> {
                apiGetPackageList()
            }

            v == binding.btnAddPackage -> {
                // Forwards to the row's click, so both controls open the add screen through one
                // path.
                binding.llAddPackage.performClick()
            }

            v == binding.llAddPackage -> {
                // Request code 202 is matched in onActivityResult to refetch the list once a
                // package is added.
                startActivityForResult(
                    Intent(mContext, PackageDetailsActivity::class.java),
                    202
                )
            }

            v == binding.imgServicePackage -> {
                // Reads the number that setPackageInformation last wrote, which is the count of
                // ticked items in the current list.
                if (binding.txtSelectedCount.text.toString().toInt() > 0) {
                    // Rebuilt from the live flags, so the result holds exactly what is ticked now.
                    // For example, three ticked rows give a three-item list.
                    mSelectedServicePackageInfo = ArrayList()
                    for (i in mServicePackageInfo.indices) {
                        if (mServicePackageInfo[i].isSelected) {
                            mSelectedServicePackageInfo.add(mServicePackageInfo[i])
                        }
                    }
                    val intent = Intent()
                    intent.putExtra("CHECKED_LIST", mSelectedServicePackageInfo)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    errorDialog(
                        mContext,
                        getString(R.string.warning),
                        getString(R.string.please_select_package_to_continue)
                    )
                }
            }
        }
    }

    // Marks previously checked packages as selected and binds the list adapter.
    private inner class BGProcess : AsyncTask<String, Void, String>() {
        /**
         * The work is posted to the UI thread through runOnUiThread, and the returned string is
         * unused.
         */
        override fun doInBackground(vararg params: String?): String {
            runOnUiThread {
                var packageList = mServicePackageInfo
                // Matches by packageId rather than by object, because each fetch brings new
                // objects. This pass only sets flags to true; flags already set on fetched items
                // stay as they are.
                if (mSelectedServicePackageInfo.size > 0) {
                    for (i in packageList.indices) {
                        for (j in mSelectedServicePackageInfo.indices) {
                            if (mSelectedServicePackageInfo[j].packageId == packageList[i].packageId) {
                                packageList[i].isSelected = true
                            }
                        }
                    }
                }
                mServicePackageInfo = packageList
                binding.rvPackageList.adapter = ServicePackageListAdapter(
                    mContext,
                    mServicePackageInfo,
                    mPackageSelectListener
                )
                setPackageInformation()
            }
            return ""
        }

        override fun onPostExecute(result: String?) {}
    }

    private fun setPackageInformation() {
        binding.imgRefresh.visibility = View.VISIBLE
        binding.pbLoading.visibility = View.INVISIBLE
        binding.swipeRefreshLayout.isRefreshing = false
        // Counted from the flags. For example, five packages with two ticked show "2", and an
        // empty list shows "0" together with the not-found view.
        var count = 0
        for (i in mServicePackageInfo.indices) {
            if (mServicePackageInfo[i].isSelected) {
                count++
            }
        }
        binding.txtSelectedCount.text = "$count"
        if (mServicePackageInfo.isNotEmpty()) {
            binding.rvPackageList.visibility = View.VISIBLE
            binding.llNotFound.visibility = View.GONE
        } else {
            binding.rvPackageList.visibility = View.GONE
            binding.llNotFound.visibility = View.VISIBLE
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful add triggers a refetch; a cancelled add leaves the list unchanged.
        if (requestCode == 202 && resultCode == Activity.RESULT_OK) {
            apiGetPackageList()
        }
    }

    /**
     * Passed to each new adapter. It sets the flag on every package whose id matches, then
     * recounts, so the count follows each tick without a refetch.
     */
    private val mPackageSelectListener = object : PackageSelectListener {
        override fun onItemSelected(selectedId: String, isChecked: Boolean) {
            for (i in mServicePackageInfo.indices) {
                if (selectedId == mServicePackageInfo[i].packageId) {
                    mServicePackageInfo[i].isSelected = isChecked
                }
            }
            setPackageInformation()
        }

    }
}
