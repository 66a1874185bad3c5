/*
 * Covers the resident's equipment screens. list() reaches the list from the home drawer through
 * Jobs, add() fills every field of the add form and submits it, and tests follow the queued
 * Intents with Jobs.next to check the list, details and edit screens. Some tests save PNG
 * snapshots through Screens.png, and the class runs in Robolectric's NATIVE graphics mode, which
 * draws real pixels.
 */
package com.zaltetec.zaltetec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Equipment: list, add, view and edit, reached from the resident's home drawer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EquipmentJobsTest {

    @Before
    public void server() {
        Screens.server();
    }

    private static EquipmentListActivity list() {
        return Jobs.open(Jobs.fromHome(R.id.manage_equipment, true), EquipmentListActivity.class);
    }

    private static AddEquipmentActivity add(EquipmentListActivity list, String description) {
        list.findViewById(R.id.add_complain).performClick();
        AddEquipmentActivity add = Jobs.next(list, AddEquipmentActivity.class);
        // description may be empty; equipmentWithoutDescriptionIsRefused passes "" to get the
        // server's refusal.
        Jobs.text(add, R.id.name_edit1, description);
        Jobs.text(add, R.id.equipment_type, "Electronic");
        Jobs.text(add, R.id.status_type, "Active");
        Jobs.text(add, R.id.name_edit5, "Sunrise Pumps");
        Jobs.tap(add.findViewById(R.id.name_edit7));
        // Month 10 is zero-based, so the date shows as "03-11-2026" on the form and as
        // "2026-11-03T00:00:00" in the list.
        Jobs.pickDate(2026, 10, 3);
        Jobs.text(add, R.id.name_edit13, "Basement");
        add.findViewById(R.id.equipment_submit).performClick();
        Screens.settle();
        // Returned whether or not the save worked, so callers check the toast or the queued Intent
        // themselves.
        return add;
    }

    @Test
    public void listShowsThePropertysEquipment() throws Exception {
        EquipmentListActivity list = list();
        Screens.png(list, "equipment-list");
        // The list's texts serve as the failure message, so a miss shows what was on screen.
        assertTrue(Jobs.texts(list), Jobs.texts(list).contains("Clubhouse treadmill"));
    }

    @Test
    public void addedEquipmentIsListed() throws Exception {
        AddEquipmentActivity add = add(list(), "Water pump");
        assertEquals("03-11-2026", Jobs.text(add, R.id.name_edit7));
        assertEquals("Equipment Created Successfully.", ShadowToast.getTextOfLatestToast());
        EquipmentListActivity list = Jobs.next(add, EquipmentListActivity.class);
        // Jobs.row finds the row by its "Water pump" text, and Screens.texts then reads only that
        // row.
        assertTrue(Jobs.texts(list), Screens.texts(Jobs.row(list, R.id.my_recycler_view, "Water pump")).contains("2026-11-03T00:00:00"));
    }

    @Test
    public void equipmentWithoutDescriptionIsRefused() {
        AddEquipmentActivity add = add(list(), "");
        assertEquals("\"EquipmentDescription is required\"", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void editWithoutDescriptionIsRefused() {
        EquipmentListActivity list = list();
        Jobs.row(list, R.id.my_recycler_view, "Clubhouse treadmill").findViewById(R.id.editdetails).performClick();
        Editequipment edit = Jobs.next(list, Editequipment.class);
        Jobs.text(edit, R.id.name_edit1, "");
        edit.findViewById(R.id.equipment_submit).performClick();
        Screens.settle();
        assertEquals("\"EquipmentDescription is required\"", ShadowToast.getTextOfLatestToast());
        // A refused edit leaves the edit screen open rather than finishing it.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void detailsShowTheEquipment() throws Exception {
        EquipmentListActivity list = list();
        Jobs.row(list, R.id.my_recycler_view, "Clubhouse treadmill").findViewById(R.id.cardview).performClick();
        EquipmentDetails details = Jobs.next(list, EquipmentDetails.class);
        Screens.png(details, "equipment-details");
        assertEquals("Clubhouse treadmill", Jobs.text(details, R.id.name_edit1));
        assertEquals("FitLine Supplies", Jobs.text(details, R.id.name_edit5));
        assertEquals("FitLine Service", Jobs.text(details, R.id.name_edit20));
    }

    @Test
    public void editedEquipmentIsSaved() {
        // Adds "Gate motor" and moves on to the list queued after saving.
        EquipmentListActivity list = Jobs.next(add(list(), "Gate motor"), EquipmentListActivity.class);
        Jobs.row(list, R.id.my_recycler_view, "Gate motor").findViewById(R.id.editdetails).performClick();
        Editequipment edit = Jobs.next(list, Editequipment.class);
        assertEquals("Basement", Jobs.text(edit, R.id.name_edit13));
        Jobs.text(edit, R.id.name_edit13, "Main gate");
        edit.findViewById(R.id.equipment_submit).performClick();
        Screens.settle();
        // A saved edit finishes the edit screen; the same list activity then opens details, which
        // show the new location and the unchanged supplier.
        assertTrue(edit.isFinishing());
        Jobs.row(list, R.id.my_recycler_view, "Gate motor").findViewById(R.id.cardview).performClick();
        EquipmentDetails details = Jobs.next(list, EquipmentDetails.class);
        assertEquals("Main gate", Jobs.text(details, R.id.name_edit13));
        assertEquals("Sunrise Pumps", Jobs.text(details, R.id.name_edit5));
    }
}
