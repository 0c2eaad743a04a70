/*
 * Screen that lists a workshop's repairs tags from the server, lets the user add a tag with a name
 * and color, delete tags, and, when opened with a CHECKED_LIST extra, tick tags and save them for
 * a service. Every server call starts the swipe-refresh spinner and stops it in both callbacks;
 * failures show an error dialog. On success, calls either rebuild the list through
 * setJobTagAdapter or refetch through apiGetJobTagList. mJobTagInfo holds the current tags and
 * their isChecked flags, which are what gets saved. mSelectedJobTagInfo holds the chosen tags, so
 * the choice is applied again whenever the list is replaced.
 */
package com.belvoza.activities.master

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.ColorSelectAdapter
import com.belvoza.adapters.MasterRepairsTagAdapter
import com.belvoza.databinding.ActivityMasterRepairsTagBinding
import com.belvoza.helper.InsyaaRecyclerView
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getBottomSheetDialog
import com.belvoza.helper.setGridManager
import com.belvoza.helper.setVertical
import com.belvoza.interfaces.RepairsTagListener
import com.belvoza.interfaces.TagColorSelectListener
import com.belvoza.model.RepairsTagInfo
import com.belvoza.model.TagSelectInfo
import com.belvoza.model.brands.ModelInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

class MasterRepairsTagActivity : SupportActivity(), View.OnClickListener {
    /**
     * Assigned to this in onCreate before any other use; many calls below force it non-null with
     * !!.
     */
    var mContext: Context? = null
    private lateinit var binding: ActivityMasterRepairsTagBinding

    private var bsdSaveRepairsTag: BottomSheetDialog? = null

    private var rvRepairsTagColors: InsyaaRecyclerView? = null

    /**
     * Color options shown in the add-tag sheet; the color listener replaces this list with the
     * adapter's, so a pick carries over to the next time the sheet opens.
     */
    private var mColorSelectInfo: ArrayList<TagSelectInfo> = ArrayList()

    /**
     * Empty means no color picked yet, and the add-tag sheet refuses to save while it is empty.
     */
    private var tagColor = ""
    private var mJobTagInfo: ArrayList<RepairsTagInfo> = ArrayList()
    /**
     * Passed to every MasterRepairsTagAdapter; true only when the caller supplied CHECKED_LIST.
     */
    private var needToSelect = false
    private var mSelectedJobTagInfo: ArrayList<RepairsTagInfo> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMasterRepairsTagBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        ("cdiklruw78").toCharArray().forEach { char ->
            val info = TagSelectInfo()
            // Each character of the fixed string becomes one option's colorName, and that text is
            // what apiSaveRepairsTag sends as the tag color.
            info.colorName = char.toString()
            info.isSelected = false
            mColorSelectInfo.add(info)
        }

        setVertical(mContext, binding.rvRepairsTagMaster, false)

        // The presence of CHECKED_LIST turns on selection mode, showing the save-selection button
        // and seeding the selection from the caller.
        if (intent.hasExtra("CHECKED_LIST")) {
            binding.llSetSelectedJobTag.visibility = View.VISIBLE
            needToSelect = true
            mSelectedJobTagInfo = intent.getParcelableArrayListExtra("CHECKED_LIST")!!
        } else {
            needToSelect = false
            binding.llSetSelectedJobTag.visibility = View.GONE
        }

        apiGetJobTagList()

        binding.swipeRefreshLayout.setOnRefreshListener {
            apiGetJobTagList()
        }

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        binding.llAddNewRepairsTag.setOnClickListener(this)
        binding.llSetSelectedJobTag.setOnClickListener(this)
    }

    /**
     * Views are matched by identity against the binding, so only the two views registered in
     * onCreate trigger an action.
     */
    override fun onClick(v: View?) {
        clickEffect(mContext)
        when {
            (v === binding.llAddNewRepairsTag) -> openBSDtoSaveRepairsTag()
            (v === binding.llSetSelectedJobTag) -> apiSaveSelectedJobTag()
        }
    }

    /**
     * The response replaces mJobTagInfo as a whole, then setJobTagAdapter marks the chosen tags
     * again.
     */
    private fun apiGetJobTagList() {
        binding.swipeRefreshLayout.isRefreshing = true
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetJobTagList(
            SP.get(mContext, "WORKSHOP_ID"),
            "YOUR_ACCESS_KEY"
        ).enqueue(object : RetrofitCallback<ArrayList<RepairsTagInfo>>(mContext!!) {
            override fun onSuccess(response: ArrayList<RepairsTagInfo>) {
                binding.swipeRefreshLayout.isRefreshing = false
                mJobTagInfo = response
                setJobTagAdapter()
            }

            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * Sets isChecked on each tag whose tagId matches any chosen tag; it only sets flags to true
     * and never clears them. Example: chosen ids [3], fetched ids [1, 3, 5] marks only tag 3. A
     * new adapter is created on every call.
     */
    private fun setJobTagAdapter() {
        if (mSelectedJobTagInfo.size > 0) {
            for (i in 0 until mJobTagInfo.size) {
                for (j in 0 until mSelectedJobTagInfo.size) {
                    if (mSelectedJobTagInfo[j].tagId == mJobTagInfo[i].tagId) {
                        mJobTagInfo[i].isChecked = true
                    }
                }
            }
        }
        binding.rvRepairsTagMaster.adapter = MasterRepairsTagAdapter(mContext, mJobTagInfo, mJobTagListener, needToSelect)
    }

    private val mJobTagListener = object : RepairsTagListener {
        // isChecked arrives as a string and only "1" counts as checked. The tag is removed before
        // it is re-added, so mSelectedJobTagInfo holds at most one entry per tagId.
        override fun onCheckedChanges(selectedId: String, isChecked: String) {
            for (i in 0 until mJobTagInfo.size) {
                if (selectedId == mJobTagInfo[i].tagId) {
                    mJobTagInfo[i].isChecked = isChecked == "1"
                    mSelectedJobTagInfo.removeAll { it.tagId == selectedId }
                    if (isChecked == "1") mSelectedJobTagInfo.add(mJobTagInfo[i])
                }
            }
            // The adapter is rebuilt with this same listener so later toggles keep arriving here.
            binding.rvRepairsTagMaster.adapter =
                MasterRepairsTagAdapter(mContext, mJobTagInfo, this, needToSelect)
        }

        // Nothing is deleted until the user confirms; cancel only plays the click effect.
        override fun onDelete(mRepairsTagInfo: RepairsTagInfo) {

            MaterialDialog(mContext!!).show {
                icon(R.drawable.ic_delete)
                title(R.string.delete)
                message(R.string.confirm_delete_repairs_tag)
                positiveButton(R.string.delete) {
                    clickEffect(mContext)
                    apiDeleteRepairsTag(mRepairsTagInfo)
                }
                negativeButton(R.string.cancel) {
                    clickEffect(mContext)
                }
            }
        }
    }

    /**
     * Joins the tagIds of checked tags with commas and then drops the trailing comma. Example:
     * checked ids 4 and 9 give "4,9". With none checked, an empty string is sent.
     */
    private fun apiSaveSelectedJobTag() {
        var selectedJobTagId = StringBuilder()
        for (i in 0 until mJobTagInfo.size) {
            if (mJobTagInfo[i].isChecked) {
                selectedJobTagId.append(mJobTagInfo[i].tagId).append(",")
            }
        }
        selectedJobTagId = StringBuilder(selectedJobTagId.toString())
        if (selectedJobTagId.isNotEmpty()) {
            selectedJobTagId = StringBuilder(selectedJobTagId.substring(0, selectedJobTagId.length - 1))
        }

        binding.swipeRefreshLayout.isRefreshing = true
        // Needs the SERVICE_ID extra; the !! throws if the caller left it out.
        RetrofitBuilder.getInstance().getRetrofit(mContext!!).requestToSaveJobTags(
            selectedJobTagId.toString(), intent.getStringExtra("SERVICE_ID")!!,
            "YOUR_ACCESS_KEY", SP.get(mContext, "WORKSHOP_ID")
        ).enqueue(object : RetrofitCallback<ArrayList<RepairsTagInfo>>(mContext!!) {
            override fun onSuccess(response: ArrayList<RepairsTagInfo>) {
                binding.swipeRefreshLayout.isRefreshing = false
                val returnIntent = Intent()
                // The result intent carries no data, so the caller learns only that the save
                // succeeded.
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }

            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * The server's reply to a delete is used directly as the new tag list.
     */
    fun apiDeleteRepairsTag(mRepairsTagInfo: RepairsTagInfo) {
        binding.swipeRefreshLayout.isRefreshing = true
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToDeleteRepairsTag(
            mRepairsTagInfo.tagId, SP.get(mContext, "WORKSHOP_ID"),
            "YOUR_ACCESS_KEY"
        ).enqueue(object : RetrofitCallback<ArrayList<RepairsTagInfo>>(mContext!!) {
            override fun onSuccess(response: ArrayList<RepairsTagInfo>) {
                binding.swipeRefreshLayout.isRefreshing = false
                mJobTagInfo = response
                setJobTagAdapter()
            }

            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
                // After a failed delete the list is fetched again so the screen matches the
                // server.
                apiGetJobTagList()
            }
        })
    }

    // Bottom sheet for adding a new repairs tag
    private fun openBSDtoSaveRepairsTag() {
        // A new view and sheet are built on every open, and bsdSaveRepairsTag is overwritten to
        // point at the latest one.
        val mView = layoutInflater.inflate(R.layout.bsd_save_repairs_tag, null)
        bsdSaveRepairsTag = getBottomSheetDialog(mContext as SupportActivity, mView)

        val etRepairsTagName: TextInputEditText = mView.findViewById(R.id.etRepairsTagName)
        rvRepairsTagColors = mView.findViewById(R.id.rvRepairsTagColors)
        val llSaveRepairsTag: FrameLayout = mView.findViewById(R.id.llSaveRepairsTag)
        val imgClose: ImageView = mView.findViewById(R.id.imgClose)

        // The color options are laid out in a five-column grid.
        setGridManager(mContext, rvRepairsTagColors!!, 5, false)
        rvRepairsTagColors!!.adapter = ColorSelectAdapter(mContext, mColorSelectInfo, mTagColorSelectListener)


        imgClose.setOnClickListener {
            clickEffect(mContext)
            bsdSaveRepairsTag!!.dismiss()
        }

        llSaveRepairsTag.setOnClickListener {
            clickEffect(mContext)
            when {
                // Names shorter than three characters after trimming are rejected, e.g. " ab " has
                // length 2. The untrimmed text is what gets sent.
                etRepairsTagName.text!!.trim().length < 3 -> {
                    errorDialog(
                        mContext, getString(R.string.required),
                        getString(R.string.please_enter_valid_repairs_tag_title)
                    )
                }
                tagColor.isEmpty() -> {
                    errorDialog(
                        mContext, getString(R.string.required),
                        getString(R.string.please_select_valid_repairs_tag_color)
                    )
                }
                else -> {
                    // The sheet closes before the request starts, so the spinner on the main
                    // screen shows progress.
                    bsdSaveRepairsTag!!.dismiss()
                    apiSaveRepairsTag(etRepairsTagName.text.toString())
                }
            }
        }
        bsdSaveRepairsTag!!.show()
    }

    private val mTagColorSelectListener = object : TagColorSelectListener {

        override fun onTagSelected(
            pos: Int,
            colorName: String,
            tagSelectList: ArrayList<TagSelectInfo>
        ) {
            // Stores the picked color for the save check and adopts the adapter's list so the
            // selection mark persists; the adapter is rebuilt to show it.
            tagColor = colorName
            mColorSelectInfo = tagSelectList
            rvRepairsTagColors!!.adapter = ColorSelectAdapter(mContext, mColorSelectInfo, this)
        }
    }

    /**
     * The reply body is not used; on success the list is fetched again so the new tag appears.
     */
    private fun apiSaveRepairsTag(repairsTagName: String) {
        binding.swipeRefreshLayout.isRefreshing = true
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToSaveJobTag(
            repairsTagName, tagColor,
            SP.get(mContext, "WORKSHOP_ID"), "YOUR_ACCESS_KEY"
        ).enqueue(object : RetrofitCallback<ArrayList<ModelInfo>>(mContext!!) {
            override fun onSuccess(response: ArrayList<ModelInfo>) {
                binding.swipeRefreshLayout.isRefreshing = false
                // Closes the sheet if it is still showing; it is normally closed already before
                // the request.
                if (bsdSaveRepairsTag != null) bsdSaveRepairsTag!!.dismiss()
                apiGetJobTagList()
            }

            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }
}
