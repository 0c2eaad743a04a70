/*
 * Shows an image whose file path arrives in the launching intent, lets the user paint over it with
 * one of five stroke colours and a normal, emboss or blur mode, then saves and uploads the result.
 * Save runs in a fixed order: the permission grant copies the view's drawable into
 * saveBitmapToURL, SaveAndUploadAsync writes that bitmap to a JPEG file in its call step, and post
 * passes the file to requestToUploadImage. A successful upload returns RESULT_OK and closes the
 * screen. A failed upload keeps the screen open and shows an error dialog.
 */
package com.belvoza.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.ColorSelectAdapter
import com.belvoza.databinding.ActivityPaintImageBinding
import com.belvoza.helper.BGTaskRunner
import com.belvoza.helper.TaskRunner
import com.belvoza.helper.clickEffect
import com.belvoza.helper.drawableToBitmap
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.setHorizontal
import com.belvoza.interfaces.TagColorSelectListener
import com.belvoza.model.TagSelectInfo
import com.belvoza.model.brands.BrandsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PaintImageActivity : SupportActivity(), View.OnClickListener {
    private lateinit var binding: ActivityPaintImageBinding
    /**
     * Assigned in onCreate before any listener or task can run, so the later non-null assertions
     * rely on that order.
     */
    private var mContext: Context? = null

    /**
     * The position of an entry in this list is the same adapter position that the listener's when
     * branches map to a colour.
     */
    private var mColorSelectInfo = ArrayList<TagSelectInfo>()

    /**
     * Filled only just before SaveAndUploadAsync starts, and read by its call step.
     */
    var saveBitmapToURL: Bitmap? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaintImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        // The order matters: index 0 is marked selected here and also matches the default stroke
        // colour set in setTagColor.
        val color = arrayOf("c", "f", "a", "k", "d")

        color.forEachIndexed { index, _ ->
            val tagSelectInfo = TagSelectInfo()
            tagSelectInfo.colorName = color[index]
            tagSelectInfo.isSelected = index == 0
            mColorSelectInfo.add(tagSelectInfo)
        }
        // Must run after the list is filled, because the adapter is built from it.
        setTagColor()


        // A missing IMAGE_PATH extra makes the non-null assertion throw, so the screen cannot open
        // without it.
        val file = File(intent.getStringExtra("IMAGE_PATH")!!)

        binding.imgPaint.setImageURI(Uri.fromFile(file))


        binding.imgBack.setOnClickListener(this)
        binding.llSaveImage.setOnClickListener(this)
        binding.btnUndo.setOnClickListener(this)
        binding.btnClear.setOnClickListener(this)
        binding.llPaintType.setOnClickListener(this)


    }

    private fun setTagColor() {
        // Each pass resets selection to the first entry and sets the same stroke colour and width,
        // so the end state is the first colour at width 10.
        for (pos in mColorSelectInfo.indices) {
            mColorSelectInfo[pos].isSelected = pos == 0
            binding.imgPaint.setStrokeColor(ContextCompat.getColor(mContext!!, R.color._c))
            binding.imgPaint.setStrokeWidth(10f)
        }
        setHorizontal(mContext, binding.rvTagColor, false)
        binding.rvTagColor.adapter =
            ColorSelectAdapter(mContext, mColorSelectInfo, mTagColorSelectListener)

    }

    /**
     * Positions 0 to 4 map to the five colour resources, and any other position leaves the stroke
     * unchanged.
     */
    private val mTagColorSelectListener = object : TagColorSelectListener {
        override fun onTagSelected(pos: Int, colorName: String, tagSelectList: ArrayList<TagSelectInfo>) {
            when (pos) {
                0 -> {
                    binding.imgPaint.setStrokeColor(ContextCompat.getColor(mContext!!, R.color._c))
                }
                1 -> {
                    binding.imgPaint.setStrokeColor(ContextCompat.getColor(mContext!!, R.color._f))
                }
                2 -> {
                    binding.imgPaint.setStrokeColor(ContextCompat.getColor(mContext!!, R.color._a))
                }
                3 -> {
                    binding.imgPaint.setStrokeColor(ContextCompat.getColor(mContext!!, R.color._k))
                }
                4 -> {
                    binding.imgPaint.setStrokeColor(ContextCompat.getColor(mContext!!, R.color._d))
                }
            }
            // Takes the list that the adapter passes back and builds a new adapter around it,
            // passing this same listener, so the selection highlight redraws.
            mColorSelectInfo = tagSelectList
            binding.rvTagColor.adapter =
                ColorSelectAdapter(mContext, mColorSelectInfo, this) // refresh

        }
    }


    override fun onClick(v: View) {
        // Runs for every click, before the when decides which control was tapped.
        clickEffect(mContext)
        when (v) {
            binding.imgBack -> {
                onBackPressed()
            }
            binding.btnUndo -> {
                binding.imgPaint.undo()
            }
            binding.btnClear -> {
                binding.imgPaint.clear()
            }
            binding.llSaveImage -> {
                // The bitmap copy and upload start only when both storage permissions are granted,
                // and a refusal does nothing.
                askPermission(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ) {
                    saveBitmapToURL =
                        drawableToBitmap(binding.imgPaint.drawable!!)
                    TaskRunner().executeAsync(SaveAndUploadAsync())
                }.onDeclined {

                }
            }

            binding.llPaintType -> {
                val popupMenu = getPopupMenu(this, v)
                popupMenu.menuInflater.inflate(R.menu.menu_paint_type, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener {


                    // The label shows the chosen item's title before the matching effect is
                    // applied, and unknown item ids change only the label.
                    binding.txtPaintType.text = it.title
                    when (it.itemId) {
                        R.id.menu_normal -> {
                            binding.imgPaint.normal()

                        }
                        R.id.menu_emboss -> {
                            binding.imgPaint.emboss()


                        }
                        R.id.menu_blur -> {
                            binding.imgPaint.blur()


                        }
                    }
                    true
                }
                popupMenu.show()
            }
        }
    }


    /**
     * pre shows the progress indicator, call writes the file and returns it, and post hands that
     * return value to the upload.
     */
    private inner class SaveAndUploadAsync : BGTaskRunner<Any>() {

        override fun pre() {
            showProgress()
        }

        override fun call(): Any {
            // The output folder is named after the app string under the app's private files
            // directory and is created on first use.
            val directory = File(mContext!!.filesDir, mContext!!.getString(R.string.app_name))
            if (!directory.exists()) {
                directory.mkdirs()
            }
            // The millisecond timestamp keeps names distinct across saves, e.g.
            // belvoza_vehicle_images_12345.jpeg.
            val filenameFormat = String.format(
                "belvoza_vehicle_images_%d.jpeg",
                System.currentTimeMillis()
            )
            val belvozaFile = File(directory, filenameFormat)
            val fileOutputStream = FileOutputStream(belvozaFile)
            // Saves as JPEG at quality 70, which trades image detail for a smaller upload.
            saveBitmapToURL!!.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream)
            fileOutputStream.close()
            return belvozaFile
        }

        override fun post(result: Any?) {
            // The cast holds because call always returns the File it wrote.
            requestToUploadImage(result as File)
        }

    }

    private fun requestToUploadImage(file: File) {
        val requestBody = file.asRequestBody("multipart/form-data".toMediaType())
        val part = MultipartBody.Part.createFormData("vehical_image", file.name, requestBody)
        // A missing SERVICE_ID extra makes the non-null assertion throw before any request is
        // sent.
        val vehicleServiceId = intent.getStringExtra("SERVICE_ID")!!
        val servicesId = vehicleServiceId.toRequestBody("text/plain".toMediaType())
         RetrofitBuilder.getInstance().getRetrofit(mContext)
            .uploadVehicleServiceImage(servicesId,part, "YOUR_API_TOKEN").enqueue(object :
                RetrofitCallback<ArrayList<BrandsInfo>>(mContext!!) {
                // The returned list is not read: success only hides progress, sets RESULT_OK with
                // an empty intent and finishes.
                override fun onSuccess(body: ArrayList<BrandsInfo>) {
                    dismissProgress()
                    setResult(RESULT_OK, Intent())
                    finish()
                }

                override fun onFail(message: String) {
                    // Progress is hidden on both paths, so a failure leaves the screen usable for
                    // another save.
                    dismissProgress()
                    errorDialog(mContext, getString(R.string.warning), message)
                }

            })

    }


}
