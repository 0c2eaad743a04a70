/*
 * Contact screen that opens external messaging apps from four rows, all routed through one onClick
 * that plays clickEffect before acting. Skype opens a link from string resources with no package
 * set. WhatsApp builds a message holding the stored workshop name, URL-encodes it and targets an
 * installed WhatsApp app. Telegram and LINE each target their app by package and silently do
 * nothing if the launch throws.
 */
package com.belvoza.activities

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityContactUsBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.isAppInstalled
import com.belvoza.helper.setSpannablePrivacyPolicy
import java.net.URLEncoder

class ContactUsActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityContactUsBinding
    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        setSpannablePrivacyPolicy(mContext!!, binding.txtBottom)

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }

        binding.llSkype.setOnClickListener(this)
        binding.llWhatsapp.setOnClickListener(this)
        binding.llLine.setOnClickListener(this)
        binding.llTelegram.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        when {
            v == binding.llSkype -> {
                // No package is set here, so any app that handles this link can open it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_skype))))
            }
            v == binding.llWhatsapp -> {
                try {
                    val mPackageManager: PackageManager = this.packageManager
                    val mText: String =
                        getString(R.string.format_assistance_message, SP.get(mContext, "WORKSHOP_NAME"))
                    val mIntent = Intent(Intent.ACTION_VIEW)
                    // The message is URL-encoded as UTF-8 and appended to the link resource, so
                    // spaces and symbols arrive intact as URL text.
                    val url: String = getString(R.string.link_whatsapp_contactus) + URLEncoder.encode(mText, "UTF-8")
                    // The consumer package is checked before the business one; with neither
                    // installed the tap just returns.
                    if (isAppInstalled(mContext, packageName = "com.whatsapp")) {
                        mIntent.setPackage("com.whatsapp")
                    } else if (isAppInstalled(mContext, packageName = "com.whatsapp.w4b")) {
                        mIntent.setPackage("com.whatsapp.w4b")
                    } else {
                        return
                    }
                    mIntent.data = Uri.parse(url)
                    // resolveActivity guards the launch, so an intent that no activity can handle
                    // is dropped instead of being started.
                    if (mIntent.resolveActivity(mPackageManager) != null) {
                        startActivity(mIntent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            v == binding.llTelegram -> {
                try {
                    val telegram = Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_support"))
                    // Setting the package limits the intent to the Telegram app; if it cannot be
                    // launched, startActivity throws and the catch below swallows it.
                    telegram.setPackage("org.telegram.messenger")
                    startActivity(telegram)
                } catch (e: Exception) {
                    // Telegram app not available; ignored
                }
            }
            v == binding.llLine -> {
                try {
                    val line = Intent(Intent.ACTION_VIEW, Uri.parse("http://line.me/ti/p/~example_support"))
                    // Pinned to the LINE package the same way as Telegram, with failures ignored.
                    line.setPackage("jp.naver.line.android")
                    startActivity(line)
                } catch (e: Exception) {
                    // LINE app not available; ignored
                }
            }
        }
    }


}
