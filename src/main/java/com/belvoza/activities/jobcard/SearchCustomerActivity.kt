/*
 * Lets the user look up vehicles by typing in a text field and shows the matches in a vertical
 * list, or a not-found panel when there are none. Each text change cancels the pending request.
 * Once the query is longer than two characters, an uppercased search is sent with the stored
 * workshop id. The single bodyCall field holds the latest request, so a newer keystroke can drop
 * an older search before its result arrives. The add button opens RepairOrderCreateActivity with
 * the typed text, but only when the stored create-jobcard flag is "1". A RESULT_OK reply to
 * request code 301 also closes this screen.
 */
package com.belvoza.activities.jobcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.belvoza.SupportActivity
import com.belvoza.adapters.SearchVehicleAdapter
import com.belvoza.databinding.ActivitySearchBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setEditTextFocus
import com.belvoza.helper.setVertical
import com.belvoza.model.VehicleSearchInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import retrofit2.Call
import java.util.Locale

class SearchCustomerActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySearchBinding
    /**
     * Holds the latest search request and is null until the first search. For example, typing
     * "ABCD" sends "ABC", then cancels it and sends "ABCD".
     */
    private var bodyCall: Call<ArrayList<VehicleSearchInfo>>? = null
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        setVertical(mContext, binding.rvSearchList, false)

        binding.etSearchVehicle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The cancel runs before the length check, so deleting back to two characters also
                // drops a pending search whose result would otherwise show the list again.
                bodyCall?.cancel()
                // Search only once more than two characters are typed
                if (s.toString().length > 2) {
                    apiGetBookingList(s.toString())
                } else {
                    binding.llNotFound.visibility = View.GONE
                    binding.rvSearchList.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        setEditTextFocus(mContext, binding.etSearchVehicle, true)

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            finish()
        }

        binding.btnAddBooking.setOnClickListener(this)
    }

    /**
     * Shows the progress bar, builds the request with the query uppercased in the default locale
     * and the workshop id read from SP, then enqueues it. Both callback outcomes hide the progress
     * bar again.
     */
    private fun apiGetBookingList(search: String) {
        binding.pbSearch.visibility = View.VISIBLE
        val retrofit = RetrofitBuilder.getInstance().getRetrofit(mContext)
        // The request is stored before enqueueing so that the next onTextChanged can cancel it.
        bodyCall = retrofit.requestToSearchBooking(
            search.uppercase(Locale.getDefault()),
            "YOUR_API_KEY",
            SP.get(
                mContext,
                "WORKSHOP_ID"
            )
        )
        bodyCall!!.enqueue(object :
            RetrofitCallback<ArrayList<VehicleSearchInfo>>(mContext) {

            override fun onSuccess(body: ArrayList<VehicleSearchInfo>) {
                binding.pbSearch.visibility = View.INVISIBLE
                // A new adapter is set on every success, so the earlier results are replaced even
                // when body is empty.
                binding.rvSearchList.adapter = SearchVehicleAdapter(
                    mContext,
                    body
                )
                if (body.isEmpty()) {
                    binding.llNotFound.visibility = View.VISIBLE
                    binding.rvSearchList.visibility = View.GONE
                } else {
                    binding.llNotFound.visibility = View.GONE
                    binding.rvSearchList.visibility = View.VISIBLE
                }
            }

            // On failure neither the list nor the not-found panel is shown, and the message is not
            // displayed here.
            override fun onFail(message: String) {
                binding.pbSearch.visibility = View.INVISIBLE
                binding.llNotFound.visibility = View.GONE
                binding.rvSearchList.visibility = View.GONE
            }
        })
    }

    override fun onClick(v: View) {
        clickEffect(mContext)
        if (v == binding.btnAddBooking) {
            // Only the exact string "1" grants access. Any other stored value shows the
            // restriction dialog instead.
            if (SP.get(mContext, "ACCESS_CREATE_JOBCARD")
                    .equals("1")
            ) {
                // Passes the current search text as it stands, which may be shorter than three
                // characters or empty.
                startActivityForResult(
                    Intent(
                        mContext, RepairOrderCreateActivity::class.java
                    ).putExtra(
                        "VEHICLE_NUMBER",
                        binding.etSearchVehicle.text.toString()
                    ), 301
                )
            } else {
                accessRestrictionDialog(mContext)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the 301 request from onClick is handled here. On RESULT_OK this screen closes as
        // well, so the user does not come back to the search. Other request codes go to super.
        if (requestCode == 301) {
            if (resultCode == RESULT_OK) {
                finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
