/*
 * Shows a list of job card images in a horizontal swipe pager with a tab indicator and an
 * "n/total" counter, and shares all of them on request. The image list and start position come
 * from the launching intent, and the page-change callback keeps the counter in step with the
 * pager. Tapping share loads every image through Coil and writes each bitmap to a folder in the
 * app's private files directory. Each finished load bumps imageLoadedToCache, and shareWithMore
 * hands the FileProvider URIs and customer contact extras to Communicate only once that count
 * reaches the list size.
 */
package com.belvoza.activities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target

import com.google.android.material.tabs.TabLayoutMediator
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.ImagePreviewListAdapter
import com.belvoza.databinding.ActivityImageViewBinding
import com.belvoza.helper.clickEffect
import com.belvoza.helper.Communicate
import com.belvoza.model.jobcardDetails.JobcardImage

import java.io.File
import java.io.FileOutputStream

class ImageViewActivity : SupportActivity(),
    View.OnClickListener {

    private lateinit var binding: ActivityImageViewBinding
    private lateinit var mContext: Context
    private var mImageListInfo = ArrayList<JobcardImage>()
    private var mLoadingCount = 0
    private var mHomeFragments = ArrayList<Fragment>()
    /**
     * Zero-based: the pager opens on the image that was tapped.
     */
    private var mCurrentPosition = 0
    /**
     * Counts image loads that have finished, successfully or not, and is reset to zero on each
     * share tap so the comparison in shareWithMore starts afresh.
     */
    private var imageLoadedToCache = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityImageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //On Create
        mContext = this

        mCurrentPosition = intent.getIntExtra("POSITION", 0)
        // Without "IMAGE_LIST" the list stays empty, so the pager has no pages and the counter
        // reads "1/0".
        if (intent.hasExtra("IMAGE_LIST")) {
            mImageListInfo =
                intent.getParcelableArrayListExtra("IMAGE_LIST")!!
        }

        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter =
            ImagePreviewListAdapter(
                mImageListInfo
            )

        // The empty configuration callback leaves each tab, one per page, without text.
        TabLayoutMediator(binding.tlIndicator, binding.viewPager) { _, _ -> }.attach()

        //On Toolbar Back
        binding.toolbar.setNavigationOnClickListener { clickEffect(mContext);onBackPressed() }


        binding.viewPager.registerOnPageChangeCallback(mViewPagerChangeListener)
        binding.imgShare.setOnClickListener(this)

        // Move to the initial page shortly after the pager has been set up.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            // Runs 100 ms later on the main thread with a smooth scroll, after the adapter is
            // attached, and onPageSelected then refreshes the counter.
            binding.viewPager.setCurrentItem(mCurrentPosition, true)

        }, 100)

        // One-based for display, so position 2 of 5 images reads "3/5". It is set now so the
        // counter is filled before the delayed page move.
        binding.txtImagePosition.text = "${mCurrentPosition + 1}/${mImageListInfo.size}"

    }

    /**
     * Of the three overrides, only onPageSelected does any work.
     */
    private val mViewPagerChangeListener =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.txtImagePosition.text = "${position + 1}/${mImageListInfo.size}"
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        when (v) {
            binding.imgShare -> {
                getImageUri()
            }
        }
    }

    /**
     * Starts one asynchronous Coil request per image, each with its own ImageLoader. The try block
     * covers only building and enqueueing, not the later callbacks.
     */
    private fun getImageUri() {
        imageLoadedToCache = 0
        try {
            for (i in 0..<mImageListInfo.size) {
                val imageLoader = ImageLoader(mContext)

                val request = ImageRequest.Builder(mContext)
                    .data(mImageListInfo[i].vehicalImage)
                    .target(object : Target {
                        override fun onSuccess(result: Drawable) {

                            // A drawable that is not a BitmapDrawable returns here without calling
                            // shareWithMore, so the count cannot reach the list size for that tap.
                            val bitmap = (result as BitmapDrawable?)?.bitmap ?: return

                            val fileDir = File(mContext.filesDir, mContext.getString(R.string.app_name))
                            if (!fileDir.exists()) {
                                fileDir.mkdirs()
                            }

                            // The name is the last URL segment, so ".../front.PNG" gives
                            // "front.PNG" and the extension ".PNG".
                            var fileName = mImageListInfo[i].vehicalImage.split("/").last()
                            var extension = ""
                            extension = try {
                                // With no dot, lastIndexOf gives -1 and substring throws, so
                                // "front" becomes "front.jpeg".
                                fileName.substring(startIndex = fileName.lastIndexOf("."))
                            } catch (e: Exception) {
                                // No extension in the name: store it as JPEG
                                fileName = "${fileName}.jpeg"
                                ".jpeg"
                            }

                            val file = File(fileDir, fileName)
                            // A file that already has this name is reused without being encoded
                            // again.
                            if (file.exists()) {
                                mImageListInfo[i].imageFile = file
                                shareWithMore()
                                return
                            }

                            val fOut = FileOutputStream(file)
                            // The compare ignores case. Any extension other than .png, such as
                            // ".webp", is written as JPEG at quality 70, and PNG ignores the
                            // quality value.
                            if (extension.equals(".png", true)) {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 70, fOut)
                            } else {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fOut)
                            }
                            fOut.close()
                            mImageListInfo[i].imageFile = file
                            shareWithMore()
                        }

                        // A failed load still counts toward the total, so sharing goes ahead with
                        // the files that were saved.
                        override fun onError(error: Drawable?) {
                            shareWithMore()
                        }

                        override fun onStart(placeholder: Drawable?) {
                        }
                    })
                    .build()
                imageLoader.enqueue(request)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun shareWithMore() {
        // The pre-increment makes the n-th callback trigger the share. With 3 images, calls 1 and
        // 2 do nothing and call 3 shares.
        if (++imageLoadedToCache == mImageListInfo.size) {
            val uris = ArrayList<Uri>()
            // Items without an imageFile are skipped, so there can be fewer URIs than images.
            for (item in mImageListInfo) {
                item.imageFile?.let {
                    uris.add(
                        FileProvider.getUriForFile(
                            mContext,
                            mContext.packageName + ".fileprovider",
                            it
                        )
                    )
                }
            }
            // The three extras are force-unwrapped, so the launching intent must supply
            // "COUNTRY_CODE", "CUSTOMER_MOBILE" and "CUSTOMER_EMAIL" or this throws.
            Communicate(
                mContext as SupportActivity, intent.getStringExtra("COUNTRY_CODE")!!,
                intent.getStringExtra("CUSTOMER_MOBILE")!!, intent.getStringExtra("CUSTOMER_EMAIL")!!, true
            ).withMoreOptions(
                binding.imgShare, getString(R.string.attachment_of_vehicle_images), "", uris, null
            )
        }
    }
}
