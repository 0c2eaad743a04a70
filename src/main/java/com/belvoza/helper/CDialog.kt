/*
 * Shows Material alert dialogs with one dismiss button: an error dialog with a given title and
 * message, and a fixed denied-access notice whose button also calls clickEffect. Each has a
 * Context extension form that forwards to the top-level function.
 */
package com.belvoza.helper

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvoza.R

/**
 * Function to show error dialog with OK/Got It button to dismiss
 */
fun errorDialog(mContext: Context?, title: String, message: String) {
    // The !! throws NullPointerException for a null Context before any dialog is built. The empty
    // handler is enough because the positive button dismisses the dialog itself.
    MaterialAlertDialogBuilder(mContext!!)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(
            mContext.getString(R.string.got_it)
        ) { _: DialogInterface?, _: Int -> }.show()
}


/**
 * Function to show dialog for Access Restriction with OK/Got It button to dismiss
 */
fun accessRestrictionDialog(mContext: Context?) {
    MaterialAlertDialogBuilder(mContext!!)
        .setTitle(mContext.getString(R.string.you_have_been_denied_permission_to_access_this_feature))
        .setIcon(R.drawable.ic_denied)
        .setMessage(mContext.getString(R.string.to_gain_access_to_this_feature_you_will_need_to_ask_your_administrator))
        .setPositiveButton(
            mContext.getString(R.string.got_it)
        ) { _: DialogInterface?, _: Int ->
            clickEffect(mContext)
        }.show()
}

/**
 * JvmName gives each extension its own JVM name, since it would otherwise compile to the same
 * static signature as the top-level function.
 */
@JvmName("errorDialogExt") fun Context?.errorDialog(title: String, message: String) = errorDialog(this, title, message)
@JvmName("accessRestrictionDialogExt") fun Context?.accessRestrictionDialog() = accessRestrictionDialog(this)
