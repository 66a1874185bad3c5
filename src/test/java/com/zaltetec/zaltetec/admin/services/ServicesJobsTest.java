/*
 * Drives the admin home through its drawer helpers. Each test builds the home with
 * AdminDrawer.home and opens one drawer entry by its number. It then checks that a seeded row
 * appears in that entry's list and that the list's add button, or a click on a row, opens the
 * expected fragment class. rowWith answers a row index, or -1 when no row holds the text, so the
 * assertions compare against zero or -1. The last test stores a different token in the app's
 * shared preferences before opening a list, and that refused session leaves the list without data.
 */
package com.zaltetec.zaltetec.admin.services;

import android.content.Context;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.AdminDrawer;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zaltetec.zaltetec.admin.AdminDrawer.click;
import static com.zaltetec.zaltetec.admin.AdminDrawer.clickRow;
import static com.zaltetec.zaltetec.admin.AdminDrawer.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Services from the admin drawer: each list from the server stand-in, and the forms its buttons open. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {

    @Test
    public void amenitiesAreListedAndOneOpensTheBookingForm() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 2020);
        // rowWith searches the list for the text, and the index it answers is the row clicked
        // next, so the click lands on the seeded row and not just on position zero.
        int row = rowWith(a, R.id.SbookAmenitylv_list_view, "Tennis Court");
        assertTrue(row >= 0);
        // clickRow answers the fragment the row click shows, so comparing its class checks which
        // form the list opens.
        assertEquals(AdminBookAmenityAddFragment.class, clickRow(a, R.id.SbookAmenitylv_list_view, row).getClass());
    }

    @Test
    public void complaintsAreListedAndTheAddFormOpens() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 2021);
        assertTrue(rowWith(a, R.id.complainboxlv_list_view, "Corridor light not working") >= 0);
        assertEquals(AdminComplaiBoxAddFragment.class, click(a, R.id.add_complain_box).getClass());
    }

    @Test
    public void domesticHelpIsListed() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 2022);
        assertTrue(rowWith(a, R.id.domestichelplv_list_view, "Sunita") >= 0);
    }

    @Test
    public void serviceRequestsAreListedAndTheAddFormOpens() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 2023);
        assertTrue(rowWith(a, R.id.requestserviceslv_list_view, "Plumbing") >= 0);
        assertEquals(RequestServiceAddFragment.class, click(a, R.id.add_request_service).getClass());
    }

    @Test
    public void pollsAreListedAndTheCreateFormOpens() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 2024);
        assertTrue(rowWith(a, R.id.poolingvotinglv_list_view, "New gym timings") >= 0);
        assertEquals(PollingAddFragment.class, click(a, R.id.add_polling_voting).getClass());
    }

    @Test
    public void aRefusedSessionShowsNoData() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        // The token is written with commit, which is synchronous, before the drawer entry opens,
        // so the list request made on opening already carries the refused value.
        a.getSharedPreferences("Zaltetec", Context.MODE_PRIVATE).edit().putString("token", "expired").commit();
        AdminDrawer.open(a, 2021);
        // The failure shows only as this toast and as the missing row, which rowWith reports as
        // -1.
        assertEquals("No Data", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, rowWith(a, R.id.complainboxlv_list_view, "Corridor light not working"));
    }
}
