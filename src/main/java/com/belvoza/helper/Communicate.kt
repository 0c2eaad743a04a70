/*
 * Offers ways to contact or share with one customer, either as a popup menu anchored to a view or
 * as a set of buttons, and each choice starts an Android intent. The choices are dial, SMS, email,
 * a chat link through api.whatsapp.com, or a system share of text or files. Every public method
 * first empties phoneNumber and email when needToCommunicate is false. The menu methods then
 * inflate R.menu.menu_communicate, remove the entries whose data is empty or whose package fails
 * isAppInstalled, and pick an action by item id in a click listener. Each launch is wrapped in
 * try/catch blocks that swallow the error, so a failed launch leaves the screen unchanged.
 */
package com.belvoza.helper

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.belvoza.R
import com.belvoza.SupportActivity
import java.net.URLEncoder

/**
 * phoneNumber and email are mutable fields shared by every method, and click handlers read them
 * when the click happens. countryCode is only ever used after its "+" characters are removed and
 * it is placed in front of phoneNumber: "+44" with "7700900123" gives "447700900123".
 */
class Communicate(
    private val mContext: SupportActivity,
    private var countryCode: String,
    private var phoneNumber: String,
    private var email: String,
    private val needToCommunicate: Boolean
) {

    /**
     * Shows dial, SMS, the two chat entries and email for the stored contact, with no prefilled
     * text. The share entry (nav_more) is always taken out in this variant.
     */
    fun withCustomerDirectly(anchor: View) {
        // Emptying the fields is permanent for this instance, so every later call on it also sees
        // empty values, including calls from the other methods and handlers.
        if (!needToCommunicate) {
            phoneNumber = ""
            email = ""
        }
        val popupMenu: PopupMenu = getPopupMenu(mContext, anchor)
        popupMenu.menuInflater.inflate(R.menu.menu_communicate, popupMenu.menu)

        // With no number, all four number-based entries go. With a number, only the chat entries
        // whose package fails isAppInstalled are removed, so call and SMS always stay.
        if (phoneNumber.isEmpty()) {
            popupMenu.menu.removeItem(R.id.nav_call)
            popupMenu.menu.removeItem(R.id.nav_sms)
            popupMenu.menu.removeItem(R.id.nav_whatsapp)
            popupMenu.menu.removeItem(R.id.nav_whatsapp_business)
        } else {
            if (!isAppInstalled(mContext, "com.whatsapp")) popupMenu.menu.removeItem(R.id.nav_whatsapp)
            if (!isAppInstalled(mContext, "com.whatsapp.w4b")) popupMenu.menu.removeItem(R.id.nav_whatsapp_business)
        }

        if (email.isEmpty()) popupMenu.menu.removeItem(R.id.nav_email)

        // Only this method shows no share entry, because there is no message or file to pass along
        // here.
        popupMenu.menu.removeItem(R.id.nav_more)

        // The listener chooses the action by menu item id. Ids with no branch fall through the
        // when, and the listener still returns true.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            clickEffect(mContext)
            when (menuItem.itemId) {
                R.id.nav_call -> {
                    try {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call. Android does not require the CALL_PHONE permission for
                        // it.
                        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
                        mContext.startActivity(intent)
                    } catch (_: Exception) {

                    }
                }

                R.id.nav_email -> {
                    try {
                        val i = Intent(Intent.ACTION_SEND)
                        // The message/rfc822 type limits the chooser to apps that take email-style
                        // sends. Only the recipient is filled in, with no subject or body.
                        i.type = "message/rfc822"
                        i.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                        try {
                            // createChooser always shows the system picker, even when only one
                            // email app matches. The inner catch logs a missing handler, and the
                            // outer catch swallows every other error.
                            mContext.startActivity(Intent.createChooser(i, "Send mail..."))
                        } catch (ex: ActivityNotFoundException) {
                            ex.printStackTrace()
                        }
                    } catch (_: Exception) {

                    }
                }

                R.id.nav_sms -> {
                    try {
                        // The sms: URI carries the number, and sms_body is set to an empty string,
                        // so the messaging app opens with no draft text.
                        mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phoneNumber, null)).putExtra("sms_body", ""))
                    } catch (_: Exception) {

                    }
                }

                R.id.nav_whatsapp -> {
                    try {
                        val pm = mContext.packageManager
                        val sendIntent = Intent(Intent.ACTION_VIEW)
                        // Only "+" is removed from countryCode, and phoneNumber is added
                        // unchanged. "+44" with "7700900123" gives phone=447700900123, while
                        // spaces or dashes in either value stay in the URL.
                        val url = "https://api.whatsapp.com/send?phone=" + countryCode.replace("+", "") + phoneNumber
                        sendIntent.data = Uri.parse(url)
                        // setPackage makes the link open in that app instead of a browser. The
                        // resolveActivity check skips startActivity when nothing matches, so the
                        // tap then does nothing.
                        sendIntent.setPackage("com.whatsapp")
                        if (sendIntent.resolveActivity(pm) != null) mContext.startActivity(sendIntent)
                    } catch (_: Exception) {

                    }
                }

                R.id.nav_whatsapp_business -> {
                    try {
                        val pm = mContext.packageManager
                        val sendIntent = Intent(Intent.ACTION_VIEW)
                        val url = "https://api.whatsapp.com/send?phone=" + countryCode.replace("+", "") + phoneNumber
                        sendIntent.data = Uri.parse(url)
                        sendIntent.setPackage("com.whatsapp.w4b")
                        if (sendIntent.resolveActivity(pm) != null) mContext.startActivity(sendIntent)
                    } catch (_: Exception) {

                    }
                }
            }
            // Returning true tells PopupMenu the click was handled.
            true
        }
        popupMenu.show()
    }

    /**
     * Works like withCustomerDirectly, except that title and message are prefilled and the dial
     * entry is always removed. The share entry stays in the menu.
     */
    fun withCustomerWithMessage(anchor: View, title: String, message: String) {
        if (!needToCommunicate) {
            phoneNumber = ""
            email = ""
        }
        val popupMenu: PopupMenu = getPopupMenu(mContext, anchor)
        popupMenu.menuInflater.inflate(R.menu.menu_communicate, popupMenu.menu)

        // The dial entry is removed whether or not a number exists. The other number-based entries
        // follow the same empty-number and isAppInstalled rules as in withCustomerDirectly.
        popupMenu.menu.removeItem(R.id.nav_call)

        if (phoneNumber.isEmpty()) {
            popupMenu.menu.removeItem(R.id.nav_sms)
            popupMenu.menu.removeItem(R.id.nav_whatsapp)
            popupMenu.menu.removeItem(R.id.nav_whatsapp_business)
        } else {
            if (!isAppInstalled(mContext, "com.whatsapp")) popupMenu.menu.removeItem(R.id.nav_whatsapp)
            if (!isAppInstalled(mContext, "com.whatsapp.w4b")) popupMenu.menu.removeItem(R.id.nav_whatsapp_business)
        }

        if (email.isEmpty()) popupMenu.menu.removeItem(R.id.nav_email)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            clickEffect(mContext)
            when (menuItem.itemId) {


                R.id.nav_email -> {
                    try {
                        // ACTION_SENDTO with a bare mailto: URI matches only email apps. The
                        // recipient, subject and body come from extras. If no app resolves,
                        // nothing is started.
                        val emailIntent = Intent(Intent.ACTION_SENDTO)
                        emailIntent.data = Uri.parse("mailto:")
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, title)
                        emailIntent.putExtra(Intent.EXTRA_TEXT, message)
                        if (emailIntent.resolveActivity(mContext.packageManager) != null) mContext.startActivity(emailIntent)
                    } catch (_: Exception) {

                    }
                }

                // Shares only the plain-text message through the system chooser. No recipient or
                // subject is passed, and the null chooser title leaves the default heading.
                R.id.nav_more -> {
                    try {
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
                        sendIntent.type = "text/plain"
                        val shareIntent = Intent.createChooser(sendIntent, null)
                        // ContextCompat.startActivity is given null options, so this is a plain
                        // start of the chooser intent.
                        ContextCompat.startActivity(mContext, shareIntent, null)
                    } catch (_: Exception) {

                    }
                }

                R.id.nav_sms -> {
                    try {
                        // Same sms: URI as the direct variant, but sms_body now carries the
                        // message as draft text.
                        mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phoneNumber, null)).putExtra("sms_body", message))
                    } catch (_: Exception) {

                    }
                }

                R.id.nav_whatsapp -> {
                    try {
                        val pm = mContext.packageManager
                        val sendIntent = Intent(Intent.ACTION_VIEW)
                        // URLEncoder does form-style encoding, so "Hi there & bye" becomes
                        // "Hi+there+%26+bye". This keeps "&" and spaces in the message from
                        // breaking the text= query parameter. countryCode and phoneNumber are not
                        // encoded.
                        val url = "https://api.whatsapp.com/send?phone=" + countryCode.replace("+", "") + phoneNumber + "&text=" + URLEncoder.encode(message, "UTF-8")
                        sendIntent.data = Uri.parse(url)
                        sendIntent.setPackage("com.whatsapp")
                        if (sendIntent.resolveActivity(pm) != null) mContext.startActivity(sendIntent)
                    } catch (_: Exception) {

                    }
                }

                R.id.nav_whatsapp_business -> {
                    try {
                        val pm = mContext.packageManager
                        val sendIntent = Intent(Intent.ACTION_VIEW)
                        val url = "https://api.whatsapp.com/send?phone=" + countryCode.replace("+", "") + phoneNumber + "&text=" + URLEncoder.encode(message, "UTF-8")
                        sendIntent.data = Uri.parse(url)
                        sendIntent.setPackage("com.whatsapp.w4b")
                        if (sendIntent.resolveActivity(pm) != null) mContext.startActivity(sendIntent)
                    } catch (_: Exception) {

                    }
                }
            }
            true
        }
        popupMenu.show()
    }

    /**
     * Offers email, the system share and the two chat apps for a list of content URIs. shareURI is
     * the single URI that gets explicit read and write grants on top of the intent flags.
     */
    fun withMoreOptions(anchor: View, title: String, message: String, multipleFiles: ArrayList<Uri>, shareURI: Uri?) {
        if (!needToCommunicate) {
            phoneNumber = ""
            email = ""
        }
        val popupMenu: PopupMenu = getPopupMenu(mContext, anchor)
        popupMenu.menuInflater.inflate(R.menu.menu_communicate, popupMenu.menu)

        // Dial and SMS are always removed. The chat entries depend only on isAppInstalled and not
        // on phoneNumber, and the email entry is never removed, so both can show with empty
        // contact data.
        popupMenu.menu.removeItem(R.id.nav_call)
        popupMenu.menu.removeItem(R.id.nav_sms)
        if (!isAppInstalled(mContext, "com.whatsapp")) popupMenu.menu.removeItem(R.id.nav_whatsapp)
        if (!isAppInstalled(mContext, "com.whatsapp.w4b")) popupMenu.menu.removeItem(R.id.nav_whatsapp_business)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            clickEffect(mContext)


            when (menuItem.itemId) {

                R.id.nav_email -> {
                    try {
                        val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                        emailIntent.data = Uri.parse("mailto:")
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, title)
                        emailIntent.putExtra(Intent.EXTRA_TEXT, message)
                        emailIntent.type = "*/*"
                        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, multipleFiles)
                        // The grant flags let the receiving activity read and write the content
                        // URIs carried in this intent.
                        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        if (emailIntent.resolveActivity(mContext.packageManager) != null) mContext.startActivity(emailIntent)
                    } catch (_: Exception) {

                    }
                }

                R.id.nav_more -> {
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                        shareIntent.type = "*/*"
                        // The recipient is added only when email is non-empty, so emptied contact
                        // data still allows an open share with no preset recipient.
                        if (email.isNotEmpty()) shareIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
                        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, multipleFiles)
                        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val title1 = mContext.getString(R.string.more_options)
                        val chooser = Intent.createChooser(shareIntent, title1)
                        // The chooser picks its target only after this point, so every activity
                        // that could take shareIntent is found now. Each of their packages gets
                        // explicit access to shareURI.
                        val resInfoList = mContext.packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        for (resolveInfo in resInfoList) {
                            val packageName = resolveInfo.activityInfo.packageName
                            // When shareURI is null, the loop runs but grants nothing, and the
                            // apps rely on the intent flags alone.
                            shareURI?.let { mContext.grantUriPermission(packageName, it, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION) }
                        }
                        try {
                            // Errors from starting the chooser are logged here. Errors in the
                            // earlier setup steps are swallowed by the outer catch.
                            mContext.startActivity(chooser)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (_: Exception) {

                    }
                }

                R.id.nav_whatsapp -> {
                    try {
                        val whatsappIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                        // The explicit ComponentName skips the system chooser and opens the
                        // contact picker activity of that package directly.
                        whatsappIntent.component = ComponentName("com.whatsapp", "com.whatsapp.contact.picker.ContactPicker")
                        // Builds the jid extra. "+44" with "7700 900123" becomes "447700 900123",
                        // stripSeparators removes the space to give "447700900123", and the
                        // "@s.whatsapp.net" suffix is then added.
                        whatsappIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(countryCode.replace("+", "") + phoneNumber) + "@s.whatsapp.net")
                        whatsappIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, multipleFiles)
                        whatsappIntent.type = "*/*"
                        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        whatsappIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        // The target package is known here, so shareURI is granted to that one
                        // package instead of to every resolved app.
                        if (shareURI != null) mContext.grantUriPermission("com.whatsapp", shareURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        try {
                            mContext.startActivity(whatsappIntent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    } catch (_: Exception) {

                    }
                }

                R.id.nav_whatsapp_business -> {
                    try {
                        val whatsappIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                        whatsappIntent.component = ComponentName("com.whatsapp.w4b", "com.whatsapp.contact.picker.ContactPicker")
                        whatsappIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(countryCode.replace("+", "") + phoneNumber) + "@s.whatsapp.net")
                        whatsappIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, multipleFiles)
                        whatsappIntent.type = "*/*"
                        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        whatsappIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        if (shareURI != null) mContext.grantUriPermission("com.whatsapp.w4b", shareURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        try {
                            mContext.startActivity(whatsappIntent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    } catch (_: Exception) {

                    }
                }
            }
            true
        }
        popupMenu.show()
    }

    /**
     * Single-file version of withMoreOptions, using ACTION_SEND with one URI in EXTRA_STREAM. The
     * multipleFiles parameter here is one Uri, not a list.
     */
    fun withMoreOptionsSingleImage(anchor: View, title: String, message: String, multipleFiles: Uri, shareURI: Uri?) {
        if (!needToCommunicate) {
            phoneNumber = ""
            email = ""
        }
        val popupMenu: PopupMenu = getPopupMenu(mContext, anchor)
        popupMenu.menuInflater.inflate(R.menu.menu_communicate, popupMenu.menu)

        // Removes the same entries as withMoreOptions: dial and SMS always go, and the chat
        // entries go only when isAppInstalled fails.
        popupMenu.menu.removeItem(R.id.nav_call)
        popupMenu.menu.removeItem(R.id.nav_sms)
        if (!isAppInstalled(mContext, "com.whatsapp")) popupMenu.menu.removeItem(R.id.nav_whatsapp)
        if (!isAppInstalled(mContext, "com.whatsapp.w4b")) popupMenu.menu.removeItem(R.id.nav_whatsapp_business)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            clickEffect(mContext)
            when (menuItem.itemId) {

                R.id.nav_email -> {
                    try {
                        val emailIntent = Intent(Intent.ACTION_SEND)
                        emailIntent.type = "text/plain"
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, title)
                        emailIntent.putExtra(Intent.EXTRA_TEXT, message)
                        emailIntent.putExtra(Intent.EXTRA_STREAM, multipleFiles)
                        // This assignment replaces the earlier "text/plain", so the intent goes
                        // out as image/jpeg together with the text and subject extras.
                        emailIntent.type = "image/jpeg"
                        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        if (emailIntent.resolveActivity(mContext.packageManager) != null) mContext.startActivity(emailIntent)
                    } catch (_: Exception) {

                    }
                }

                R.id.nav_more -> {
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        if (email.isNotEmpty()) shareIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
                        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, multipleFiles)
                        // The share intent also ends up typed image/jpeg. This type is the one
                        // used by queryIntentActivities below.
                        shareIntent.type = "image/jpeg"
                        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val title1 = mContext.getString(R.string.more_options)
                        val chooser = Intent.createChooser(shareIntent, title1)
                        // Lists the activities that accept an image/jpeg send and grants shareURI
                        // to each of their packages before the chooser opens.
                        val resInfoList = mContext.packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        for (resolveInfo in resInfoList) {
                            val packageName = resolveInfo.activityInfo.packageName
                            shareURI?.let { mContext.grantUriPermission(packageName, it, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION) }
                        }
                        try {
                            mContext.startActivity(chooser)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (_: Exception) {

                    }
                }

                R.id.nav_whatsapp -> {
                    try {
                        val whatsappIntent = Intent(Intent.ACTION_SEND)
                        whatsappIntent.type = "text/plain"
                        // Targets the contact picker directly, with the message and the single
                        // image attached. Unlike withMoreOptions, this branch makes no
                        // grantUriPermission call, so access rests on the intent flags.
                        whatsappIntent.component = ComponentName("com.whatsapp", "com.whatsapp.contact.picker.ContactPicker")
                        whatsappIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(countryCode.replace("+", "") + phoneNumber) + "@s.whatsapp.net")
                        whatsappIntent.putExtra(Intent.EXTRA_TEXT, message)
                        whatsappIntent.putExtra(Intent.EXTRA_STREAM, multipleFiles)
                        // The final image/jpeg type replaces the earlier text/plain, as in the
                        // email branch.
                        whatsappIntent.type = "image/jpeg"
                        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        whatsappIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        try {
                            mContext.startActivity(whatsappIntent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    } catch (_: Exception) {

                    }
                }

                R.id.nav_whatsapp_business -> {
                    try {
                        val whatsappIntent = Intent(Intent.ACTION_SEND)
                        whatsappIntent.type = "text/plain"
                        // Does the same as the plain chat branch, but against the business
                        // package's contact picker.
                        whatsappIntent.component = ComponentName("com.whatsapp.w4b", "com.whatsapp.contact.picker.ContactPicker")
                        whatsappIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(countryCode.replace("+", "") + phoneNumber) + "@s.whatsapp.net")
                        whatsappIntent.putExtra(Intent.EXTRA_TEXT, message)
                        whatsappIntent.putExtra(Intent.EXTRA_STREAM, multipleFiles)
                        whatsappIntent.type = "image/jpeg"
                        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        whatsappIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        try {
                            mContext.startActivity(whatsappIntent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    } catch (_: Exception) {

                    }
                }
            }
            true
        }
        popupMenu.show()
    }

    /**
     * Wires existing buttons in place of a menu. Each button is shown or set to GONE from the same
     * data rules the menus use, and then gets the same handler as the matching
     * withCustomerDirectly entry.
     */
    fun setUpButtons(btnCall: MaterialButton, btnMsg: MaterialButton, btnEmail: MaterialButton, btnWhatsApp: MaterialButton, btnWhatsAppBiz: MaterialButton) {
        if (!needToCommunicate) {
            phoneNumber = ""
            email = ""
        }
        btnCall.visibility = if (phoneNumber.isNotEmpty()) View.VISIBLE else View.GONE
        btnMsg.visibility = if (phoneNumber.isNotEmpty()) View.VISIBLE else View.GONE
        btnEmail.visibility = if (email.isNotEmpty()) View.VISIBLE else View.GONE
        // The chat buttons need a non-empty number and a passing isAppInstalled check. Call and
        // SMS need only the number, and email needs only a non-empty address.
        btnWhatsApp.visibility = if (phoneNumber.isNotEmpty() && isAppInstalled(mContext, "com.whatsapp")) View.VISIBLE else View.GONE
        btnWhatsAppBiz.visibility = if (phoneNumber.isNotEmpty() && isAppInstalled(mContext, "com.whatsapp.w4b")) View.VISIBLE else View.GONE

        // The handlers read phoneNumber and email when tapped, not when set up, so a later call
        // that empties them on this instance changes what a tap sends.
        btnCall.setOnClickListener {
            clickEffect(mContext)
            try {
                val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
                mContext.startActivity(intent)
            } catch (_: Exception) {

            }

        }

        btnMsg.setOnClickListener {
            clickEffect(mContext)
            try {
                // Opens the messaging app with the number and an empty draft, like the menu SMS
                // entry in withCustomerDirectly.
                mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phoneNumber, null)).putExtra("sms_body", ""))
            } catch (_: Exception) {

            }
        }

        btnEmail.setOnClickListener {
            clickEffect(mContext)
            try {
                // Uses the same rfc822 chooser as the direct menu, with a recipient only and no
                // subject or body.
                val i = Intent(Intent.ACTION_SEND)
                i.type = "message/rfc822"
                i.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                try {
                    mContext.startActivity(Intent.createChooser(i, "Send mail..."))
                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                }
            } catch (_: Exception) {

            }
        }

        btnWhatsApp.setOnClickListener {
            clickEffect(mContext)
            try {
                val pm = mContext.packageManager
                val sendIntent = Intent(Intent.ACTION_VIEW)
                val url = "https://api.whatsapp.com/send?phone=" + countryCode.replace("+", "") + phoneNumber
                sendIntent.data = Uri.parse(url)
                sendIntent.setPackage("com.whatsapp")
                if (sendIntent.resolveActivity(pm) != null) mContext.startActivity(sendIntent)
            } catch (_: Exception) {

            }
        }

        btnWhatsAppBiz.setOnClickListener {
            clickEffect(mContext)
            try {
                val pm = mContext.packageManager
                val sendIntent = Intent(Intent.ACTION_VIEW)
                val url = "https://api.whatsapp.com/send?phone=" + countryCode.replace("+", "") + phoneNumber
                sendIntent.data = Uri.parse(url)
                sendIntent.setPackage("com.whatsapp.w4b")
                if (sendIntent.resolveActivity(pm) != null) mContext.startActivity(sendIntent)
            } catch (_: Exception) {

            }
        }
    }
}
