/*
 * Holds one notification payload that Gson fills from JSON keys and that Android can pass between
 * components as a Parcelable. The no-argument primary constructor lets Gson create the object with
 * every field set to an empty string before it copies in the keys that are present. The Parcel
 * constructor and writeToParcel carry all nine fields in one fixed order, which both sides must
 * keep in step.
 */
package com.belvoza.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationInfo() : Parcelable {

    @Expose
    @SerializedName("notification_type")
    var notificationType: String? = ""

    @Expose
    @SerializedName("notification_title")
    var notificationTitle: String = ""

    @Expose
    @SerializedName("notification_message")
    var notificationMessage: String? = ""

    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = ""

    @Expose
    @SerializedName("web_url")
    var webUrl: String? = ""

    @Expose
    @SerializedName("navigation_activity_name")
    var navigationActivityName: String? = ""

    @Expose
    @SerializedName("show_notification")
    var showNotification: String? = ""

    @Expose
    @SerializedName("navigation_intent_id")
    var navigationIntentId: String? = ""

    @Expose
    @SerializedName("navigation_intent_name")
    var navigationIntentName: String? = ""

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on only one side shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        notificationType = parcel.readString()
        // The title is the only non-nullable field, so its read is asserted non-null to match its
        // String type.
        notificationTitle = parcel.readString()!!
        notificationMessage = parcel.readString()
        imageUrl = parcel.readString()
        webUrl = parcel.readString()
        navigationActivityName = parcel.readString()
        showNotification = parcel.readString()
        navigationIntentId = parcel.readString()
        navigationIntentName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationType)
        parcel.writeString(notificationTitle)
        parcel.writeString(notificationMessage)
        parcel.writeString(imageUrl)
        parcel.writeString(webUrl)
        parcel.writeString(navigationActivityName)
        parcel.writeString(showNotification)
        parcel.writeString(navigationIntentId)
        parcel.writeString(navigationIntentName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationInfo> {
        override fun createFromParcel(parcel: Parcel): NotificationInfo {
            return NotificationInfo(parcel)
        }

        override fun newArray(size: Int): Array<NotificationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
