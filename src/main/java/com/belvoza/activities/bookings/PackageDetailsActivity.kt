/*
 * Edits a service package held in two in-memory lists, one of services and one of spare parts,
 * which the masters fill through activity results. Any change to either list or to a tax switch
 * rebuilds both adapters through setAdapters, which then recomputes the totals shown. With
 * PACKAGE_ID the saved package loads first, and its status switch sends each change to the server
 * at once. Everything else is sent only by the save button, as JSON of both lists plus the totals
 * read back from the screen. Package types are fetched on start, and again on a tap if none have
 * arrived.
 */
package com.belvoza.activities.bookings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.activities.master.MasterPartsActivity
import com.belvoza.activities.master.MasterServiceActivity
import com.belvoza.adapters.RepairOrderPartsAdapter
import com.belvoza.adapters.RepairOrderServicesAdapter
import com.belvoza.databinding.ActivityPackageDetailsBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.etClickable
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.setVertical
import com.belvoza.helper.sumAmounts
import com.belvoza.interfaces.EmployeeOrServiceStatusAssignListener
import com.belvoza.interfaces.PartChangeListener
import com.belvoza.interfaces.RemoveListener
import com.belvoza.interfaces.ServiceChangeListener
import com.belvoza.model.CheckInListInfo
import com.belvoza.model.PackageDetailsInfo
import com.belvoza.model.PackageTypeInfo
import com.belvoza.model.ServiceListInfo
import com.belvoza.model.SparePartsListInfo
import com.belvoza.model.brands.ModelInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import com.google.gson.Gson
import java.math.BigDecimal
import java.util.TimeZone

/**
 * Creates a service package from services and spare parts picked in the masters, or, with
 * PACKAGE_ID, edits one and switches it on or off. Saving returns RESULT_OK.
 */
class PackageDetailsActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPackageDetailsBinding
    private lateinit var mContext: Context
    /**
     * setTotals reads these lists rather than the lists the change listeners pass in, so the
     * totals only follow edits the adapters make to these same line objects.
     */
    private var mServicesList = ArrayList<ServiceListInfo>()
    private var mPartsList = ArrayList<SparePartsListInfo>()
    /**
     * Empty until the types request succeeds; onClick treats empty as the signal to fetch before
     * showing the popup.
     */
    private var mPackageTypes = ArrayList<PackageTypeInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPackageDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        etClickable(binding.etPackageType)
        setVertical(mContext, binding.rvServiceList, true)
        setVertical(mContext, binding.rvSparePartsList, true)
        val currency = SP.get(mContext, "WORKSHOP_CURRENCY")
        // The currency goes into the four total labels once, since the totals themselves are
        // printed as plain numbers.
        binding.ttlServiceSubTotal.text = getString(R.string.format_currency, getString(R.string.service_total), currency)
        binding.ttlPartsSubTotal.text = getString(R.string.format_currency, getString(R.string.parts_total), currency)
        binding.ttlNetAmountCurrency.text = getString(R.string.format_currency, getString(R.string.discount), currency)
        binding.ttlTotalAmountCurrency.text = getString(R.string.format_currency, getString(R.string.package_total), currency)

        // The on/off switch belongs to a saved package.
        binding.switchActive.visibility = if (intent.hasExtra("PACKAGE_ID")) View.VISIBLE else View.GONE
        // A new package starts with empty adapters; an existing one sets them after its details
        // arrive.
        if (intent.hasExtra("PACKAGE_ID")) apiGetPackageDetails() else setAdapters()
        // Fetched in the background without the popup, so a later tap can open the list at once.
        apiGetPackageTypes(false)

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        // Flipping either tax switch rebuilds both adapters with the current flags, which redoes
        // the totals as well.
        binding.switchGSTService.setOnCheckedChangeListener { _, _ -> setAdapters() }
        binding.switchGSTParts.setOnCheckedChangeListener { _, _ -> setAdapters() }
        binding.etPackageType.setOnClickListener(this)
        binding.llPackageType.setOnClickListener(this)
        binding.llAddService.setOnClickListener(this)
        binding.llAddSpareParts.setOnClickListener(this)
        binding.llSavePackage.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        when (v) {
            // If the types have not arrived yet, the tap fetches them and the popup opens when
            // they do.
            binding.etPackageType, binding.llPackageType ->
                if (mPackageTypes.isEmpty()) apiGetPackageTypes(true) else selectPackageType()
            // The current lines go to the master as CHECKED_LIST, and the picked lines come back
            // under the same key: 203 for services, 204 for parts.
            binding.llAddService -> startActivityForResult(
                Intent(mContext, MasterServiceActivity::class.java).putExtra("CHECKED_LIST", mServicesList), 203
            )
            binding.llAddSpareParts -> startActivityForResult(
                Intent(mContext, MasterPartsActivity::class.java).putExtra("CHECKED_LIST", mPartsList), 204
            )
            // The checks run in this order and only the first failure is shown; a package needs a
            // name, a description, a type and at least one service or part.
            binding.llSavePackage -> when {
                binding.etPackageName.text.toString().trim().isEmpty() ->
                    errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_package_name))
                binding.etPackageDescription.text.toString().trim().isEmpty() ->
                    errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_package_description))
                binding.etPackageType.text.toString().isEmpty() ->
                    errorDialog(mContext, getString(R.string.required), getString(R.string.please_select_valid_package_type))
                mServicesList.isEmpty() && mPartsList.isEmpty() ->
                    errorDialog(mContext, getString(R.string.required), getString(R.string.please_select_service_or_parts_for_this_package))
                else -> apiSavePackageDetails()
            }
        }
    }

    private fun selectPackageType() {
        val popup = getPopupMenu(mContext, binding.etPackageType)
        popup.menuInflater.inflate(R.menu.menu_empty, popup.menu)
        for (type in mPackageTypes) popup.menu.add(type.packageTypeName)
        popup.setOnMenuItemClickListener { item ->
            binding.etPackageType.setText(item.title)
            true
        }
        popup.show()
    }

    /**
     * Both adapters are built anew over the same list objects each time, so a list that is added
     * to or replaced only shows after this runs.
     */
    private fun setAdapters() {
        binding.rvServiceList.adapter = RepairOrderServicesAdapter(
            mContext, mServicesList, mServiceChangeListener, mStatusAssignListener, mServiceRemoveListener,
            binding.switchGSTService.isChecked, ArrayList(), false, true
        )
        binding.rvSparePartsList.adapter = RepairOrderPartsAdapter(
            mContext, mPartsList, mPartChangeListener, mPartRemoveListener, binding.switchGSTParts.isChecked, true
        )
        setTotals()
    }

    /** The package's totals: the lines' totals, which already hold their discount and tax. */
    private fun setTotals() {
        // The package total is services plus parts added as BigDecimal and printed with
        // toPlainString; for example, sums of 450 and 120.50 give 570.50.
        val servicesTotal = sumAmounts(mServicesList.map { it.totalAmount })
        val partsTotal = sumAmounts(mPartsList.map { it.totalAmount })
        // The discount is summed over both lists together and is only shown; nothing is subtracted
        // from the total here.
        val discount = sumAmounts(mServicesList.map { it.discountAmount } + mPartsList.map { it.discountAmount })
        binding.txtServiceTotal.text = servicesTotal.toPlainString()
        binding.txtPartsTotal.text = partsTotal.toPlainString()
        binding.txtDiscount.text = discount.toPlainString()
        binding.etTotalAmount.text = servicesTotal.add(partsTotal).toPlainString()
    }

    private val mServiceChangeListener = object : ServiceChangeListener {
        override fun onChanges(list: ArrayList<ServiceListInfo>) = setTotals()
    }

    private val mPartChangeListener = object : PartChangeListener {
        override fun onChanges(sparePartsListInfo: ArrayList<SparePartsListInfo>) = setTotals()
    }

    /**
     * The adapter's status changes are ignored, since a package stores no service status.
     */
    private val mStatusAssignListener = object : EmployeeOrServiceStatusAssignListener {
        override fun onStatusChanges(list: ArrayList<ServiceListInfo>) {}
    }

    private val mServiceRemoveListener = object : RemoveListener {
        override fun onRemoved(id: String) {
            // Removes every service with that id, then rebuilds both adapters and the totals.
            mServicesList.removeAll { it.servicesId == id }
            setAdapters()
        }
    }

    private val mPartRemoveListener = object : RemoveListener {
        override fun onRemoved(id: String) {
            // Parts are matched by inventoryStockId; every match is removed before the rebuild.
            mPartsList.removeAll { it.inventoryStockId == id }
            setAdapters()
        }
    }

    private fun apiGetPackageTypes(showList: Boolean) {
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetPackageTypes("1", "YOUR_API_KEY")
            .enqueue(object : RetrofitCallback<ArrayList<PackageTypeInfo>>(mContext) {
                override fun onSuccess(body: ArrayList<PackageTypeInfo>) {
                    // Replaced whole by each response; a tap made before the response arrives
                    // sends another request.
                    mPackageTypes = body
                    if (showList) selectPackageType()
                }

                override fun onFail(message: String) {
                    errorDialog(mContext, getString(R.string.warning), message)
                }
            })
    }

    private fun apiGetPackageDetails() {
        showProgress()
        // The !! holds because this runs only when onCreate found PACKAGE_ID.
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetPackageDetails(
            intent.getStringExtra("PACKAGE_ID")!!, SP.get(mContext, "WORKSHOP_ID"), "YOUR_API_KEY"
        ).enqueue(object : RetrofitCallback<PackageDetailsInfo>(mContext) {
            override fun onSuccess(body: PackageDetailsInfo) {
                dismissProgress()
                binding.etPackageName.setText(body.packageName)
                binding.etPackageDescription.setText(body.packageDescription)
                binding.etPackageType.setText(body.packageType)
                mServicesList = body.servicesList
                mPartsList = body.partsList
                // A tax switch is on when any loaded line has a tax above zero, and a tax that is
                // not a number counts as 0. Setting the switches here also fires their listeners,
                // which rebuild the adapters with the lists just loaded.
                binding.switchGSTService.isChecked = mServicesList.any { it.tax.toDoubleOrNull() ?: 0.0 > 0 }
                binding.switchGSTParts.isChecked = mPartsList.any { it.tax.toDoubleOrNull() ?: 0.0 > 0 }
                // The status is compared ignoring case, so Active or ACTIVE turns the switch on
                // and any other value leaves it off.
                binding.switchActive.isChecked = body.packageStatus.equals("Active", true)
                // Set after the saved state, so that only the user's own changes are sent.
                binding.switchActive.setOnCheckedChangeListener { _, isChecked -> apiChangePackageStatus(isChecked) }
                setAdapters()
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * Sends the status as Active or Deactive. Success sets RESULT_OK, so the caller gets it when
     * this screen closes, even without a save.
     */
    private fun apiChangePackageStatus(active: Boolean) {
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToChangePackageStatus(
            intent.getStringExtra("PACKAGE_ID")!!, if (active) "Active" else "Deactive", "",
            SP.get(mContext, "WORKSHOP_ID"), "YOUR_API_KEY"
        ).enqueue(object : RetrofitCallback<ArrayList<ModelInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<ModelInfo>) {
                setResult(RESULT_OK)
            }

            override fun onFail(message: String) {
                // On failure the switch is turned back with its listener removed, so the reset
                // does not send the opposite status; the listener is then attached again.
                binding.switchActive.setOnCheckedChangeListener(null)
                binding.switchActive.isChecked = !active
                binding.switchActive.setOnCheckedChangeListener { _, isChecked -> apiChangePackageStatus(isChecked) }
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    private fun apiSavePackageDetails() {
        showProgress()
        val gson = Gson()
        // A new package sends an empty PACKAGE_ID. Both lists go as JSON of their line objects,
        // the tax amounts are summed again from the lines, and the three totals and the discount
        // are read back from the text views setTotals filled, so they match what the user saw. The
        // device's time zone id is sent last.
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToSavePackageDetails(
            intent.getStringExtra("PACKAGE_ID") ?: "",
            binding.etPackageType.text.toString(),
            binding.etPackageName.text.toString().trim(),
            binding.etPackageDescription.text.toString().trim(),
            SP.get(mContext, "GARAGE_TYPE"),
            "1", "", "", "", "",
            gson.toJson(mPartsList),
            gson.toJson(mServicesList),
            sumAmounts(mPartsList.map { it.taxAmount }).toPlainString(),
            sumAmounts(mServicesList.map { it.taxAmount }).toPlainString(),
            binding.txtPartsTotal.text.toString(),
            binding.txtServiceTotal.text.toString(),
            binding.etTotalAmount.text.toString(),
            binding.txtDiscount.text.toString(),
            "0",
            SP.get(mContext, "WORKSHOP_ID"), "YOUR_API_KEY", TimeZone.getDefault().id
        ).enqueue(object : RetrofitCallback<ArrayList<CheckInListInfo>>(mContext) {
            // The list in the reply is not used; success only sets RESULT_OK and closes the
            // screen.
            override fun onSuccess(body: ArrayList<CheckInListInfo>) {
                dismissProgress()
                setResult(RESULT_OK)
                finish()
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result with no data, leaves both lists as they were and skips the
        // rebuild.
        if (resultCode != RESULT_OK || data == null) return
        // The master's list replaces the current one. A line picked again keeps its existing
        // object, and a line unticked in the master is dropped; for example, keeping A at qty 3
        // and adding B gives A at 3 and B at 1, unless B came with a qty.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        when (requestCode) {
            // Lines already in the package keep what was typed in them; new picks start at one.
            203 -> mServicesList = ArrayList((data.getSerializableExtra("CHECKED_LIST") as ArrayList<ServiceListInfo>).map { picked ->
                mServicesList.firstOrNull { it.servicesId == picked.servicesId } ?: picked.apply { if (qty.isEmpty()) qty = "1" }
            })
            // For parts, a line counts as the same when its inventoryStockId matches.
            204 -> mPartsList = ArrayList((data.getSerializableExtra("CHECKED_LIST") as ArrayList<SparePartsListInfo>).map { picked ->
                mPartsList.firstOrNull { it.inventoryStockId == picked.inventoryStockId } ?: picked.apply { if (qty.isEmpty()) qty = "1" }
            })
        }
        // Rebuilds after either result so the new lines and totals show.
        setAdapters()
    }
}
