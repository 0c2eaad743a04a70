/*
 * Shows the workshop's service list from a local table, lets the user edit each service's price
 * and tax and tick services, and then either hands the ticked ones back to the calling screen or
 * uploads the whole table to the server. onCreate picks the mode from the CHECKED_LIST extra and
 * clears every check in the table. It then loads rows from the table or, when the table is empty,
 * fetches them from the server and stores them. mServicesList holds the current full or searched
 * list and is copied into mDisplayServicesList twenty rows at a time as the user scrolls. Adapter
 * callbacks write each change to the table first and then mirror it into both lists.
 */
package com.belvoza.activities.master

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.MasterServiceAdapter
import com.belvoza.databinding.ActivityMasterServiceBinding
import com.belvoza.helper.DBHelperServices
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.interfaces.CheckListListener
import com.belvoza.interfaces.ServiceMasterListener
import com.belvoza.model.ServiceListInfo
import com.belvoza.model.brands.ModelInfo
import com.belvoza.model.jobcardDetails.ServicesMasterInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

class MasterServiceActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMasterServiceBinding
    /**
     * Scroll metrics, refreshed on each downward scroll to detect that the last loaded row is on
     * screen.
     */
    var pastVisiblesItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * Guards page loading: cleared when the next page is requested and set back once
     * setPaginationAdapter has appended it.
     */
    private var loading = true
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Bounds of the next slice of mServicesList to append: initialCount is the inclusive start and
     * nextCount the exclusive end.
     */
    private var initialCount = 0
    private var nextCount = 0
    private var mContext: Context? = null
    /**
     * The full list for the current search (or all rows). mDisplayServicesList is the prefix
     * already shown and handed to the adapter. mSelectedServicesList holds the checked services as
     * read from the table.
     */
    private var mServicesList: ArrayList<ServiceListInfo> = ArrayList()
    private var mSelectedServicesList: ArrayList<ServiceListInfo> = ArrayList()
    private var mDisplayServicesList: ArrayList<ServiceListInfo> = ArrayList()
    var mDBHelperServices: DBHelperServices? = null
    /**
     * True in select mode. The adapter receives it, and the Select button is shown instead of
     * Save.
     */
    private var needToSelect = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMasterServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this

        // A CHECKED_LIST extra means the caller wants services chosen. Its list is kept so that
        // those services can be checked again in the table.
        if (intent.hasExtra("CHECKED_LIST")) {
            binding.llSelectServices.visibility = View.VISIBLE
            binding.llSaveMasterService.visibility = View.GONE
            needToSelect = true
            mSelectedServicesList =
                intent.getSerializableExtra("CHECKED_LIST") as ArrayList<ServiceListInfo>
        } else {
            needToSelect = false
            binding.llSelectServices.visibility = View.GONE
            binding.llSaveMasterService.visibility = View.VISIBLE
        }

        mDBHelperServices = DBHelperServices(mContext!!)
        // Every check is cleared before checkIfAlreadyHaveInDatabase checks only the services
        // passed in, so checks left in the table from an earlier visit do not carry over.
        mDBHelperServices!!.setAllServicesUnChecked()

        linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvServiceList.layoutManager = linearLayoutManager
        binding.rvServiceList.isNestedScrollingEnabled = true
        binding.rvServiceList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //check for scroll down
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager!!.itemCount
                    pastVisiblesItems = linearLayoutManager!!.findFirstVisibleItemPosition()
                    if (loading) {
                        // Fires when the last loaded row is visible. For example, with 20 rows
                        // loaded, 8 on screen and the first visible position at 12, 8 + 12 >= 20
                        // loads the next page.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loading = false
                            setNextPageIndex()
                        }
                    }
                }
            }
        })

        binding.etService.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke replaces the working list with the table's search results and
                // restarts paging from the first 20 rows.
                mServicesList = mDBHelperServices!!.getSearchServicesList(s.toString())
                getReadyData()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        checkIfAlreadyHaveInDatabase()

        // Pull-to-refresh fetches the list from the server again, which replaces the rows in the
        // local table.
        binding.swipeRefreshLayout.setOnRefreshListener {
            apiGetServiceList()
            binding.swipeRefreshLayout.isRefreshing = false
        }

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            this.onBackPressed()
        }

        binding.llSelectServices.setOnClickListener(this)
        binding.llAddService.setOnClickListener(this)
        binding.llSaveMasterService.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        when (v) {
            binding.llAddService -> apiAddServiceList()
            binding.llSaveMasterService -> apiSaveMasterServiceList()
            binding.llSelectServices -> {
                // The result reuses the CHECKED_LIST key and holds the checked services as read
                // from the table at this moment.
                val intent = Intent()
                intent.putExtra("CHECKED_LIST", setSelectedServicesCount())
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Moves the window forward by one page. With 45 rows the pages are 0–20, then 20–40 (25 left),
     * then 40–45 (5 left). After that itemCount is 0 and nothing is added, so loading stays false
     * until getReadyData starts a new list.
     */
    private fun setNextPageIndex() {
        val itemCount = mServicesList.size - nextCount
        if (itemCount > 20) {
            initialCount += 20
            nextCount += 20
            setPaginationAdapter()
        } else if (itemCount > 0) {
            initialCount += 20
            nextCount += itemCount
            setPaginationAdapter()
        }
    }

    /**
     * Uses the local table if it has rows, and otherwise fetches from the server, whose success
     * path calls back here once the rows are stored. Services in mSelectedServicesList are marked
     * checked, and the list is read again so that each row's isChecked matches the table.
     */
    private fun checkIfAlreadyHaveInDatabase() {
        mServicesList = mDBHelperServices!!.getAllServicesList()
        if (mServicesList.size > 0) {
            if (mSelectedServicesList.isNotEmpty()) {
                for (i in mSelectedServicesList.indices) {
                    mDBHelperServices!!.setServiceChecked("1", mSelectedServicesList[i].servicesId)
                }
            }
            mServicesList = mDBHelperServices!!.getAllServicesList()
            setSelectedServicesCount()
            getReadyData()
        } else {
            apiGetServiceList()
        }
    }

    /**
     * Called by the adapter when a row is ticked or unticked. It saves the flag, updates the
     * matching rows in both in-memory lists so the display stays consistent without a reload, and
     * refreshes the selected count.
     */
    private val checkListListener: CheckListListener = object : CheckListListener {
        override fun onCheckedChanges(
            selectedId: String, isChecked: String
        ) {
            mDBHelperServices!!.setServiceChecked(isChecked, selectedId)
            for (i in mDisplayServicesList.indices) {
                if (mDisplayServicesList.get(i).servicesId == selectedId) {
                    mDisplayServicesList.get(i).isChecked = isChecked
                }
            }
            for (i in mServicesList.indices) {
                if (mServicesList.get(i).servicesId == selectedId) {
                    mServicesList.get(i).isChecked = isChecked
                }
            }
            setSelectedServicesCount()
        }
    }

    /**
     * Called by the adapter with a row's new price and tax. It stores them in the table and copies
     * them onto the matching rows in both lists, leaving the selected count unchanged.
     */
    private val serviceMasterListener: ServiceMasterListener = object : ServiceMasterListener {
        override fun onClicked(
            selectedId: String, price: String, tax: String
        ) {
            mDBHelperServices!!.setServiceTaxAndPrice(tax, price, selectedId)
            for (i in mDisplayServicesList.indices) {
                if (mDisplayServicesList.get(i).servicesId == selectedId) {
                    mDisplayServicesList.get(i).price = price
                    mDisplayServicesList.get(i).tax = tax
                }
            }
            for (i in mServicesList.indices) {
                if (mServicesList.get(i).servicesId == selectedId) {
                    mServicesList.get(i).price = price
                    mServicesList.get(i).tax = tax
                }
            }
        }
    }

    /**
     * Fetches the service list for the workshop id stored in SP. On success the table is emptied
     * and refilled with every row unchecked ("0").
     */
    private fun apiGetServiceList() {
        binding.swipeRefreshLayout.isRefreshing = true

        val call: Call<ArrayList<ServiceListInfo>> =
            RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetServiceList(
                SP.get(
                    mContext, "WORKSHOP_ID"
                ), "YOUR_API_KEY"
            )
        call.enqueue(object : RetrofitCallback<ArrayList<ServiceListInfo>>(mContext!!) {
            override fun onSuccess(body: ArrayList<ServiceListInfo>) {
                mDBHelperServices!!.deleteAllServices()
                mServicesList = body
                for (i in mServicesList.indices) {
                    mDBHelperServices!!.insertParts(
                        mServicesList[i].servicesId,
                        mServicesList[i].servicesName,
                        mServicesList[i].tax,
                        mServicesList[i].price,
                        "0"
                    )
                }
                // Going back into checkIfAlreadyHaveInDatabase checks again the services in
                // mSelectedServicesList, which setSelectedServicesCount keeps in step with every
                // tick, so a refresh keeps the user's selection. An empty reply goes straight to
                // getReadyData, which shows the not-found view, so the two methods do not call
                // each other endlessly.
                if (mServicesList.isNotEmpty()) {
                    checkIfAlreadyHaveInDatabase()
                } else {
                    getReadyData()
                }
            }

            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * Restarts paging: clears the shown rows and sets the first window to at most 20 rows. For
     * example, 7 rows give 0–7 and 45 rows give 0–20.
     */
    private fun getReadyData() {
        mDisplayServicesList.clear()
        initialCount = 0
        nextCount = if (mServicesList.size <= 20) mServicesList.size else 20
        setPaginationAdapter()
    }

    private fun setPaginationAdapter() {
        // Appends the current window. While the shown list holds at most 20 rows, a new adapter is
        // built over mDisplayServicesList. Past that, the existing adapter is told only about the
        // added range, posted to the view's queue rather than run inside the scroll callback. For
        // example, going from 20 to 40 rows notifies start 40 − 20 = 20 with count 20.
        val items = mServicesList.subList(initialCount, nextCount)
        mDisplayServicesList.addAll(items)
        if (mDisplayServicesList.size > 0) {
            binding.llNotFound.visibility = View.GONE
            binding.rvServiceList.visibility = View.VISIBLE
            if (mDisplayServicesList.size > 20) {
                val added = items.size
                binding.rvServiceList.post {
                    binding.rvServiceList.adapter!!.notifyItemRangeInserted(
                        mDisplayServicesList.size - added, added
                    )
                }
            } else {
                binding.rvServiceList.adapter = MasterServiceAdapter(
                    mContext, mDisplayServicesList, checkListListener, serviceMasterListener, needToSelect
                )
            }
        } else {
            binding.llNotFound.visibility = View.VISIBLE
            binding.rvServiceList.visibility = View.GONE
        }
        binding.swipeRefreshLayout.isRefreshing = false
        loading = true
    }

    /**
     * Reads the checked rows from the table, shows their count and returns them. The Select button
     * sends this same list back as the result.
     */
    private fun setSelectedServicesCount(): ArrayList<ServiceListInfo> {
        mSelectedServicesList = mDBHelperServices!!.getSelectedPartsList()
        binding.txtSelectedCount.text = mSelectedServicesList.size.toString()
        return mSelectedServicesList
    }

    /**
     * Creates a service named by the text in the search box for this workshop, then clears the box
     * and fetches the list again so the new service appears.
     */
    private fun apiAddServiceList() {
        binding.swipeRefreshLayout.isRefreshing = true
        val call: Call<ServicesMasterInfo> =
            RetrofitBuilder.getInstance().getRetrofit(mContext).requestToAddServiceList(
                binding.etService.text.toString(), SP.get(
                    mContext, "WORKSHOP_ID"
                ), "YOUR_API_KEY"
            )
        call.enqueue(object : RetrofitCallback<ServicesMasterInfo>(mContext!!) {
            override fun onSuccess(body: ServicesMasterInfo) {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.etService.setText("")
                apiGetServiceList()
            }

            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * Sends the name, price and tax of the table's services as one JSON array string. On success
     * it fetches the list again from the server.
     */
    private fun apiSaveMasterServiceList() {
        binding.swipeRefreshLayout.isRefreshing = true
        val servicesArray = JSONArray()
        // Every service in the local table is sent, whatever the search filter shows. An
        // entry whose JSON cannot be built is skipped.
        val allServices = mDBHelperServices!!.getAllServicesList()
        for (i in allServices.indices) {
            val serviceInfo = allServices[i]
            // The keys are the server's field names. Price and tax are read from the table, so
            // edits made through serviceMasterListener are included.
            val jsonObject = JSONObject()
            try {
                jsonObject.put("services_id", serviceInfo.servicesId)
                jsonObject.put("services_name", serviceInfo.servicesName)
                jsonObject.put("default_services_price", serviceInfo.price)
                jsonObject.put("default_services_tax", serviceInfo.tax)
                servicesArray.put(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        val call: Call<ArrayList<ModelInfo>> =
            RetrofitBuilder.getInstance().getRetrofit(mContext).requestToSaveMasterServiceList(
                servicesArray.toString(), SP.get(
                    mContext, "WORKSHOP_ID"
                ), "YOUR_API_KEY"
            )
        call.enqueue(object : RetrofitCallback<ArrayList<ModelInfo>>(mContext!!) {
            override fun onSuccess(body: ArrayList<ModelInfo>) {
                binding.swipeRefreshLayout.isRefreshing = false
                apiGetServiceList()
            }

            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A RESULT_OK reply to request code 201 fetches the list again, and any other request code
        // goes to the superclass.
        when (requestCode) {
            201 -> if (resultCode == RESULT_OK) {
                apiGetServiceList()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
