/*
 * A DateValidator that the material date picker can keep in a Parcel as its two bounds.
 */
package com.belvoza.helper

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

/** Lets the date picker offer only the days from fromMillis to toMillis. */
class RangeValidator(private val fromMillis: Long, private val toMillis: Long) : CalendarConstraints.DateValidator {
    /**
     * Both ends count; if fromMillis exceeds toMillis, no day is valid.
     */
    override fun isValid(date: Long): Boolean = date in fromMillis..toMillis

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(fromMillis)
        dest.writeLong(toMillis)
    }

    companion object CREATOR : Parcelable.Creator<RangeValidator> {
        /**
         * Reads the bounds in the order writeToParcel wrote them.
         */
        override fun createFromParcel(source: Parcel): RangeValidator = RangeValidator(source.readLong(), source.readLong())
        override fun newArray(size: Int): Array<RangeValidator?> = arrayOfNulls(size)
    }
}
