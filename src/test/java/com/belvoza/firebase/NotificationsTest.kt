/*
 * Feeds the FirebaseNotification service new-token and message intents under Robolectric, then
 * checks what reaches the test server, SP, the notification manager and the started activities.
 * deliver creates and starts the service with one intent. message puts key-value pairs as extras
 * on a message intent and hands it to deliver. devicesId finds the server's users record for the
 * USER_ID saved in SP right now, so it only works while that id is saved.
 */
package com.belvoza.firebase

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.belvoza.Dashboard
import com.belvoza.ServerTest
import com.belvoza.activities.SplashActivity
import com.belvoza.activities.jobcard.RepairOrderDetailsActivity
import com.belvoza.helper.Constant
import com.belvoza.helper.SP
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class NotificationsTest : ServerTest() {
    private fun deliver(intent: Intent) =
        Robolectric.buildService(FirebaseNotification::class.java, intent).create().startCommand(0, 1)

    private fun message(vararg data: Pair<String, String>) =
        deliver(Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtras(bundleOf(*data)))

    private fun devicesId() = server.records("users").single { it["user_id"] == SP.get(context, "USER_ID") }["devices_id"]

    @Test
    fun aNewTokenReachesTheServerOnlyWhileLoggedIn() {
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-1"))
        // The token is awaited rather than checked at once, so the server record may lag behind
        // the delivery.
        waitFor("the token") { devicesId() == "token-1" }

        // The id is kept before the session key is emptied, so the final lookup does not read SP
        // again.
        val user = SP.get(context, "USER_ID")
        SP.save(context, "BELVOZA_VERSION_5", "")
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-2"))
        // That nothing arrives cannot be awaited, so the test sleeps, passes through waitFor once
        // and then expects the first token to remain.
        Thread.sleep(300)
        waitFor { true }
        assertEquals("token-1", server.records("users").single { it["user_id"] == user }["devices_id"])
    }

    @Test
    fun aMessageShowsANotificationThatOpensItsScreen() {
        SP.save(context, "WORKSHOP_TRIAL_REMAINING_DAYS", "14")
        val order = createRepairOrder()
        message("notification_type" to "USER_NAVIGATE", "notification_title" to "Order ready",
            "notification_message" to "KA01AB1234 is ready for delivery",
            "navigation_activity_name" to Constant.INTENT_SERVICE_DETAILS, "navigation_intent_id" to order)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single also asserts that the message raised exactly one notification.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Order ready", shadowOf(shown).contentTitle)

        // A tap goes to Dashboard first, which then forwards to the order details with the order
        // id as SERVICE_ID.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(Dashboard::class.java.name, tap.component!!.className)
        val dashboard = open(Dashboard::class.java, tap).get()
        val details = shadowOf(dashboard).nextStartedActivity
        assertEquals(RepairOrderDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(order, details.getStringExtra("SERVICE_ID"))
    }

    @Test
    fun aRemoteLogoutClearsTheSessionAndStartsOver() {
        // A logout message empties the session keys and restarts at SplashActivity with
        // CLEAR_TASK, so no screen from before the logout stays behind it.
        message("notification_type" to "USER_LOGOUT")
        assertEquals("", SP.get(context, "BELVOZA_VERSION_5"))
        assertEquals("", SP.get(context, "WORKSHOP_ID"))
        val next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
