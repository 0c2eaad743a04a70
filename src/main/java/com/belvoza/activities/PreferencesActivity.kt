/*
 * Lets the user view and change workshop preferences: the search grouping, the vehicle type, the
 * currency and a signature image. On creation it fills the vehicle type and currency from SP, then
 * fetches the grouping and signature from the server. Vehicle type and currency choices stay in
 * fields until the save request succeeds, and only then are they written back to SP. Tapping the
 * signature opens SignaturePadActivity with request code 101. The file path it returns is shown at
 * once, uploaded, and then preferences are fetched again to refresh the signature from the
 * server's URL.
 */
package com.belvoza.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityPreferencesBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getCurrencyListFromAsset
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.setVehicleTypeIconName
import com.belvoza.model.CurrencyInfo
import com.belvoza.model.PreferenceInfo
import com.belvoza.model.brands.BrandsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import com.squareup.picasso.Picasso
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call

class PreferencesActivity : SupportActivity(), View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityPreferencesBinding

    /**
     * Holds a display label such as "2 Wheeler". Saving strips "Wheeler" and trims, so "2 Wheeler"
     * is sent and stored as "2", while "Other" stays "Other".
     */
    private var selectedVehicleType = ""
    /**
     * Set only by the currency popup. It decides whether a successful save writes the currency to
     * SP and returns RESULT_OK.
     */
    private var currencyChanged = false
    /**
     * The index in this list becomes the menu item id in the currency popup, but only the item
     * title is read back.
     */
    private var mCurrencyInfo: ArrayList<CurrencyInfo> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@PreferencesActivity

        setVehicleTypeIconName(
            mContext, SP.get(mContext, "GARAGE_TYPE"),
            binding.imgVehicleType, binding.txtVehicleType
        )
        // Seeded from SP so that saving without picking a type resends the stored value; a stored
        // "2" passes the strip step unchanged.
        selectedVehicleType = SP.get(mContext, "GARAGE_TYPE")
        binding.txtCurrency.text = SP.get(mContext, "WORKSHOP_CURRENCY")

        // The response only sets the radio buttons and the signature image; vehicle type and
        // currency come from SP above.
        apiGetPreferences()
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            finish()
        }

        binding.llSavePreferences.setOnClickListener(this)
        binding.imgEditSignature.setOnClickListener(this)
        binding.flChangeCurrency.setOnClickListener(this)
        binding.llSelectVehicleType.setOnClickListener(this)

        // The currency popup builds its items from this list, so an empty list gives an empty
        // popup.
        mCurrencyInfo = mContext.getCurrencyListFromAsset()
    }

    override fun onClick(v: View) {
        clickEffect(mContext)
        // Each branch matches the clicked view by identity against the binding's views.
        if (v === binding.flChangeCurrency) {
            val popupMenu = getPopupMenu(mContext, v)
            popupMenu.menuInflater.inflate(R.menu.menu_empty, popupMenu.menu)
            // Each currency adds one item titled with its countrySymbol; that title text is what
            // later gets saved as the currency.
            for (i in 0 until mCurrencyInfo.size) {
                popupMenu.menu.add(
                    Menu.NONE,
                    i,
                    Menu.NONE,
                    mCurrencyInfo[i].countrySymbol
                )
            }
            popupMenu.setOnMenuItemClickListener {
                binding.txtCurrency.text = it.title.toString()
                currencyChanged = true
                true
            }
            popupMenu.show()
        } else if (v === binding.llSelectVehicleType) {
            val popupMenu = getPopupMenu(mContext, v)
            popupMenu.menuInflater.inflate(R.menu.menu_vehicle_types, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener {
                // Maps the localized menu title back to a fixed English label, so the saved value
                // does not depend on the app's language; any title other than the two wheeler
                // strings becomes "Other".
                selectedVehicleType = when (it.title.toString()) {
                    getString(R.string._2_wheeler) -> "2 Wheeler"
                    getString(R.string._4_wheeler) -> "4 Wheeler"
                    else -> "Other"
                }
                setVehicleTypeIconName(
                    mContext, selectedVehicleType,
                    binding.imgVehicleType, binding.txtVehicleType
                )
                true
            }
            popupMenu.show()
        } else if (v === binding.imgEditSignature) {
            // Request code 101 is matched in onActivityResult to receive the signature file.
            startActivityForResult(Intent(mContext, SignaturePadActivity::class.java), 101)
        } else if (v === binding.llSavePreferences) {
            apiSavePreferences()
        }
    }

    // ================================= API Part Starts Here =================================
    private fun apiGetPreferences() {
        showProgress()
        val call: Call<PreferenceInfo> = RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetPreferences(
            SP.get(mContext, "USER_ID"),
            SP.get(mContext, "WORKSHOP_ID"),
            "YOUR_API_KEY"
        )
        call.enqueue(object : RetrofitCallback<PreferenceInfo>(mContext) {
            override fun onSuccess(body: PreferenceInfo) {
                dismissProgress()
                // groupBy "1" checks the customer-name option; any other value, including empty,
                // checks the vehicle-number option, mirroring the "0"/"1" sent on save.
                if (body.groupBy == "1") {
                    binding.rbSearchCustomerName.isChecked = true
                } else {
                    binding.rbSearchVehicleNumber.isChecked = true
                }
                // An empty URL shows the bundled thumbnail; otherwise the thumbnail is the
                // placeholder while the remote image loads.
                if (body.signatureUrl.isEmpty()) {
                    Picasso.get()
                        .load(R.drawable.img_signature_thumb)
                        .into(binding.imgSignature)
                } else {
                    Picasso.get()
                        .load(body.signatureUrl)
                        .placeholder(R.drawable.img_signature_thumb)
                        .into(binding.imgSignature)
                }
            }

            override fun onFail(message: String) {
                // On failure the form keeps its SP-based values and the radio buttons' default
                // state.
                dismissProgress()
            }
        })
    }

    private fun apiSavePreferences() {
        showProgress()
        val call: Call<ArrayList<BrandsInfo>> =
            RetrofitBuilder.getInstance().getRetrofit(mContext).requestToSavePreferences(
                if (binding.rbSearchVehicleNumber.isChecked) "0" else "1",
                selectedVehicleType.replace("Wheeler", "").trim(),
                "YOUR_API_KEY",
                SP.get(mContext, "WORKSHOP_ID"),
            )
        call.enqueue(object : RetrofitCallback<ArrayList<BrandsInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<BrandsInfo>) {
                dismissProgress()
                // SP is written only after the server accepts the save, so a failed save leaves
                // the local preferences unchanged.
                SP.save(
                    mContext, "GARAGE_TYPE",
                    selectedVehicleType.replace("Wheeler", "").trim()
                )
                // RESULT_OK is set only when the currency changed; otherwise the activity closes
                // with the default result, letting the caller react just to currency changes.
                if (currencyChanged) {
                    SP.save(
                        mContext, "WORKSHOP_CURRENCY",
                        binding.txtCurrency.text.toString()
                    )
                    setResult(RESULT_OK, Intent())
                    finish()
                } else {
                    finish()
                }
                // finish() only schedules closing, so this toast still shows after either branch.
                Toast.makeText(mContext, getString(R.string.success), Toast.LENGTH_SHORT).show()
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }
    // ================================== API Part Ends Here ==================================

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code is passed to super.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // The signature pad returns a file path in "digital_signature"; the image is shown
                // locally right away and the same path is then uploaded.
                binding.imgSignature.setImageURI(
                    Uri.fromFile(File(data!!.getStringExtra("digital_signature")!!))
                )
                saveDigitalSignature(File(data.getStringExtra("digital_signature")!!))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Method to save digital signature.
     */
    private fun saveDigitalSignature(file: File) {
        showProgress()
        // The file is sent as a multipart part named "signature", keeping its own file name.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaType())
        val imageFile = MultipartBody.Part.createFormData("signature", file.name, requestBody)

        val call: Call<ArrayList<BrandsInfo>> =
            RetrofitBuilder.getInstance().getRetrofit(mContext).uploadDigitalSignature(
                imageFile,
                SP.get(mContext, "USER_ID"),
                SP.get(mContext, "WORKSHOP_ID"),
                "YOUR_API_KEY",
            )
        call.enqueue(object : RetrofitCallback<ArrayList<BrandsInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<BrandsInfo>) {
                // Fetches preferences again so the signature shown comes from the server's
                // returned URL.
                apiGetPreferences()
                dismissProgress()
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }
}
