/*
 * Feeds a visitor push straight into ZalteTecMessagingService.onMessageReceived and reads back the
 * notification it posts. It then plays out the notification's actions by unwrapping each saved
 * PendingIntent and handing the intent to GuestApproverService. login runs first, so the resident
 * session exists and the notification's sound can be prepared. The approve test follows the answer
 * through to the resident's visitor list. The other test checks that a visitor of another flat
 * produces no toast.
 */
package com.zaltetec.zaltetec.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.zaltetec.zaltetec.MainActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Screens;
import com.zaltetec.zaltetec.VisitorList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A visitor push, handed to the messaging service as the push host would, answered from its notification. */
@RunWith(RobolectricTestRunner.class)
public class VisitorPushTest {

    private Intent home;

    @Before
    public void login() {
        // Screens.home logs the resident in and answers the intent for the home screen, which is
        // kept for the test that opens MainActivity afterwards.
        home = Screens.home("member@society.test", "member123");
        // the gate entry sound the notification plays
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private Notification push(String visitorId) {
        // setupService takes the service through its lifecycle, so onMessageReceived runs on a
        // created service as it would after a delivery.
        ZalteTecMessagingService service = Robolectric.setupService(ZalteTecMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("gate@push").addData("title", "Visitor at the gate")
                .addData("body", "A visitor is waiting").addData("visitorid", visitorId).build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is read back by the id the service posts it under; the test then reads
        // its actions and content intent directly.
        return shadowOf(manager).getNotification(999);
    }

    private void tap(Notification.Action action) {
        // The action's PendingIntent is unwrapped to the intent it would deliver, so the approver
        // sees the same extras a real tap would send.
        Intent answer = shadowOf(action.actionIntent).getSavedIntent();
        // Only create runs on the built service, so onHandleIntent is called by hand with the same
        // intent.
        GuestApproverService approver = Robolectric.buildService(GuestApproverService.class, answer).create().get();
        approver.onHandleIntent(answer);
        // settle lets the approver's queued response and toast run before the test reads them.
        Screens.settle();
    }

    @Test
    public void approveFromTheNotification() {
        Notification notification = push("4");
        assertEquals("Approve", notification.actions[0].title.toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(VisitorList.class.getName(), open.getComponent().getClassName());

        tap(notification.actions[0]);
        assertEquals("Visitor accepted", ShadowToast.getTextOfLatestToast());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        main.findViewById(R.id.visitor_list).performClick();
        VisitorList list = Robolectric.buildActivity(VisitorList.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.settle();
        View rows = list.findViewById(R.id.my_recycler_view);
        // The recycler is measured and laid out at a fixed width and a large height, so it binds
        // every row, including the accepted visitor's, before its texts are collected.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 20000);
        String texts = Screens.texts(rows).toString();
        // texts(...).toString() joins the view texts with ", ", so this checks that these fields
        // sit in adjacent views in this order, ending with the status.
        assertTrue(texts, texts.contains("Farah Khan, 9876500004, A-101, Ravi, Personal, Booked, Accepted"));
    }

    @Test
    public void anotherFlatsVisitorIsNotAnswered() {
        Notification notification = push("5");
        tap(notification.actions[1]);
        // Robolectric clears toasts between tests, so null means the tap on a visitor of another
        // flat raised no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
