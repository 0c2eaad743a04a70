/*
 * Lets the user pick a vehicle make and then a model, and hands both back to the caller as result
 * extras. onCreate fetches the brands into a two-column grid, and each keystroke in the search
 * field filters the cached list locally. Tapping a brand fetches its models and shows them in a
 * bottom sheet. Picking a model returns the brand and model ids and names with RESULT_OK, but only
 * when the launching intent carries SELECT_LIST. The add-make and add-model dialogs post a new
 * name to the server and then reload the matching list, so the new entry comes from the server
 * rather than being added locally.
 */
package com.belvoza.activities.master

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.BrandListAdapter
import com.belvoza.adapters.ModelListAdapter
import com.belvoza.databinding.ActivitySelectMakeModelBinding
import com.belvoza.helper.InsyaaRecyclerView
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.setGridManager
import com.belvoza.helper.setVehicleTypeIcon
import com.belvoza.interfaces.BrandSelectListener
import com.belvoza.model.brands.BrandsInfo
import com.belvoza.model.brands.ModelInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

import java.util.ArrayList
import java.util.Locale

class MasterSelectMakeModelActivity : SupportActivity(), View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var binding: ActivitySelectMakeModelBinding
    /**
     * Holds the model sheet opened most recently, so that onModelSelected can dismiss it; each
     * call to openModels replaces it with a newly built sheet.
     */
    private var mModelDialog: BottomSheetDialog? = null
    /**
     * Full brand list from the last successful fetch; the search filters against it and never
     * changes its contents.
     */
    private var mBrandInfo: ArrayList<BrandsInfo> = ArrayList()
    /**
     * Models of the brand tapped last; on a failed fetch it is emptied in place, so the sheet
     * opens with no rows.
     */
    private var mModelInfo: ArrayList<ModelInfo> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectMakeModelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this

        setVehicleTypeIcon(mContext, binding.imgVehicleType)

        /* BRANDS */
        setGridManager(mContext, binding.rvBrandList, 2, false)
        // The fetch is asynchronous, so any search typed before it returns filters an empty list
        // and shows the not-found view.
        apiGetBrandName(true)

        binding.etBrandName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Filters on every change to the text, including deletions, so clearing the field
            // restores the full list.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                startSearchBrands(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        binding.llAddBrand.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        clickEffect(mContext)
        // Only llAddBrand is registered with this listener, so any other view is ignored after the
        // click effect.
        if (v == binding.llAddBrand) {
            // noAutoDismiss keeps the dialog open after a button tap, so each click handler must
            // dismiss it itself. With waitForPositiveButton false, the input callback runs on
            // every edit and enables Add only when the trimmed text is longer than two characters:
            // "BMW" enables it and "VW" does not. The search text is prefilled.
            val dialogAdd = MaterialDialog(this).noAutoDismiss()
                .title(R.string.add_make)
                .input(
                    hint = getString(R.string.type_here),
                    prefill = binding.etBrandName.text.toString().trim(),
                    waitForPositiveButton = false,
                    callback = { dialog, text ->
                        val isValid = text.toString().trim().length > 2
                        dialog.setActionButtonEnabled(WhichButton.POSITIVE, isValid)
                    })
                .positiveButton(
                    R.string.add_make,
                    click = {
                        val editText = it.getInputField()
                        it.dismiss()
                        apiAddBrand(
                            editText.text.toString().trim()
                        )
                    })
                .negativeButton(R.string.dismiss, click = {
                    it.dismiss()
                })
            dialogAdd.show()
        }
    }

    /**
     * One listener is passed to both the brand grid and the model sheet. A brand tap starts the
     * model fetch, and a model tap ends the activity with a result.
     */
    private val mBrandSelectListener: BrandSelectListener = object : BrandSelectListener {
        override fun onBrandSelected(brandId: String, brandName: String) {
            apiGetModelName(brandId, brandName)
        }

        override fun onModelSelected(
            modelId: String,
            modelName: String,
            brandId: String,
            brandName: String
        ) {
            // When the activity is opened without SELECT_LIST, tapping a model does nothing and
            // both the sheet and the activity stay open.
            if (intent.hasExtra("SELECT_LIST")) {
                if (mModelDialog != null) {
                    mModelDialog!!.dismiss()
                }
                // This local intent shadows the activity's intent and is used only as the result
                // carrying the four extras.
                val intent = Intent()
                intent.putExtra("VEHICLE_BRAND_ID", brandId)
                intent.putExtra("VEHICLE_BRAND_NAME", brandName)
                intent.putExtra("VEHICLE_MODEL_ID", modelId)
                intent.putExtra("VEHICLE_MODEL_NAME", modelName)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Matches case-insensitively as a substring, lowercasing both sides in the default locale and
     * trimming them. For example, "  toy" becomes "toy" and matches "Toyota". A new adapter is set
     * on every call, and the not-found view follows whether the result is empty.
     */
    private fun startSearchBrands(s: String) {
        runOnUiThread {
            val listArray: ArrayList<BrandsInfo> = if (s.isNotEmpty()) {
                val arrayList = ArrayList<BrandsInfo>()
                for (i in mBrandInfo.indices) {
                    val isSearch = mBrandInfo[i].brandName.lowercase(Locale.getDefault())
                        .trim().contains(s.lowercase(Locale.getDefault()).trim())
                    if (isSearch) {
                        arrayList.add(mBrandInfo[i])
                    }
                }
                arrayList
            } else {
                // With an empty query the cached list object itself is shown, not a copy.
                mBrandInfo
            }

            binding.rvBrandList.adapter = BrandListAdapter(mContext, listArray, mBrandSelectListener)

            if (listArray.isNotEmpty()) {
                binding.llNotFound.visibility = View.GONE
            } else {
                binding.llNotFound.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sends the fixed first argument "1", the GARAGE_TYPE saved in SP, and the key.
     */
    private fun apiGetBrandName(showList: Boolean) {
        showProgress()

        val call = RetrofitBuilder
            .getInstance()
            .getRetrofit(mContext)
            .requestToGetBrandName(
                "1",
                SP.get(mContext, "GARAGE_TYPE"),
                "YOUR_API_KEY"
            )
        call.enqueue(object : RetrofitCallback<ArrayList<BrandsInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<BrandsInfo>) {
                // Replaces the cache and the adapter together, so later searches run on the new
                // list.
                mBrandInfo = body

                binding.rvBrandList.adapter =
                    BrandListAdapter(mContext, mBrandInfo, mBrandSelectListener)

                dismissProgress()
            }

            // On failure the previous cache and adapter stay in place and only a warning is shown.
            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(
                    mContext,
                    "Warning!",
                    message
                )
            }

        })
    }

    /**
     * Both the success path and the failure path open the sheet, so the user can still add a model
     * for a brand whose fetch failed.
     */
    private fun apiGetModelName(brandId: String, brandName: String) {
        showProgress()

        val call = RetrofitBuilder
            .getInstance()
            .getRetrofit(mContext)
            .requestToGetModelName(
                "1",
                brandId,
                "YOUR_API_KEY"
            )
        call.enqueue(object : RetrofitCallback<ArrayList<ModelInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<ModelInfo>) {
                dismissProgress()
                mModelInfo = body
                openModels(mModelInfo, brandName, brandId)
            }

            override fun onFail(message: String) {
                dismissProgress()
                mModelInfo.clear()
                openModels(mModelInfo, brandName, brandId)
            }
        })
    }

    /**
     * The response body is ignored. Success triggers a full refetch of the brand list so that the
     * grid shows the new make.
     */
    private fun apiAddBrand(brandName: String) {
        showProgress()

        val call = RetrofitBuilder
            .getInstance()
            .getRetrofit(mContext)
            .requestToAddBrand(
                "1",
                SP.get(mContext, "GARAGE_TYPE"),
                brandName,
                "YOUR_API_KEY"
            )
        call.enqueue(object : RetrofitCallback<ArrayList<BrandsInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<BrandsInfo>) {
                dismissProgress()
                apiGetBrandName(false)
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * After a model is added, the models are fetched again, and that fetch opens a newly built
     * sheet through openModels.
     */
    internal fun apiAddModel(brandId: String, brandName: String, modelName: String) {
        showProgress()

        val call = RetrofitBuilder
            .getInstance()
            .getRetrofit(mContext)
            .requestToAddModel(
                brandId,
                modelName,
                "YOUR_API_KEY"
            )
        call.enqueue(object : RetrofitCallback<ArrayList<BrandsInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<BrandsInfo>) {
                dismissProgress()
                apiGetModelName(brandId, brandName)
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * The parameter mModelInfo shadows the field of the same name. Each call inflates a fresh
     * sheet titled with the brand name and shows the models in a single column. The brand id and
     * name go to the adapter so that onModelSelected receives them back.
     */
    private fun openModels(mModelInfo: ArrayList<ModelInfo>, brandName: String, brandId: String) {
        val sheetView: View = layoutInflater.inflate(R.layout.dialog_bottom_sheet_select_model, null)
        mModelDialog = BottomSheetDialog(this)
        mModelDialog!!.setContentView(sheetView)
        // Non-null local alias, so the close handler dismisses this sheet even if mModelDialog is
        // later reassigned.
        val sheetDialog = mModelDialog!!

        val imgClose = sheetView.findViewById<ImageView>(R.id.imgClose)
        val rvModelList = sheetView.findViewById<InsyaaRecyclerView>(R.id.rvModelList)
        val txtBrandName = sheetView.findViewById<TextView>(R.id.txtBrandName)
        val llAddModel = sheetView.findViewById<LinearLayoutCompat>(R.id.llAddModel)

        txtBrandName.text = brandName
        setGridManager(mContext, rvModelList, 1, false)
        rvModelList.adapter =
            ModelListAdapter(mContext, mModelInfo, mBrandSelectListener, brandName, brandId)

        imgClose.setOnClickListener {
            clickEffect(mContext)
            sheetDialog.dismiss()
        }

        llAddModel.setOnClickListener {
            clickEffect(mContext)
            // The add-model dialog is titled with the brand name and starts empty. Add is enabled
            // only when the trimmed text is longer than one character: "A4" enables it and "X"
            // does not. The brand id and name are passed through to apiAddModel so that the
            // refetch reopens the same brand.
            val dialogAdd = MaterialDialog(this).noAutoDismiss()
                .title(text = brandName)
                .input(
                    hint = getString(R.string.type_here),
                    prefill = null,
                    waitForPositiveButton = false,
                    callback = { dialog, text ->
                        val isValid = text.toString().trim().length > 1
                        dialog.setActionButtonEnabled(WhichButton.POSITIVE, isValid)
                    })
                .positiveButton(
                    R.string.add_model,
                    click = {
                        val editText = it.getInputField()
                        it.dismiss()
                        apiAddModel(
                            brandId,
                            brandName,
                            editText.text.toString().trim()
                        )
                    })
                .negativeButton(R.string.dismiss, click = {
                    it.dismiss()
                })
            dialogAdd.show()
        }

        // The sheet is shown only after all its views and handlers are wired.
        mModelDialog!!.show()
    }
}
