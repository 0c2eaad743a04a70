/*
 * Handles Firebase Cloud Messaging callbacks. A new device token is sent to the server only while
 * the stored BELVOZA_VERSION_5 value is SP_LOGIN_TRUE. Each data message is parsed from its
 * key/value map into a NotificationInfo, kept in fbNotificationInfo and routed by its
 * notificationType. USER_NAVIGATE posts a system notification, fetching its image first when a URL
 * is given. When logged in, USER_ACCESS and USER_LOGOUT call SP.remove and restart at
 * SplashActivity. Both callbacks set mContext before any other step, because every later method
 * reads it.
 */
package com.belvoza.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.belvoza.Dashboard
import com.belvoza.R
import com.belvoza.activities.SplashActivity
import com.belvoza.helper.BGTaskRunner
import com.belvoza.helper.SP
import com.belvoza.helper.TaskRunner
import com.belvoza.helper.belvozaLog
import com.belvoza.model.LoginInfo
import com.belvoza.model.NotificationInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random
import org.json.JSONObject

class FirebaseNotification : FirebaseMessagingService() {
    /**
     * Each callback sets this to the service itself. The helpers below dereference it with !!, so
     * they must run only after onNewToken or onMessageReceived has assigned it.
     */
    private var mContext: Context? = null
    /**
     * Holds the most recently parsed message. A later message overwrites it, which is why the
     * image task keeps its own copy.
     */
    private var fbNotificationInfo: NotificationInfo? = null
    private var passNotificationObject = ""
    /**
     * A token that arrives while logged out is not uploaded. Any exception from the check or from
     * setting up the request is discarded.
     */
    override fun onNewToken(newToken: String) {
        mContext = this
        try {
            if (SP.get(mContext, "BELVOZA_VERSION_5") == "SP_LOGIN_TRUE") {
                apiUpdateFirebaseToken(newToken)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    private fun apiUpdateFirebaseToken(deviceToken: String) {
        val retrofit = RetrofitBuilder.getInstance().getRetrofit(mContext!!)
        val call = retrofit.requestToUpdateFirebaseToken(
            SP.get(mContext, "USER_ID"),
            deviceToken,
            "YOUR_API_KEY"
        )
        // Both callbacks are empty, so the server's answer is never checked and the request is
        // never retried.
        call.enqueue(object : RetrofitCallback<LoginInfo>(mContext!!) {
            override fun onSuccess(body: LoginInfo) {}
            override fun onFail(message: String) {}
        })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        mContext = this
        try {
            if (remoteMessage.data.isNotEmpty()) {
                belvozaLog(remoteMessage.data.toString())
                passNotificationObject = remoteMessage.data.toString()
                val gson = Gson()
                // The Map of string pairs becomes a JSON object string so that Gson can map its
                // keys onto NotificationInfo fields. A parse failure falls into the catch, and
                // nothing is shown.
                fbNotificationInfo = gson.fromJson(
                    JSONObject(remoteMessage.data).toString(),
                    NotificationInfo::class.java
                )
                manageNotificationData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun manageNotificationData() {
        if (fbNotificationInfo != null) {
            // Any other notificationType, or a null one, matches no branch, and the message is
            // dropped.
            when (fbNotificationInfo!!.notificationType) {
                "USER_NAVIGATE" -> sendNotificationAsPerConditionVerified()
                "USER_ACCESS" -> if (SP.get(mContext, "BELVOZA_VERSION_5").equals(
                        "SP_LOGIN_TRUE",
                        ignoreCase = true
                    )
                ) {
                    // This branch runs only while logged in, and USER_LOGOUT below does the same.
                    // NEW_TASK is needed to start an activity from a service context, and
                    // CLEAR_TASK removes the existing back stack.
                    SP.remove(mContext)
                    startActivity(
                        Intent(mContext, SplashActivity::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    )
                }
                "USER_LOGOUT" -> if (SP.get(mContext, "BELVOZA_VERSION_5").equals(
                        "SP_LOGIN_TRUE",
                        ignoreCase = true
                    )
                ) {
                    SP.remove(mContext)
                    startActivity(
                        Intent(mContext, SplashActivity::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    )
                }
            }
        }
    }

    private fun sendNotificationAsPerConditionVerified() {
        // A non-empty imageUrl hands the work to LoadImageAndSendNotification, which fetches the
        // image before posting. An empty one posts a text-only notification at once.
        if (fbNotificationInfo!!.imageUrl!!.isNotEmpty()) TaskRunner().executeAsync(
            LoadImageAndSendNotification()
        ) else sendImageBitmapFirebaseNotification(null)
    }

    private fun sendImageBitmapFirebaseNotification(imageBitmap: Bitmap?) {
        try {
            val intent: Intent
            // When logged in, a tap opens Dashboard with the message attached under USER_NAVIGATE.
            // Otherwise it opens SplashActivity with no extras.
            if (SP.get(mContext, "BELVOZA_VERSION_5").equals(
                    "SP_LOGIN_TRUE",
                    ignoreCase = true
                )
            ) {
                intent = Intent(mContext, Dashboard::class.java)
                intent.putExtra("USER_NAVIGATE", fbNotificationInfo as Parcelable?)
            } else {
                intent = Intent(
                    mContext,
                    SplashActivity::class.java
                )
            }
            val random = Random()
            // Request code and notification id in the range 10..999
            val m = random.nextInt(990) + 10
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Using m as the request code keeps this PendingIntent apart from those with other
            // codes. FLAG_UPDATE_CURRENT therefore replaces extras only for an equal code.
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            val pendingIntent =
                PendingIntent.getActivity(mContext, m, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val notificationTitle = fbNotificationInfo!!.notificationTitle
            val notificationMessage = fbNotificationInfo!!.notificationMessage
            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val largeIcon = BitmapFactory.decodeResource(
                mContext!!.resources, R.drawable.img_notification
            )
            val notificationBuilder =
                NotificationCompat.Builder(mContext!!, "oreo_belvoza_channel_id")
            notificationBuilder.setContentTitle(notificationTitle)
            notificationBuilder.setContentText(notificationMessage)
            notificationBuilder.setSound(defaultSoundUri)
            notificationBuilder.color = ContextCompat.getColor(mContext!!, R.color.colorWhite)
            notificationBuilder.setSmallIcon(getNotificationIcon())
            notificationBuilder.color = ContextCompat.getColor(mContext!!, R.color.colorBlueDark)
            notificationBuilder.setLargeIcon(largeIcon)
            // The pattern alternates off and on durations in milliseconds: wait 1 s, vibrate 1 s,
            // wait 1 s, vibrate 1 s, wait 1 s.
            notificationBuilder.setVibrate(
                longArrayOf(
                    1000,
                    1000,
                    1000,
                    1000,
                    1000
                )
            )
            notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
            notificationBuilder.setContentIntent(pendingIntent)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setOngoing(false)
            notificationBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            notificationBuilder.setShowWhen(true)
            // A fetched bitmap gives an expanded picture with the message as its summary. Without
            // one, BigTextStyle lets a long message expand beyond one line.
            if (imageBitmap != null) notificationBuilder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(imageBitmap)
                    .setSummaryText(notificationMessage)
            ) else notificationBuilder.setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(notificationMessage)
            )
            val notificationManager =
                mContext!!.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from Android 8.0. Creating the same id on later messages adds no
            // second channel, and the builder's channel id above must match this one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "oreo_belvoza_channel_id",
                        "CHANNEL_NAME_BELVOZA",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            }
            // Because m is also the notification id, a new notification normally appears beside
            // earlier ones instead of replacing them.
            notificationManager.notify(m, notificationBuilder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getNotificationIcon(): Int {
        return R.drawable.img_notification
    }

    /**
     * Captures fbNotificationInfo when the task is created, so the message that started the fetch
     * is the one shown, even if another message arrives meanwhile.
     */
    private inner class LoadImageAndSendNotification : BGTaskRunner<Any?>() {
        private val info = fbNotificationInfo
        override fun call(): Any? {
            var returnObject: Bitmap? = null
            try {
                // Any failure to open, read or decode leaves returnObject null. decodeStream also
                // returns null for data it cannot decode. input.use closes the stream before
                // disconnect runs in finally.
                val url = URL(info!!.imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.doInput = true
                    connection.connect()
                    val input = connection.inputStream
                    returnObject = input.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return returnObject
        }

        /**
         * Writes the captured message back into fbNotificationInfo, because
         * sendImageBitmapFirebaseNotification reads that field. It then posts with the bitmap, or
         * with the text style when the bitmap is null.
         */
        override fun post(returnObject: Any?) {
            fbNotificationInfo = info
            sendImageBitmapFirebaseNotification(returnObject as Bitmap?)
        }

        override fun pre() {}
    }
}
