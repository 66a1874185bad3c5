/*
 * Exercises the master data screens through the AdminDrawer helpers: home gives a logged-in admin
 * activity, open selects a drawer item by numeric id, click and clickInRow return the fragment
 * shown after the tap, and rowWith, rowTexts, text and type read and fill views. Each test builds
 * its own activity, opens one list, then walks through its add, view and edit screens by checking
 * the returned fragment's class and the toast text. Row indexes come from rowWith and are reused
 * after navigating back, so a test only passes if the list keeps its row order across a round
 * trip.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.AdminDrawer;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zaltetec.zaltetec.admin.AdminDrawer.back;
import static com.zaltetec.zaltetec.admin.AdminDrawer.click;
import static com.zaltetec.zaltetec.admin.AdminDrawer.clickInRow;
import static com.zaltetec.zaltetec.admin.AdminDrawer.rowTexts;
import static com.zaltetec.zaltetec.admin.AdminDrawer.rowWith;
import static com.zaltetec.zaltetec.admin.AdminDrawer.text;
import static com.zaltetec.zaltetec.admin.AdminDrawer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Master data from the admin drawer against the server stand-in (stubs/data/seed-adminmaster.json). */
@RunWith(RobolectricTestRunner.class)
public class MasterDataJobsTest {

    @Test
    public void distributionListsAreAddedViewedAndEdited() throws Exception {
        // Each test starts from a fresh logged-in home activity; nothing carries over between
        // tests through this object.
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 5000);
        // click returns the fragment shown once the tap has settled, so comparing its class checks
        // that the add form opened.
        assertEquals(AdminMasterDataAddDistributionFragment.class, click(a, R.id.masterdataaddfab).getClass());
        type(a, R.id.distributionListNameEt, "Block A owners");
        click(a, R.id.addDistributionBtn);
        assertEquals("Distribution List Created Successfully", ShadowToast.getTextOfLatestToast());
        // rowWith gives the index of the row showing this name. It is saved so the later rename
        // can be checked against the same position.
        int row = rowWith(a, R.id.masterdatadistributionlv, "Block A owners");

        // The card view in a row opens the read-only view screen, while the separate edit icon
        // opens the form.
        assertEquals(AdminMasterdataDistributionViewFragment.class, clickInRow(a, R.id.masterdatadistributionlv, row, R.id.cardview).getClass());
        assertEquals("Block A owners", text(a, R.id.distributionListNameTv));
        // Going back returns to the list. The saved row index stays valid only because the list is
        // rebuilt in the same order.
        back(a);
        clickInRow(a, R.id.masterdatadistributionlv, row, R.id.editdistributionnew);
        // The edit form is pre-filled with the current name before it is retyped.
        assertEquals("Block A owners", text(a, R.id.distributionListNameEt));
        type(a, R.id.distributionListNameEt, "Block A residents");
        click(a, R.id.addDistributionBtn);
        assertEquals("Distribution List Update Successfully", ShadowToast.getTextOfLatestToast());
        // The renamed entry must sit in the same row, so an update that added a new list instead
        // of changing the old one fails here.
        assertEquals(row, rowWith(a, R.id.masterdatadistributionlv, "Block A residents"));
    }

    @Test
    public void domesticHelpIsListedAndOpensAddAndEdit() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 5001);
        int row = rowWith(a, R.id.domestichelprv, "Sunita");
        // rowWith returns -1 when no row shows the text, so a non-negative index means the helper
        // is listed.
        assertTrue(row >= 0);
        assertEquals(AdminMasterDataDomestichelpEditFragment.class, clickInRow(a, R.id.domestichelprv, row, R.id.domestichelpedit).getClass());
        back(a);
        assertEquals(AdminMasterdataDomestichelpAddFragment.class, click(a, R.id.domesticaddfab).getClass());
    }

    @Test
    public void employeesAreListedViewedAndOpenTheirTabs() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 5002);
        // Row 0 is checked by position, so this depends on the order in which employees come back
        // from the data.
        assertTrue(rowTexts(a, R.id.employee_listrv, 0).contains("Suresh Naik"));
        assertEquals(AdminMasterdataEmployeeViewFragment.class, clickInRow(a, R.id.employee_listrv, 0, R.id.cardview).getClass());
        // The view screen shows the first name alone in its own field, separate from the full name
        // in the list row.
        assertEquals("Suresh", text(a, R.id.firstNameTV));
        back(a);
        // The edit icon opens the tabbed edit screen with the first tab's name field filled.
        assertEquals(AdminMasterDataEmployeeEditTabFragment.class, clickInRow(a, R.id.employee_listrv, 0, R.id.editEmployeetiv).getClass());
        assertEquals("Suresh", text(a, R.id.employeeFirstNameEt));
        back(a);
        assertEquals(AdminMasterDataEmployeeAddTabFragment.class, click(a, R.id.employeeadd).getClass());
    }

    @Test
    public void serviceContactsAreViewedAndEdited() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 5003);
        assertTrue(rowTexts(a, R.id.serviceContactslv_list_view, 0).contains("Anil Plumbers"));
        assertEquals(AdminServiceContactsViewFragment.class, clickInRow(a, R.id.serviceContactslv_list_view, 0, R.id.cardview).getClass());
        assertEquals("9000000101", text(a, R.id.mobileNumberTV));
        back(a);
        // The edit form opens without checking its class. Its name field and button ids are the
        // same ones the add form uses below.
        clickInRow(a, R.id.serviceContactslv_list_view, 0, R.id.editServiceContactiv);
        type(a, R.id.serviceContactNameEt, "Anil and Sons Plumbers");
        click(a, R.id.serviceContactBtn);
        // After saving, the list is back on screen and row 0 shows the new name, so the edit kept
        // the contact's position.
        assertTrue(rowTexts(a, R.id.serviceContactslv_list_view, 0).contains("Anil and Sons Plumbers"));
        assertEquals(AdminServiceContactsAddFragment.class, click(a, R.id.serviceContacts_list_action_button).getClass());
        type(a, R.id.serviceContactNameEt, "Ravi Electricals");
        type(a, R.id.mobileNumberEt, "9000000102");
        click(a, R.id.serviceContactBtn);
        assertEquals("Service Contact Added Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(rowWith(a, R.id.serviceContactslv_list_view, "Ravi Electricals") >= 0);
    }

    /**
     * Drawer id 4004 is the same id MasterTypeJobsTest uses for service types. This test renames a
     * type there, then checks that a contact using that type shows the new name in its list row,
     * its view screen and its edit spinner. That shows contacts read the type's current name
     * rather than a copy of the old one.
     */
    @Test
    public void serviceContactsShowTheirServiceTypesCurrentName() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 4004);
        // The row index is found by text, so the test does not depend on where Pest Control sits
        // in the type list.
        clickInRow(a, R.id.servicetypelv_list_view, rowWith(a, R.id.servicetypelv_list_view, "Pest Control"), R.id.editserviceiv);
        type(a, R.id.serviceNameEt, "Pest and termite control");
        click(a, R.id.submitBtn);
        // The contacts list is opened straight from the type screen without going back first.
        AdminDrawer.open(a, 5003);
        int row = rowWith(a, R.id.serviceContactslv_list_view, "BugFree Services");
        assertTrue(rowTexts(a, R.id.serviceContactslv_list_view, row).contains("Pest and termite control"));
        clickInRow(a, R.id.serviceContactslv_list_view, row, R.id.cardview);
        assertEquals("Pest and termite control", text(a, R.id.serviceNameTV));
        back(a);
        clickInRow(a, R.id.serviceContactslv_list_view, row, R.id.editServiceContactiv);
        // The edit form's spinner must preselect the renamed type, not only list it.
        assertEquals("Pest and termite control", text(a, R.id.serviceNameSpinner));
    }

    @Test
    public void vendorsAreListedViewedAndEdited() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 5004);
        assertTrue(rowTexts(a, R.id.master_data_vendorlv_list_view, 0).contains("Clean Co"));
        assertEquals(AdminMasterDataViewVendorFragment.class, clickInRow(a, R.id.master_data_vendorlv_list_view, 0, R.id.cardview).getClass());
        assertEquals("kiran@cleanco.test", text(a, R.id.emailTv));
        back(a);
        assertEquals(AdminMasterDataAddVendorFragment.class, click(a, R.id.vendorAddBtn).getClass());
        back(a);
        // The vendor row's edit icon carries the id vendorIv.
        assertEquals(AdminMasterDataEditVendorFragment.class, clickInRow(a, R.id.master_data_vendorlv_list_view, 0, R.id.vendorIv).getClass());
        assertEquals("Clean Co", text(a, R.id.vendorNameEt));
        type(a, R.id.vendorNameEt, "Clean Co Services");
        click(a, R.id.vendorBtn);
        assertEquals("Vendor Updated Successfully", ShadowToast.getTextOfLatestToast());
        // The renamed vendor stays in row 0 after the update.
        assertTrue(rowTexts(a, R.id.master_data_vendorlv_list_view, 0).contains("Clean Co Services"));
    }

    @Test
    public void utilityTypesAreListedAndOpenAddAndEdit() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 5005);
        // Row 1, the second row, must show Electricity, so this depends on the order of the
        // utility data.
        assertTrue(rowTexts(a, R.id.master_utilitylv_list_view, 1).contains("Electricity"));
        assertEquals(AdminUtilityMasterEditFragment.class, clickInRow(a, R.id.master_utilitylv_list_view, 1, R.id.utilityEditIv).getClass());
        back(a);
        assertEquals(AdminUtilityMasterAddFragment.class, click(a, R.id.utilitymaster_list_action_button).getClass());
    }

    @Test
    public void aDistributionListWithoutNameIsRefusedAndTheFormStays() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 5000);
        click(a, R.id.masterdataaddfab);
        // Submitting with an empty name must leave the add form on screen; click returns the
        // fragment still shown, and the toast reports the error.
        assertEquals(AdminMasterDataAddDistributionFragment.class, click(a, R.id.addDistributionBtn).getClass());
        assertEquals("Distribution List Creating Error", ShadowToast.getTextOfLatestToast());
    }
}
