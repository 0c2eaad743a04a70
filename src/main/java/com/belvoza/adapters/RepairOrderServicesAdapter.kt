/*
 * Shows each service line of a repair order as an editable row and keeps the backing
 * ServiceListInfo items in step with what the user types. onBindViewHolder fills a row from its
 * item and then attaches watchers to the quantity, rate, tax and discount fields. Each edit is
 * written straight into that item and passed to setTotalAmount, which recomputes the discount, tax
 * and total amounts and hands the whole list to serviceChangeListener. Picking an employee from
 * the popup writes the employee onto the item and reports the list to the assignment listener. The
 * remove icon only forwards the service id to removeListener, and the adapter mutates items of the
 * shared list in place without adding or removing any.
 */
package com.belvoza.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ViewRepairOrderServicesBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.getPopupMenu
import com.belvoza.interfaces.EmployeeOrServiceStatusAssignListener
import com.belvoza.interfaces.RemoveListener
import com.belvoza.interfaces.ServiceChangeListener
import com.belvoza.model.EmployeeInfo
import com.belvoza.model.ServiceListInfo
import java.math.BigDecimal

/**
 * The context must be a SupportActivity, since binding and total calculation both cast it to one.
 * needToEdit decides whether any field can be changed, gstEnabled only matters when needToEdit is
 * true, and showServiceStatusAndEmployeeAssign decides whether the employee picker is visible.
 */
class RepairOrderServicesAdapter(
    private val context: Context?,
    private val mServiceListInfo: ArrayList<ServiceListInfo>,
    private val serviceChangeListener: ServiceChangeListener,
    private val mEmployeeOrServiceStatusAssignListener: EmployeeOrServiceStatusAssignListener,
    private val removeListener: RemoveListener,
    private val gstEnabled: Boolean,
    private val mEmployeeList: ArrayList<EmployeeInfo>,
    private val showServiceStatusAndEmployeeAssign: Boolean,
    private val needToEdit: Boolean
) : RecyclerView.Adapter<DetailsAddedServiceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsAddedServiceViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        val binding = ViewRepairOrderServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailsAddedServiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DetailsAddedServiceViewHolder, position: Int) {
        // Holders are never reused, so the watchers and click listeners added below are attached
        // once per holder rather than stacking up on a recycled row.
        holder.setIsRecyclable(false)
        (context as SupportActivity).runOnUiThread {
            // The closures below capture this list element, so every later edit in this row writes
            // into it directly.
            val serviceListInfo = mServiceListInfo[position]
            if (showServiceStatusAndEmployeeAssign) {
                holder.llSelectEmployee.visibility = View.VISIBLE
            } else {
                // INVISIBLE hides the picker but still keeps its space in the layout.
                holder.llSelectEmployee.visibility = View.INVISIBLE
            }
            if (needToEdit) {
                holder.etGst.isEnabled = gstEnabled
                holder.imgRemove.visibility = View.VISIBLE
            } else {
                // needToEdit is false in this branch, so tax is always locked when editing is off,
                // whatever gstEnabled says.
                holder.etGst.isEnabled = needToEdit
                holder.imgRemove.visibility = View.GONE
            }
            holder.etQty.isEnabled = needToEdit
            holder.etRate.isEnabled = needToEdit
            holder.imgRemove.isEnabled = needToEdit
            holder.llSelectEmployee.isEnabled = needToEdit
            holder.etDiscount.isEnabled = needToEdit
            holder.txtServiceName.text = serviceListInfo.servicesName
            // These setText calls run before this bind's watchers are attached, so filling the
            // fields does not trigger a recalculation; the setTotalAmount call below does that
            // once.
            holder.etQty.setText(serviceListInfo.qty)
            holder.etRate.setText(serviceListInfo.price)
            holder.etGst.setText(serviceListInfo.tax)
            holder.etDiscount.setText(serviceListInfo.discount)
            holder.txtTotalAmount.text = serviceListInfo.totalAmount
            // The total and price headers use the currency stored under WORKSHOP_CURRENCY, while
            // the tax and discount headers use the percent string.
            holder.ttlTotal.text = context.getString(
                R.string.format_currency,
                context.getString(R.string.total),
                SP.get(context, "WORKSHOP_CURRENCY")
            )
            holder.ttlTax.text = context.getString(R.string.format_currency, context.getString(R.string.tax), context.getString(R.string.percent))
            holder.ttlDiscount.text = context.getString(R.string.format_currency, context.getString(R.string.discount), context.getString(R.string.percent))
            holder.ttlRate.text = context.getString(
                R.string.format_currency,
                context.getString(R.string.price),
                SP.get(context, "WORKSHOP_CURRENCY")
            )
            holder.txtEmployeeName.text = serviceListInfo.employeeName
            // An empty status is replaced in the model itself, so the default travels with the
            // list when it is later handed to listeners.
            if (serviceListInfo.serviceStatus.isEmpty()) {
                serviceListInfo.serviceStatus = "Job Created"
            }
            // This recomputes the amounts from the stored strings, which also fires
            // serviceChangeListener once per bind.
            setTotalAmount(
                holder,
                serviceListInfo.qty,
                serviceListInfo.price,
                serviceListInfo.tax,
                serviceListInfo.discount,
                serviceListInfo
            )
            holder.imgRemove.setOnClickListener {
                clickEffect(context)
                // Removal is only reported by id; deleting the item and refreshing the list are
                // left to the listener.
                removeListener.onRemoved(serviceListInfo.servicesId)
            }
            holder.etQty.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // A lone dot is cleared because BigDecimal cannot parse it. Clearing fires
                    // this watcher again with an empty string, which setTotalAmount treats as no
                    // quantity and zeroes all amounts.
                    if (s.toString() == ".") {
                        holder.etQty.setText("")
                    } else {
                        serviceListInfo.qty = s.toString()
                        setTotalAmount(
                            holder,
                            serviceListInfo.qty,
                            serviceListInfo.price,
                            serviceListInfo.tax,
                            serviceListInfo.discount,
                            serviceListInfo
                        )
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
            holder.etRate.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // An empty rate with a quantity present reaches the last branch of
                    // setTotalAmount, which copies the empty rate into totalAmount.
                    if (s.toString() == ".") {
                        holder.etRate.setText("")
                    } else {
                        serviceListInfo.price = s.toString()
                        setTotalAmount(
                            holder,
                            serviceListInfo.qty,
                            serviceListInfo.price,
                            serviceListInfo.tax,
                            serviceListInfo.discount,
                            serviceListInfo
                        )
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
            holder.etGst.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.toString() == ".") {
                        holder.etGst.setText("")
                    } else {
                        // The typed value replaces both the tax and the stored defaultTax.
                        serviceListInfo.tax = s.toString()
                        serviceListInfo.defaultTax = s.toString()
                        setTotalAmount(
                            holder,
                            serviceListInfo.qty,
                            serviceListInfo.price,
                            serviceListInfo.tax,
                            serviceListInfo.discount,
                            serviceListInfo
                        )
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })
            holder.etDiscount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.toString() == ".") {
                        holder.etDiscount.setText("")
                    } else {
                        // An empty discount counts as zero percent in setTotalAmount.
                        serviceListInfo.discount = s.toString()
                        setTotalAmount(
                            holder,
                            serviceListInfo.qty,
                            serviceListInfo.price,
                            serviceListInfo.tax,
                            serviceListInfo.discount,
                            serviceListInfo
                        )
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
            holder.llSelectEmployee.setOnClickListener {
                clickEffect(context)
                val popupMenu = context.getPopupMenu(holder.llSelectEmployee)
                popupMenu.menuInflater.inflate(R.menu.menu_empty, popupMenu.menu)
                // With no employees, the click does nothing and no menu appears.
                if (mEmployeeList.size > 0) {
                    for (position in mEmployeeList.indices) {
                        // Each menu item id is the employee id parsed as an Int, so ids must be
                        // numeric strings. On click, that Int is turned back into a string.
                        popupMenu.menu.add(0, mEmployeeList[position].employeeId.toInt(), 0, mEmployeeList[position].employeeName)
                    }
                    popupMenu.setOnMenuItemClickListener { menuItem ->
                        serviceListInfo.employeeId = menuItem.itemId.toString()
                        serviceListInfo.employeeName = menuItem.title.toString()
                        holder.txtEmployeeName.text = menuItem.title.toString()
                        // The whole list is reported, not just this item.
                        mEmployeeOrServiceStatusAssignListener.onStatusChanges(mServiceListInfo)
                        true
                    }
                    popupMenu.show()
                }
            }
        }
    }

    /**
     * The parameters come from the same item that receives the results. An empty quantity zeroes
     * all three amounts. Otherwise, the branch taken depends on whether the rate and tax are
     * present. The results are stored as BigDecimal strings in the item and shown in
     * txtTotalAmount, and then the whole list goes to serviceChangeListener.
     */
    private fun setTotalAmount(
        holder: DetailsAddedServiceViewHolder,
        qty: String,
        mrp: String,
        gst: String?,
        discount: String?,
        serviceListInfo: ServiceListInfo
    ) {
        (context as SupportActivity).runOnUiThread {
            // A null or empty discount defaults to zero percent, so every branch can parse it.
            var mDiscount: String? = discount
            if (mDiscount.isNullOrEmpty()) {
                mDiscount = "0"
            }
            // An empty quantity yields "0" amounts even when rate, tax or discount are filled in.
            if (qty.isEmpty()) {
                serviceListInfo.totalAmount = "0"
                serviceListInfo.discountAmount = "0"
                serviceListInfo.taxAmount = "0"
            } else {
                // Discount is taken off first, tax is then added on the discounted amount
                if (qty.isNotEmpty() && mrp.isNotEmpty() && gst!!.isNotEmpty()) {
                    // gst must be non-null here, since it is forced with !!. For example, rate
                    // 200, qty 2, discount 10 and tax 18 give amount 400, discount 40, net 360,
                    // tax 64.8 and total 424.8.
                    val amount = mrp.toBigDecimal()
                        .multiply(qty.toBigDecimal())
                    // Dividing by 100 always terminates, so the divide without a rounding mode
                    // never fails here. Results keep the scale of their inputs, so a rate of
                    // 200.00 with qty 2 gives an amount of 400.00.
                    val discountAmount = amount
                        .multiply(BigDecimal(mDiscount))
                        .divide(BigDecimal("100"))
                    val totalAmount = amount.subtract(discountAmount)
                    val ttlTaxAmount = totalAmount
                        .multiply(BigDecimal(gst))
                        .divide(BigDecimal("100"))
                    val ttlAmount = totalAmount.add(ttlTaxAmount)
                    serviceListInfo.discountAmount = discountAmount.toString()
                    serviceListInfo.taxAmount = ttlTaxAmount.toString()
                    serviceListInfo.totalAmount = ttlAmount.toString()
                    holder.txtTotalAmount.text = serviceListInfo.totalAmount
                    serviceChangeListener.onChanges(mServiceListInfo)
                    // The early return is needed because falling through would reach the next
                    // branch, which overwrites taxAmount with 0 and drops tax from the total.
                    return@runOnUiThread
                }
                // This branch is reached when tax is empty: the discount still applies, but no tax
                // is added.
                if (qty.isNotEmpty() && mrp.isNotEmpty()) {
                    val amount = mrp.toBigDecimal()
                        .multiply(qty.toBigDecimal())
                    val discountAmount = amount
                        .multiply(BigDecimal(mDiscount))
                        .divide(BigDecimal("100"))
                    val totalAmount = amount.subtract(discountAmount)
                    serviceListInfo.discountAmount = discountAmount.toString()
                    serviceListInfo.taxAmount = "0"
                    serviceListInfo.totalAmount = totalAmount.toString()
                } else {
                    // This branch is reached only when the rate is empty, so totalAmount becomes
                    // that empty string rather than 0.
                    serviceListInfo.totalAmount = mrp
                    serviceListInfo.discountAmount = "0"
                    serviceListInfo.taxAmount = "0"
                }
            }
            // This is the shared tail for the no-quantity, no-tax and no-rate cases; the full
            // branch did the same steps before returning.
            holder.txtTotalAmount.text = serviceListInfo.totalAmount
            serviceChangeListener.onChanges(mServiceListInfo)
        }
    }

    override fun getItemCount(): Int {
        // The row count follows the shared list, so removals made by the listener's owner appear
        // only after this adapter is notified.
        return mServiceListInfo.size
    }
}
