/*
 * Shows a web page inside a WebView, loading the URL passed in the intent extra "WEB_VIEW_URL"
 * once the screen is created. The WebViewClient shows the progress indicator whenever a page
 * starts loading and hides it when the page finishes or a request reports an error. The toolbar's
 * back arrow plays the click effect and then leaves the screen.
 */
package com.belvoza.activities

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityWebviewPayBinding
import com.belvoza.helper.clickEffect

class WebViewPayActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityWebviewPayBinding
    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewPayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.setSupportZoom(false)
        // The client's callbacks are what drive the progress indicator, so it must be set before
        // loadUrl to catch the first page start.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                dismissProgress()
            }

            override fun onLoadResource(view: WebView, url: String) {

            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Hiding progress here as well keeps the indicator from staying up when loading
                // fails, since onPageFinished may not be the only callback a failed load reaches.
                dismissProgress()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgress()
            }
        }
        // The extra is required: if the intent carries no "WEB_VIEW_URL" string, the non-null
        // assertion throws and onCreate crashes.
        binding.webView.loadUrl(intent.getStringExtra("WEB_VIEW_URL")!!)

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
    }

}
