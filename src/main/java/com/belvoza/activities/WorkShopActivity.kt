/*
 * Shows and edits a workshop's profile. On creation and on pull-to-refresh it loads the details
 * from the server, fills the form, and caches the name, logo and phone in SP. Saving checks the
 * fields in order; if all pass, it sends them to the server, caches the name, address and email,
 * and closes with RESULT_OK. A new logo comes from the camera or the photo picker, goes through
 * uriToFile and then Common().getPaintImageFile, and the file that step returns is uploaded as a
 * multipart part. mContext is set in onCreate and every callback reads it, so all of this assumes
 * onCreate has run.
 */
package com.belvoza.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import com.github.dhaval2404.imagepicker.ImagePicker
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityWorkShopBinding
import com.belvoza.fragmentDialogs.CallbackPaintImage
import com.belvoza.fragmentDialogs.CallbackPhoto
import com.belvoza.helper.Common
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getBottomSheetDialog
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.uriToFile
import com.belvoza.model.LoginInfo
import com.belvoza.model.WorkshopImageInfo
import com.belvoza.model.WorkshopInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import com.squareup.picasso.Picasso
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * One onClick handler serves the save row, the logo image and the change-logo row, and tells them
 * apart by comparing the clicked view with the binding's views.
 */
class WorkShopActivity : SupportActivity(), View.OnClickListener {
    private lateinit var binding: ActivityWorkShopBinding
    /**
     * Holds the activity itself once onCreate runs. It is nullable, so the callbacks reach it
     * through ?.let, !! or a cast to SupportActivity.
     */
    var mContext: Context? = null
    /**
     * Only used as the phone field's prefix text. The prefix is not part of the EditText's text,
     * so the update request sends the number without it.
     */
    private var countryCode = ""

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. A cancelled pick delivers a null uri, and nothing happens.
     */
    private val imgPicker = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            mContext?.let {
                val file = uriToFile(it, uri)
                // If uriToFile returns null, the chosen image is dropped without any message.
                if(file!=null) getPaintedImage(file)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorkShopBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        countryCode = SP.get(mContext, "WORKSHOP_COUNTRY_CODE")
        binding.tilPhoneNumber.setPrefixText(countryCode)
        // The same fetch runs again on each swipe refresh. Both its success and failure paths
        // clear the refresh indicator.
        apiGetGarageDetails()
        binding.swipeRefreshLayout.setOnRefreshListener {
            apiGetGarageDetails()
        }
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        binding.apply {
            // Inside apply, this is the binding, so the activity is named explicitly as the
            // listener.
            llSaveWorkshopDetails.setOnClickListener(this@WorkShopActivity)
            imgLogo.setOnClickListener(this@WorkShopActivity)
            llChangeLogo.setOnClickListener(this@WorkShopActivity)
        }
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        when (v) {
            binding.llSaveWorkshopDetails -> {
                // The checks run in order, and only the first failing one shows a dialog. For
                // example, name "Shop" with phone "12345" (5 characters) reports the phone error,
                // even if the email is also invalid.
                if (binding.etWorkshopName.text.isNullOrEmpty()) {
                    errorDialog(
                        mContext,
                        getString(R.string.required),
                        getString(R.string.please_enter_valid_workshop_name)
                    )
                } else if (binding.etPhoneNumber.text!!.length < 6) {
                    // A phone needs at least 6 characters, so "123456" passes. Only the length is
                    // checked, not the content.
                    errorDialog(
                        mContext,
                        getString(R.string.required),
                        getString(R.string.please_enter_valid_phone_number)
                    )
                } else if (binding.etEmailId.text.isNullOrEmpty() || !binding.etEmailId.text!!.contains(
                        "@"
                    )
                ) {
                    // An email only has to contain an '@' somewhere, so "a@" passes.
                    errorDialog(
                        mContext,
                        getString(R.string.required),
                        getString(R.string.please_enter_valid_email_id)
                    )
                } else if (binding.etAddress.text!!.length < 4) {
                    // An address needs at least 4 characters. Tax number, website, invoice title
                    // and contact details are never checked.
                    errorDialog(
                        mContext,
                        getString(R.string.required),
                        getString(R.string.please_enter_valid_workshop_address)
                    )
                } else {
                    apiUpdateWorkshopDetails()
                }
            }

            binding.imgLogo -> {
                // Both menu entries lead to getPaintedImage, one through the camera callback and
                // one through imgPicker's result.
                getPopupMenu(mContext!!, binding.imgLogo).apply {
                    menuInflater.inflate(R.menu.menu_attach_photo, menu)
                    setOnMenuItemClickListener { item ->
                        clickEffect(mContext)
                        when (item.itemId) {
                            R.id.menu_camera -> {
                                // The cast holds because mContext is this activity, which extends
                                // SupportActivity.
                                Common().capturePhoto(mContext as SupportActivity, object : CallbackPhoto {
                                    override fun onSaved(uri: Uri) {
                                        mContext?.let {
                                            val file = uriToFile(it, uri)
                                            if (file != null) getPaintedImage(file)
                                        }
                                    }

                                })
                            }
                            R.id.menu_gallery -> {
                                imgPicker.launch(
                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                )
                            }
                        }
                        // Returns true for every item, including ones that match neither case, so
                        // the menu always treats the click as handled.
                        true
                    }
                    show()
                }
            }
            binding.llChangeLogo -> {
                // Re-enters onClick with the logo view, so the row opens the same popup menu as
                // tapping the logo.
                binding.imgLogo.performClick()
            }
        }
    }

    /**
     * Reads the workshop id from SP on each call. RetrofitCallback routes the response to
     * onSuccess or onFail, and both dismiss the progress shown here.
     */
    private fun apiGetGarageDetails() {
        showProgress()
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetGarageDetails(
            "YOUR_API_KEY",
            SP.get(mContext, "WORKSHOP_ID")
        ).enqueue(object :
            RetrofitCallback<WorkshopInfo>(mContext!!) {
            override fun onSuccess(body: WorkshopInfo) {
                dismissProgress()
                binding.swipeRefreshLayout.isRefreshing = false
                // Only name, logo URL and phone are cached from the server here. Address and email
                // are cached only after a successful save.
                SP.save(mContext, "WORKSHOP_NAME", body.appName)
                SP.save(mContext, "WORKSHOP_LOGO", body.workshopLogo)
                SP.save(mContext, "WORKSHOP_PHONE", body.workshopMobile)
                binding.apply {
                    etWorkshopName.setText(body.appName)
                    etPhoneNumber.setText(body.workshopMobile)
                    etEmailId.setText(body.workshopEmail)
                    etAddress.setText(body.workshopAddress)
                    etTaxNumber.setText(body.taxId)
                    etWebsite.setText(body.website)
                    etInvoiceTitle.setText(body.invoiceTitle)
                    etContactDetails.setText(body.additonalContactDetails)
                    // An empty logo string loads the bundled thumbnail instead, since Picasso
                    // rejects an empty path.
                    if (body.workshopLogo.isNotEmpty())
                        Picasso.get().load(body.workshopLogo)
                            .placeholder(R.drawable.img_workshop_thumb).into(binding.imgLogo)
                    else
                        Picasso.get().load(R.drawable.img_workshop_thumb).into(binding.imgLogo)
                }
            }

            override fun onFail(message: String) {
                dismissProgress()
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * The arguments are positional. Their order (contact details first, workshop id second to
     * last) must match the parameter order of requestToUpdateGarageDetails.
     */
    private fun apiUpdateWorkshopDetails() {
        showProgress()
        RetrofitBuilder.getInstance().getRetrofit(mContext!!).requestToUpdateGarageDetails(
            binding.etContactDetails.text.toString(),
            binding.etWorkshopName.text.toString(),
            binding.etPhoneNumber.text.toString(),
            binding.etEmailId.text.toString(),
            binding.etAddress.text.toString(),
            binding.etTaxNumber.text.toString(),
            binding.etWebsite.text.toString(),
            binding.etInvoiceTitle.text.toString(),
            SP.get(mContext, "WORKSHOP_ID"),
            "YOUR_API_KEY"
        ).enqueue(object : RetrofitCallback<ArrayList<LoginInfo>>(mContext!!) {
            // The returned list is not read. A successful response alone triggers the caching and
            // closing below.
            override fun onSuccess(body: ArrayList<LoginInfo>) {
                dismissProgress()
                binding.swipeRefreshLayout.isRefreshing = false
                // The values are sent as typed but cached trimmed, so " Shop " goes to the server
                // with its spaces and is stored as "Shop".
                SP.save(mContext, "WORKSHOP_NAME", binding.etWorkshopName.text.toString().trim())
                SP.save(mContext, "WORKSHOP_ADDRESS", binding.etAddress.text.toString().trim())
                SP.save(mContext, "WORKSHOP_EMAIL", binding.etEmailId.text.toString().trim())
                Toast.makeText(mContext, getString(R.string.saved_success),
                    Toast.LENGTH_LONG).show()
                // Goes through the overridden onBackPressed, so the caller receives RESULT_OK.
                onBackPressed()
            }

            override fun onFail(message: String) {
                dismissProgress()
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 198 is the request code ImagePicker is started with in openBSDtoSelectImagePickOption
        if (requestCode == 198) {
            try {
                dismissProgress()
                ImagePicker.getFilePath(data)
            } catch (e:Exception){
                e.printStackTrace()
            }
        } else {
            // Any request code other than 198 is handed to the superclass first.
            super.onActivityResult(requestCode, resultCode, data)
            // Any result other than RESULT_OK shows the cancel toast, whichever request it belongs
            // to.
            if (resultCode != RESULT_OK) Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The local file is shown at once as a preview, and a successful upload replaces it with the
     * server's URL. On failure the preview stays and SP keeps the previous logo.
     */
    private fun requestToUploadImage(file: File) {
        showProgress()
        Picasso.get().load(file).placeholder(R.drawable.img_workshop_thumb)
            .into(binding.imgLogo)
        val imageBodyTextPlain = file.asRequestBody("multipart/form-data".toMediaType())
        // The server receives the file under the form field "workshop_logo", with its own file
        // name.
        val multiPartImage = MultipartBody.Part.createFormData("workshop_logo", file.name, imageBodyTextPlain)
        RetrofitBuilder.getInstance().getRetrofit(mContext)
            .uploadWorkshopLogo(
                SP.get(mContext, "WORKSHOP_ID"),
                multiPartImage,
                "YOUR_API_KEY"
            ).enqueue(object : RetrofitCallback<WorkshopImageInfo>(mContext!!) {
                override fun onSuccess(body: WorkshopImageInfo) {
                    dismissProgress()
                    // The URL is saved before the empty check, so an empty result is cached as
                    // empty.
                    SP.save(mContext, "WORKSHOP_LOGO", body.workshopLogo)
                    if (body.workshopLogo.isNotEmpty()) {
                        Picasso.get().load(body.workshopLogo).placeholder(R.drawable.img_workshop_thumb).into(binding.imgLogo)
                    } else {
                        Picasso.get().load(R.drawable.img_workshop_thumb).into(binding.imgLogo)
                    }
                }

                override fun onFail(message: String) {
                    dismissProgress()
                    errorDialog(mContext, getString(R.string.warning), message)
                }
            })
    }


    private fun openBSDtoSelectImagePickOption() {
        val view: View = layoutInflater.inflate(R.layout.bsd_image_select_option, null)
        val bottomSheetDialog = getBottomSheetDialog(mContext as SupportActivity, view)
        val llCamera = view.findViewById<LinearLayoutCompat>(R.id.llSelectCamera)
        val llGallery = view.findViewById<LinearLayoutCompat>(R.id.llSelectGallery)
        llCamera.setOnClickListener {
            clickEffect(mContext)
            bottomSheetDialog.dismiss()
            ImagePicker.with(this).cameraOnly().compress(256).start(198)
            showProgress()
        }
        llGallery.setOnClickListener {
            clickEffect(mContext)
            bottomSheetDialog.dismiss()
            ImagePicker.with(this).galleryOnly().compress(256).start(198)
            showProgress()
        }
        bottomSheetDialog.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back always reports RESULT_OK with an empty Intent, whether or not anything was saved.
        // The toolbar's navigation button and a successful save both end here.
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * Only the file handed to onSaved by getPaintImageFile is uploaded. If that callback never
     * fires, nothing is sent.
     */
    internal fun getPaintedImage(file: File) {
        Common().getPaintImageFile(mContext as SupportActivity, file, object : CallbackPaintImage {
            override fun onSaved(paintedFile: File) {
                requestToUploadImage(paintedFile)
            }
        })
    }

}
