/*
 * Receives push messages and turns each one into a high-priority notification with Approve and
 * Reject buttons for a visitor; it also stores refreshed push tokens in preferences.
 * onMessageReceived pulls title, body and visitorid from the data payload and passes them to
 * showNotification, which plays a sound and posts the notification under a fixed id. Both buttons
 * start GuestApproverService with the same notification id and visitor id but different actions.
 * That service then cancels this notification and sends the decision.
 */
package com.zaltetec.zaltetec.firebase

import android.app.PendingIntent
import android.content.Intent
import android.media.MediaPlayer
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat
import android.util.Log

import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.Util.Commonutils
import com.zaltetec.zaltetec.Util.PreferenceHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class ZalteTecMessagingService : FirebaseMessagingService() {

    /**
     * A fixed id means each new visitor notification replaces the previous one, and
     * GuestApproverService cancels it by this same value.
     */
    private val NOTIFICATIO_ID = 999

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)
        // All three values come from the message's data map, not from its notification payload.
        val title = remoteMessage?.data?.get("title") as String
        val body = remoteMessage?.data?.get("body") as String
        val visitorId = remoteMessage?.data?.get("visitorid") as String


        Log.d(Commonutils.TAAG, "Title: $title, $body, $visitorId")

        showNotification(title, body, visitorId)
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)

        // Stores the refreshed token through PreferenceHelper each time it changes.
        PreferenceHelper(this).setFirebaseToken(token)
        Log.e(Commonutils.TAAG, "Firebase Token: $token")
    }

    fun showNotification(title: String?, message: String?, visitorId: String) {

        //intent triggered, you can add other intent for other actions
        val intent = Intent()
        // Tapping the notification body opens VisitorList by its class name. The new-task flag is
        // required when an activity is started from a service context.
        intent.setClassName("com.zaltetec.zaltetec", "com.zaltetec.zaltetec.VisitorList")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val pIntent = PendingIntent.getActivity(applicationContext, 0, intent, 0)

        //this is the intent that is supposed to be called when the
        //button is clicked
        val switchIntent = Intent(this, GuestApproverService::class.java)
        switchIntent.action = "ACCEPTED"
        switchIntent.putExtra("NotificationId", NOTIFICATIO_ID)
        switchIntent.putExtra("VisitorId", visitorId)
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so the
        // buttons carry the latest visitor id rather than the first one.
        val pendingSwitchIntent = PendingIntent.getService(
                this,
                0,
                switchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT)

        val switchIntent2 = Intent(this, GuestApproverService::class.java)
        switchIntent2.action = "REJECTED"
        switchIntent2.putExtra("NotificationId", NOTIFICATIO_ID)
        switchIntent2.putExtra("VisitorId", visitorId)
        val pendingSwitchIntent2 = PendingIntent.getService(
                this,
                1,
                switchIntent2,
                PendingIntent.FLAG_UPDATE_CURRENT)

        // setAutoCancel dismisses the notification only when its body is tapped. Action button
        // taps leave it showing, so GuestApproverService cancels it by id.
        val notification = NotificationCompat.Builder(this, "ZalteTecMemNotification")
                .setContentTitle(title)
                .setSmallIcon(R.drawable.ic_launcher_background)
                .setAutoCancel(true)
                .setContentText(message)
                .setContentIntent(pIntent)
                .addAction(R.drawable.ic_launcher_background, "Approve", pendingSwitchIntent)
                .addAction(R.drawable.ic_launcher_background, "Reject", pendingSwitchIntent2)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setWhen(0)
                .build()

        // Plays the gate_entry sound each time a notification is shown.
        MediaPlayer.create(this, R.raw.gate_entry).start()

        val notificationManager = NotificationManagerCompat.from(this)
        notificationManager.notify(NOTIFICATIO_ID, notification)

    }


}
