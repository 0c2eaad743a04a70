/*
 * Base activity that wraps each subclass's context with a language read from SP, forces light mode
 * and holds at most one progress dialog. showProgress first calls dismissProgress, so a second
 * call replaces the open dialog instead of stacking another. A cancel by back press also goes
 * through dismissProgress, which clears the shared progressDialog field.
 */
package com.belvoza

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.belvoza.helper.LanguageContextWrapper
import com.belvoza.helper.SP

abstract class SupportActivity : AppCompatActivity() {

    private var progressDialog: AlertDialog? = null

    override fun attachBaseContext(newBase: Context?) {
        // The stored "WORKSHOP_LANGUAGE" value is read here because the wrapped context has to be
        // passed to super at attach time; a null newBase throws at the !!.
        val mLanguage = SP.get(newBase!!, "WORKSHOP_LANGUAGE")
        super.attachBaseContext(LanguageContextWrapper.wrap(newBase, mLanguage))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Night mode is set before super.onCreate, so the process-wide light mode is already in
        // effect when the activity is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
    }


    fun showProgress() {
        try {
            dismissProgress()
            progressDialog = AlertDialog.Builder(this).create()
            val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null)
            progressDialog!!.setView(view)
            progressDialog!!.setCancelable(true)
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            progressDialog!!.setOnCancelListener { dismissProgress() }
            if (progressDialog != null) progressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissProgress() {
        try {
            if (progressDialog != null) progressDialog!!.dismiss()
            progressDialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
