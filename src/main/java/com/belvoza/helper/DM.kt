/*
 * Starts downloads through the Android DownloadManager. downloadFile sends the request headers,
 * saves into the app's external Downloads folder and keeps the returned id in downloadID.
 * startDownload registers the shared onComplete receiver and then queues a plain request.
 * onComplete checks the finished download's status, shows a toast on success and unregisters
 * itself, so each registration handles one completion broadcast.
 */
package com.belvoza.helper

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.belvoza.R
import com.belvoza.SupportActivity
import java.io.File

/**
 * Set by downloadFile; the receiver takes the id from the broadcast instead of reading this.
 */
var downloadID: Long = 0
var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(mContext: Context, intent: Intent) {
        // If the extra is absent the id is -1, the query finds no row and successful stays false.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        val dm = mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        var successful = false
        dm.query(DownloadManager.Query().setFilterById(id))?.use { c ->
            if (c.moveToFirst()) {
                successful = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) ==
                    DownloadManager.STATUS_SUCCESSFUL
            }
        }
        if (successful) {
            Toast.makeText(mContext, mContext.getString(R.string.success), Toast.LENGTH_SHORT).show()
        }
        // Unregisters after the first completion broadcast, whether that download succeeded or
        // not.
        mContext.unregisterReceiver(this)
    }
}

@Suppress("DEPRECATION")
fun SupportActivity.downloadFile(
    uri: Uri,
    name: String,
    extraHeaders: Map<String, String>
): DownloadManager {
    // The manager is returned even when building or queueing the request fails.
    val downloadManager = this.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    try {
        // Keys and values are read from the same map, so index i in each list gives one header
        // pair.
        val keys = ArrayList(extraHeaders.keys)
        val values = ArrayList(extraHeaders.values)
        // The file resolves to the external files dir plus Download/name, the same place
        // DIRECTORY_DOWNLOADS targets below, so an earlier copy is removed first.
        val dir = File(getExternalFilesDir(null)!!.absolutePath)
        val file = File(dir, "Download/$name")
        if (file.exists()) {
            file.delete()
        }

        val request = DownloadManager.Request(uri).apply {
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            for (index in 0 until keys.size) {
                addRequestHeader(keys[index], values[index])
            }
            setTitle(name)
            setDescription("Downloading")
            // setRequiresCharging exists only from API 24, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setRequiresCharging(false)
            }
            setAllowedOverMetered(true)
            setAllowedOverRoaming(true)
            setMimeType("*/*")
            setDestinationInExternalFilesDir(
                this@downloadFile,
                Environment.DIRECTORY_DOWNLOADS,
                name
            )
        }

        downloadID = downloadManager.enqueue(request)

    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        errorDialog(this, getString(R.string.warning), e.localizedMessage ?: e.toString())
    }

    return downloadManager
}

fun startDownload(mContext: Context?, name: String?, ext: String?, url: String?) {
    // The receiver is registered before enqueue so the completion broadcast is not missed;
    // mContext must be non-null.
    ContextCompat.registerReceiver(mContext!!, onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)

    val mgr = mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    // No destination is set, so DownloadManager saves to its default location.
    val request = DownloadManager.Request(Uri.parse(url))
        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        .setAllowedOverRoaming(true)
        .setTitle(name.toString())
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    mgr.enqueue(request)
}

/**
 * The extension above compiles to the same JVM signature, so this wrapper needs a different JVM
 * name.
 */
@JvmName("downloadFileFor")
fun downloadFile(activity: SupportActivity, uri: Uri, name: String, extraHeaders: Map<String, String>) =
    activity.downloadFile(uri, name, extraHeaders)
