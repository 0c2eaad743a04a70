/*
 * Lets a user create a service reminder for a vehicle and sends it to the server, finishing with
 * RESULT_OK once the server accepts it. Typing four or more characters of a vehicle number starts
 * a search, and the matches are shown in a popup menu to pick from. The reminder date comes either
 * from the date picker or, when the auto-date box is checked, from the service distance divided by
 * the daily running distance. The shared totalDays field holds the day count from whichever of
 * these paths ran last, and it feeds the hint text. Saving checks the required fields in a fixed
 * order before the request is made.
 */
package com.belvoza.activities.jobcard

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityServiceReminderAddBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.etClickable
import com.belvoza.helper.getDateFromTimeMillis
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.getTimeMillisFromDate
import com.belvoza.model.VehicleSearchInfo
import com.belvoza.model.brands.BrandsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.math.BigInteger
import java.util.Calendar
import java.util.concurrent.TimeUnit
import retrofit2.Call

class ServiceReminderAddActivity : SupportActivity(), View.OnClickListener {
    private lateinit var binding: ActivityServiceReminderAddBinding
    private lateinit var mPopupMenu: PopupMenu
    private lateinit var mContext: Context

    /**
     * Kept so that a newer search can cancel a search still in flight before it starts its own.
     */
    private var bodyCall: Call<ArrayList<VehicleSearchInfo>>? = null
    /**
     * Set to true just before a popup pick writes the vehicle number, so that the write does not
     * start another search. It is reset only when the text drops below four characters.
     */
    private var valueSet: Boolean = false
    /**
     * Whole days until the reminder. The distance watchers, the date picker and setNextServiceDate
     * all read or write it, and it is reset to zero whenever a date cannot be derived.
     */
    private var totalDays = 0.toBigInteger()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceReminderAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@ServiceReminderAddActivity
        val views = arrayOf(binding.etServiceReminderDate)
        etClickable(*views)
        mPopupMenu = mContext.getPopupMenu(binding.etVehicleNumber)
        // Either state clears the per-day distance and the date, so a date from the other mode is
        // never kept. Clearing the per-day field also fires that field's watcher, which resets
        // totalDays.
        binding.cbAutoDate.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.llRunningKM.visibility = View.VISIBLE
                binding.etPerDayKilometres.setText("")
                binding.etServiceReminderDate.setText("")
                // In auto mode the date can only be computed. A disabled view takes no clicks, so
                // the picker cannot be opened from either view.
                binding.etServiceReminderDate.isEnabled = false
                binding.imgServiceReminderDate.isEnabled = false
            } else {
                binding.llRunningKM.visibility = View.GONE
                binding.etPerDayKilometres.setText("")
                binding.etServiceReminderDate.setText("")
                binding.etServiceReminderDate.isEnabled = true
                binding.imgServiceReminderDate.isEnabled = true
            }
        }
        binding.etVehicleNumber.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Searches run only at four or more characters. Going back below that length
                // re-enables searching after a pick.
                if (s.toString().length < 4) {
                    valueSet = false
                }
                if (!valueSet && s.toString().length > 3) {
                    // Cancels the previous request so that only the latest text fills the popup.
                    bodyCall?.cancel()
                    apiGetVehicleNumber(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.etPerDayKilometres.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing this field, as the checkbox listener does, runs this check too; only a
                // typed distance asks for the service distance first.
                if (binding.etServiceAfterKM.text!!.trim().isNotEmpty()) {
                    if (s.trim().toString().isNotEmpty()) {
                        if (binding.etServiceAfterKM.text.toString()
                                .toBigInteger() != 0.toBigInteger() && s.toString().trim()
                                .toBigInteger() != 0.toBigInteger()
                        ) {
                            // BigInteger division drops the remainder. For example, 5000 km per
                            // service at 40 km a day gives 125 days, and 3000 at 5000 gives 0,
                            // which puts the date on today.
                            totalDays = binding.etServiceAfterKM.text.toString()
                                .toBigInteger() / s.toString().toBigInteger()
                            setNextServiceDate()
                        } else {
                            binding.etServiceReminderDate.setText("")
                            totalDays = 0.toBigInteger()
                        }
                    } else {
                        binding.etServiceReminderDate.setText("")
                        totalDays = 0.toBigInteger()
                    }
                } else {
                    if (s.isNotEmpty()) errorDialog(
                        mContext,
                        getString(R.string.required),
                        getString(R.string.please_enter_valid_service_next_kilometres)
                    )
                    binding.etServiceReminderDate.setText("")
                    totalDays = 0.toBigInteger()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.etServiceAfterKM.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Unchecked means a manual date. This watcher then only clears totalDays and
                // leaves the chosen date as it is.
                if (binding.cbAutoDate.isChecked) {
                    if (s.trim().isNotEmpty()) {
                        // Both fields must be present and non-zero before dividing. Any other case
                        // clears the date, so a stale computed date is not left behind.
                        if (binding.etPerDayKilometres.text.toString().isNotEmpty()) {
                            if (s.toString().trim().toString()
                                    .toBigInteger() != 0.toBigInteger() && binding.etPerDayKilometres.text.toString()
                                    .trim().toString().toBigInteger() != 0.toBigInteger()
                            ) {
                                // The same division as the per-day watcher, so whichever field is
                                // edited last recomputes the date.
                                totalDays =
                                    s.toString().toBigInteger() / binding.etPerDayKilometres.text.toString()
                                        .toBigInteger()
                                setNextServiceDate()
                            } else {
                                binding.etServiceReminderDate.setText("")
                                totalDays = 0.toBigInteger()
                            }
                        } else {
                            binding.etServiceReminderDate.setText("")
                            totalDays = 0.toBigInteger()
                        }
                    } else {
                        binding.etServiceReminderDate.setText("")
                        totalDays = 0.toBigInteger()
                    }
                } else {
                    totalDays = 0.toBigInteger()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.toolbar.setNavigationOnClickListener {
            mContext.clickEffect()
            onBackPressed()
        }
        // The date text, its icon and the save row are all routed through onClick, which tells
        // them apart by view identity.
        binding.etServiceReminderDate.setOnClickListener(this@ServiceReminderAddActivity)
        binding.imgServiceReminderDate.setOnClickListener(this@ServiceReminderAddActivity)
        binding.llSaveServiceReminder.setOnClickListener(this@ServiceReminderAddActivity)
    }

    private fun setNextServiceDate() {
        // One day in milliseconds times the estimated number of days until the service
        val countMillis = "86400000".toBigInteger() * totalDays
        // BigInteger keeps the product exact before it is narrowed back to a long. For example,
        // 125 days adds 10,800,000,000 ms to the current time.
        val serviceReminderDate = System.currentTimeMillis().toBigInteger() + countMillis
        binding.etServiceReminderDate.setText(
            serviceReminderDate.toLong().getDateFromTimeMillis("dd-MM-yyyy")
        )
        // The hint uses totalDays as it is here, while the picker path shows totalDays plus one.
        binding.txtHint.text = getString(
            R.string.format_set_service_reminder_for_vehicle_number_after_days_on_date,
            binding.etVehicleNumber.text.toString(), totalDays.toString(),
            binding.etServiceReminderDate.text.toString()
        )
    }

    private fun apiGetVehicleNumber(search: String) {
        // Unless the value read for ACCESS_EDIT_JOBCARD is "1", only the restriction dialog is
        // shown and no search runs.
        if (SP.get(mContext, "ACCESS_EDIT_JOBCARD") != "1") {
            mContext.accessRestrictionDialog()
            return
        }
        bodyCall =
            RetrofitBuilder.getInstance().getRetrofit(mContext).requestToSearchVehicleNumber(
                search,
                "YOUR_API_KEY",
                SP.get(mContext, "WORKSHOP_ID")
            )
        bodyCall!!.enqueue(object : RetrofitCallback<ArrayList<VehicleSearchInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<VehicleSearchInfo>) {
                if (body.isNotEmpty()) {
                    // Dismisses and clears the popup before rebuilding it, so items from an
                    // earlier search never mix with the new ones.
                    mPopupMenu.dismiss()
                    mPopupMenu.menu.clear()
                    val inflater: MenuInflater = mPopupMenu.menuInflater
                    inflater.inflate(R.menu.menu_empty, mPopupMenu.menu)
                    for (i in body.indices) {
                        // Each item id is the index into body, and the click listener below uses
                        // that id to look up the chosen record.
                        mPopupMenu.menu.add(
                            Menu.NONE,
                            i,
                            Menu.NONE,
                            body[i].vehicleNumber
                        )
                    }
                    mPopupMenu.setOnMenuItemClickListener { item ->
                        valueSet = true
                        binding.etVehicleNumber.setText(body[item.itemId].vehicleNumber)
                        return@setOnMenuItemClickListener true
                    }
                    mPopupMenu.show()
                } else {
                    // An empty result or a failure only hides the popup; the typed text stays as
                    // it is.
                    mPopupMenu.dismiss()
                }
            }

            override fun onFail(message: String) {
                mPopupMenu.dismiss()
            }
        })
    }

    override fun onClick(v: View?) {
        mContext.clickEffect()
        when (v) {
            binding.etServiceReminderDate -> {
                val cal = Calendar.getInstance()
                val year: Int = cal.get(Calendar.YEAR)
                val month: Int = cal.get(Calendar.MONTH)
                val day: Int = cal.get(Calendar.DAY_OF_MONTH)
                val datePickerDialog =
                    DatePickerDialog(mContext, { _, pyear, monthOfYear, dayOfMonth ->
                        var day = dayOfMonth.toString()
                        if (day.length < 2) {
                            day = "0$day"
                        }
                        var month = "" + (monthOfYear + 1)
                        if (month.length < 2) {
                            month = "0$month"
                        }
                        binding.etServiceReminderDate.setText(
                            mContext.getString(
                                R.string.format_date,
                                day,
                                month,
                                pyear.toString()
                            )
                        )
                        // toDays truncates, so a gap of less than a whole day counts as 0. The
                        // hint below therefore adds one for the day count it shows.
                        totalDays =
                            TimeUnit.MILLISECONDS.toDays(
                                binding.etServiceReminderDate.text.toString()
                                    .getTimeMillisFromDate() - System.currentTimeMillis()
                            )
                                .toBigInteger()
                        binding.txtHint.text = getString(
                            R.string.format_set_service_reminder_for_vehicle_number_after_days_on_date,
                            binding.etVehicleNumber.text.toString(), (totalDays + 1.toBigInteger()).toString(),
                            binding.etServiceReminderDate.text.toString()
                        )
                    }, year, month, day)
                // One day after now is the earliest date that can be picked, so a reminder cannot
                // be set for a time already past.
                datePickerDialog.datePicker.minDate = (System.currentTimeMillis() + 86400000)
                datePickerDialog.show()
            }
            binding.imgServiceReminderDate -> {
                // Forwards to the date text's click handler, so both views open the same picker.
                binding.etServiceReminderDate.performClick()
            }
            binding.llSaveServiceReminder -> {
                // Checks run in the order vehicle number, current km, service km, date, and only
                // the first missing field is reported.
                if (binding.etVehicleNumber.text.toString().trim()
                        .toString().isEmpty()
                ) {
                    errorDialog(
                        mContext,
                        getString(R.string.required),
                        getString(R.string.please_enter_valid_vehicle_number)
                    )
                } else if (binding.etCurrentKM.text.toString().trim().toString().isEmpty()) {
                    errorDialog(
                        mContext,
                        getString(R.string.required),
                        getString(R.string.please_enter_valid_current_odometre_km)
                    )
                } else if (binding.etServiceAfterKM.text.toString().trim().toString().isEmpty()) {
                    errorDialog(
                        mContext,
                        getString(R.string.required),
                        getString(R.string.please_enter_valid_next_service_km)
                    )
                } else if (binding.etServiceReminderDate.text.toString().trim().toString()
                        .isEmpty()
                ) {
                    errorDialog(
                        mContext,
                        getString(R.string.required),
                        getString(R.string.plase_select_valid_service_reminder_date)
                    )
                } else {
                    // The daily running distance is required only in auto mode. In manual mode it
                    // is sent as whatever the field holds, which may be empty.
                    if (binding.cbAutoDate.isChecked) {
                        if (binding.etPerDayKilometres.text.toString().trim().toString().isEmpty()
                        ) {
                            errorDialog(
                                mContext,
                                getString(R.string.required),
                                getString(R.string.please_enter_valid_running_km_per_day)
                            )
                        }
                        else {
                            apiSetServiceReminder()
                        }
                    } else {
                        apiSetServiceReminder()
                    }
                }
            }
        }
    }

    private fun apiSetServiceReminder() {
        showProgress()
        // The server receives the mode as "1" for auto-date and "0" for a manual date.
        val isAutoDate = if (binding.cbAutoDate.isChecked) {
            "1"
        } else {
            "0"
        }
        RetrofitBuilder.getInstance().getRetrofit(mContext)
            .requestToSetServiceReminder(
                binding.etVehicleNumber.text.toString().trim().toString(),
                binding.etCurrentKM.text.toString().trim().toString(),
                binding.etServiceAfterKM.text.toString().trim().toString(),
                binding.etServiceReminderDate.text.toString().trim().toString(),
                isAutoDate,
                binding.etPerDayKilometres.text.toString().trim().toString(),
                "YOUR_API_KEY",
                SP.get(mContext, "WORKSHOP_ID").toString()
            ).enqueue(object : RetrofitCallback<ArrayList<BrandsInfo>>(mContext) {
                // The response body is not read. Success only closes the progress, returns
                // RESULT_OK with an empty intent and finishes.
                override fun onSuccess(body: ArrayList<BrandsInfo>) {
                    dismissProgress()
                    val resultIntent = Intent()
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }

                // On failure the screen stays open with its input intact, and the server's message
                // is shown in a warning dialog.
                override fun onFail(message: String) {
                    dismissProgress()
                    errorDialog(mContext, getString(R.string.warning), message)
                }
            })
    }
}
