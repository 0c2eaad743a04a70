/*
 * Covers the repair tag master and the make and model picker, whose forms open as dialogs over the
 * activity. sheet() takes the most recently shown dialog that is not an AppCompat AlertDialog.
 * This keeps the forms apart from the message and confirm dialogs that dialogMessage and
 * pressDialogButton handle. The picker tests pass a CHECKED_LIST or SELECT_LIST extra, then check
 * either what the server stored or the result intent the activity set.
 */
package com.belvoza.activities.master

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.belvoza.R
import com.belvoza.ServerTest
import com.belvoza.model.RepairsTagInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class TagsAndMakesTest : ServerTest() {
    /**
     * last throws NoSuchElementException when no matching dialog has been shown.
     */
    private fun sheet(): Dialog = ShadowDialog.getShownDialogs().last { it !is androidx.appcompat.app.AlertDialog }

    @Test
    fun repairTagNeedsATitleAndAColourAndIsDeletedAfterConfirming() {
        val tags = open(MasterRepairsTagActivity::class.java).get()
        val rows = tags.find<RecyclerView>(R.id.rvRepairsTagMaster)
        waitFor("the empty list") { rows.adapter?.itemCount == 0 }
        tags.find<View>(R.id.llAddNewRepairsTag).performClick()
        val sheet = sheet()
        // A two-letter title is refused with the title message before any colour is checked.
        sheet.findViewById<EditText>(R.id.etRepairsTagName)!!.setText("VI")
        sheet.findViewById<View>(R.id.llSaveRepairsTag)!!.performClick()
        assertEquals(context.getString(R.string.please_enter_valid_repairs_tag_title), dialogMessage())
        sheet.findViewById<EditText>(R.id.etRepairsTagName)!!.setText("VIP customer")
        sheet.findViewById<View>(R.id.llSaveRepairsTag)!!.performClick()
        // A valid title with no colour chosen gives the colour message, so both checks run on
        // every save.
        assertEquals(context.getString(R.string.please_select_valid_repairs_tag_color), dialogMessage())
        // Choosing the colour in row 2 lets the third save go through, and the stored colour name
        // is compared exactly as the API returns it.
        sheet.findViewById<RecyclerView>(R.id.rvRepairsTagColors)!!.row(2).find<View>(R.id.flSelected).performClick()
        sheet.findViewById<View>(R.id.llSaveRepairsTag)!!.performClick()
        waitFor("the tag in the list") { rows.adapter?.itemCount == 1 }
        assertEquals("i", api.requestToGetJobTagList(workshopId, "").execute().body()!!.single().colorName)

        rows.row(0).find<View>(R.id.imgDelete).performClick()
        // Deleting asks for confirmation first, and the row goes only after the positive button is
        // pressed.
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("the tag to be deleted") { rows.adapter?.itemCount == 0 }
    }

    @Test
    fun repairTagsPickedForAnOrderAreSavedOnIt() {
        api.requestToSaveJobTag("Urgent", "r", workshopId, "").execute()
        val order = createRepairOrder()
        // The picker gets the order's id as SERVICE_ID, so confirming the selection saves the tags
        // on that order and then finishes.
        val picker = open(MasterRepairsTagActivity::class.java, Intent(context, MasterRepairsTagActivity::class.java)
            .putParcelableArrayListExtra("CHECKED_LIST", ArrayList<RepairsTagInfo>()).putExtra("SERVICE_ID", order)).get()
        val rows = picker.find<RecyclerView>(R.id.rvRepairsTagMaster)
        waitFor("the tags") { rows.adapter?.itemCount == 1 }
        rows.row(0).find<View>(R.id.llJobTag).performClick()
        picker.find<View>(R.id.llSetSelectedJobTag).performClick()
        waitFor("the tags to be saved") { picker.isFinishing }
        // The tag is read back from the order's job card details rather than from the picker.
        assertEquals(listOf("Urgent"), api.requestToGetJobCardDetails(order, "").execute().body()!!.jobTagInfo.map { it.jobTagName })
    }

    @Test
    fun makesAndModelsAreAddedAndAModelIsPicked() {
        // Opened with the SELECT_LIST extra, the screen returns the picked make and model as its
        // result.
        val makes = open(MasterSelectMakeModelActivity::class.java, Intent(context, MasterSelectMakeModelActivity::class.java).putExtra("SELECT_LIST", "SELECT_LIST")).get()
        val brands = makes.find<RecyclerView>(R.id.rvBrandList)
        makes.find<View>(R.id.llAddBrand).performClick()
        answerInputDialog("Maruti")
        waitFor("the new make") { brands.adapter?.itemCount == 1 }
        brands.row(0).find<View>(R.id.llBrand).performClick()
        // The models sheet is recognised by its add-model button being present in one of the shown
        // dialogs.
        waitFor("the models sheet") { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.llAddModel) != null } }
        val models = sheet()
        assertEquals("Maruti", models.findViewById<TextView>(R.id.txtBrandName)!!.text.toString())
        models.findViewById<View>(R.id.llAddModel)!!.performClick()
        answerInputDialog("Swift")
        // sheet() is looked up again on each poll, so the check reads whichever matching dialog
        // was shown last.
        waitFor("the new model") { sheet().findViewById<RecyclerView>(R.id.rvModelList)?.adapter?.itemCount == 1 }

        // Tapping the model sets RESULT_OK with the make and model names as extras.
        sheet().findViewById<RecyclerView>(R.id.rvModelList)!!.row(0).find<View>(R.id.txtModel).performClick()
        val result = shadowOf(makes).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(makes).resultCode)
        assertEquals("Maruti" to "Swift", result.getStringExtra("VEHICLE_BRAND_NAME") to result.getStringExtra("VEHICLE_MODEL_NAME"))
    }
}
