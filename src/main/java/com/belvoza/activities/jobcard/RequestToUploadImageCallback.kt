/*
 * Handles the reply to an image upload started from RepairOrderDetailsActivity. On success it
 * reloads the activity's image list. On failure it closes the progress indicator and shows the
 * server's message in a warning dialog.
 */
package com.belvoza.activities.jobcard

import android.content.Context
import com.belvoza.R
import com.belvoza.helper.errorDialog
import com.belvoza.model.brands.BrandsInfo
import com.belvoza.retrofit.RetrofitCallback

class RequestToUploadImageCallback(private val activity: RepairOrderDetailsActivity, context: Context) :
    RetrofitCallback<ArrayList<BrandsInfo>>(context) {

    override fun onSuccess(body: ArrayList<BrandsInfo>) {
        activity.apiToGetImages()
    }

    override fun onFail(message: String) {
        activity.dismissProgress()
        errorDialog(activity.mContext, activity.getString(R.string.warning), message)
    }

}
