/*
 * Hosts the administrator area as a single activity whose one container, adminhomecontainer, shows
 * one screen fragment at a time. Forward navigation, whether from the navigation drawer (apart
 * from Sign Out), the home dashboard tiles or a list row's view, edit or add callback, goes
 * through showFragment, which replaces the container content and pushes a back stack entry.
 * onCreate creates one presenter per feature, and the request getters hand those same instances to
 * whichever fragment asks, so they are shared for the life of this activity instance. Dashboard
 * data flows through HomeData: the request methods pass the stored token, and the matching loaded
 * callbacks push counts or lists into the fragment currently in the container, but only when it is
 * the expected type. The drawer is built only when enableNavigationIcon runs while the home
 * fragment is showing; any other screen gets a back arrow that pops the stack instead.
 */
package com.zaltetec.zaltetec.admin.dashboard;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.LoginActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PrefManager;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.Account.AccountPresenter;
import com.zaltetec.zaltetec.admin.Account.AdminAccountSummaryFragment;
import com.zaltetec.zaltetec.admin.Account.AdminAccountSummaryViewFragment;
import com.zaltetec.zaltetec.admin.Account.AdminManageCollectionFragment;
import com.zaltetec.zaltetec.admin.Account.AdminManageInvoiceFragment;
import com.zaltetec.zaltetec.admin.Account.AdminManagePaymentFragment;
import com.zaltetec.zaltetec.admin.Account.AdminManageRuleFragment;
import com.zaltetec.zaltetec.admin.Account.ManagePayrollFragment;
import com.zaltetec.zaltetec.admin.Account.UtilityMeterReadingFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.AmentiReportFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.BankBookFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.BankBookPresenter;
import com.zaltetec.zaltetec.admin.Reports.Accounting.CashBookFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.CashBookPresentor;
import com.zaltetec.zaltetec.admin.Reports.Accounting.DayBookFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.EmployeeAccStatementFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.EmployeePayableListfragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.FlatAccStatementPresentor;
import com.zaltetec.zaltetec.admin.Reports.Accounting.FlatAdvanceList_Fragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.FlatAvdListPresentor;
import com.zaltetec.zaltetec.admin.Reports.Accounting.FlatDueListFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.FlatDueListPresenter;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Flat_Acc_StatementFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.MeterReadingReportFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.PendingMonthlyPaymentFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.TotalIncomeFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Trial_BalanceFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.VendorAccStatementFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.VendorPayableListFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.AmenityBookingListFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.AmenityBookingListPresenter;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.ComplaintDetailsFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.ComplaintDetailsPresenter;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.EmployeeListFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.EmployeeListPresenter;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.EquipmentDetailsReportsFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.EquipmentListPresenter;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.FamilyMemberPresenter;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.FamilyMemeberDetailsFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.FlatDetailsPresenter;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.FlatDetailsReportFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.GLMasterDataFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.MeetingDetailsFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.MeetingDetailsPresenter;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NoticeDetailsPresenter;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.ServiceProviderPresenter;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.ServiceproviderListFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.TenantDetailsFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.TenantDetailsPresenter;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Userdetailsfragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.VehicleDetailsReportfragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.VehicleListPresenter;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.VendorListPresenter;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.VendorlistFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.VisitorListPresenter;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Visitorlistfragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NoticeDetailsFragment;
import com.zaltetec.zaltetec.admin.adapter.AdminConversatiionAdapter;
import com.zaltetec.zaltetec.admin.administration.AdminManageBookingEditFragment;
import com.zaltetec.zaltetec.admin.administration.AdminManageBookingFragment;
import com.zaltetec.zaltetec.admin.administration.AdminManageComplainFragment;
import com.zaltetec.zaltetec.admin.administration.AdminManageEquipmentAddFragment;
import com.zaltetec.zaltetec.admin.administration.AdminManageEquipmentFragment;
import com.zaltetec.zaltetec.admin.administration.AdminManageGateKeeperFragment;
import com.zaltetec.zaltetec.admin.administration.AdminManageMemberFragment;
import com.zaltetec.zaltetec.admin.administration.AdminUtilityMappingFragment;
import com.zaltetec.zaltetec.admin.administration.AdministrationManageDistributionListFragment;
import com.zaltetec.zaltetec.admin.administration.AdministrationManageMeetingFragment;
import com.zaltetec.zaltetec.admin.administration.AdministrationManageNoticeAddFragment;
import com.zaltetec.zaltetec.admin.administration.AdministrationManageNoticeFragment;
import com.zaltetec.zaltetec.admin.administration.AdministrationPresenter;
import com.zaltetec.zaltetec.admin.administration.AdministrationRegistrationFragment;
import com.zaltetec.zaltetec.admin.administration.ManageConplaintsEditFragment;
import com.zaltetec.zaltetec.admin.administration.ManageDistributionListAddFragment;
import com.zaltetec.zaltetec.admin.administration.ManageDistributionListViewFragment;
import com.zaltetec.zaltetec.admin.administration.ManageEquipmentEditFragment;
import com.zaltetec.zaltetec.admin.administration.ManageEquipmentViewFragment;
import com.zaltetec.zaltetec.admin.administration.ManageGateKeeperEditFragment;
import com.zaltetec.zaltetec.admin.administration.ManageMeetingAddFragment;
import com.zaltetec.zaltetec.admin.administration.ManageMeetingEditFragment;
import com.zaltetec.zaltetec.admin.administration.ManageMemberEditFragment;
import com.zaltetec.zaltetec.admin.administration.ManageNoticeEditFragment;
import com.zaltetec.zaltetec.admin.administration.ManageTenantViewFragment;
import com.zaltetec.zaltetec.admin.administration.ManageTenantsFragment;
import com.zaltetec.zaltetec.admin.administration.UtilityMappingAddFragment;
import com.zaltetec.zaltetec.admin.data.HomeData;
import com.zaltetec.zaltetec.admin.data.MasterData;
import com.zaltetec.zaltetec.admin.data.PropertyData;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterDataAddDistributionFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterDataAddVendorFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterDataEditVendorFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterDataEmployeeAddTabFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterDataEmployeeEditTabFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterDataVendorFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterDataViewVendorFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterdataDistributionEditFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterdataDistributionFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterdataDistributionViewFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterDataDomestichelpEditFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterdataDomestichelpAddFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterdataDomestichelpFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterdataEmployeeFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterdataEmployeeViewFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminServiceContactsAddFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminServiceContactsEditFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminServiceContactsFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminServiceContactsViewFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminUtilityMasterAddFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminUtilityMasterEditFragment;
import com.zaltetec.zaltetec.admin.masterdata.AdminUtilityMasterFragment;
import com.zaltetec.zaltetec.admin.masterdata.MasterDataPresenter;
import com.zaltetec.zaltetec.admin.mastertype.AdminComplainTypeFragment;
import com.zaltetec.zaltetec.admin.mastertype.AdminEmployeeTypeFragment;
import com.zaltetec.zaltetec.admin.mastertype.AdminMeetingTypeFragment;
import com.zaltetec.zaltetec.admin.mastertype.AdminNoticeTypeFragment;
import com.zaltetec.zaltetec.admin.mastertype.AdminServiceTypeFragment;
import com.zaltetec.zaltetec.admin.mastertype.AdminVendorTypeFragment;
import com.zaltetec.zaltetec.admin.mastertype.ComplainTypeAddFragment;
import com.zaltetec.zaltetec.admin.mastertype.ComplainTypeEditFragment;
import com.zaltetec.zaltetec.admin.mastertype.ComplainTypeViewFragment;
import com.zaltetec.zaltetec.admin.mastertype.EmployeeTypeEditFragment;
import com.zaltetec.zaltetec.admin.mastertype.EmployeeTypeViewFragment;
import com.zaltetec.zaltetec.admin.mastertype.EmployeetypeAddFragment;
import com.zaltetec.zaltetec.admin.mastertype.MasterTypePresenter;
import com.zaltetec.zaltetec.admin.mastertype.MeetingTypeEditFragment;
import com.zaltetec.zaltetec.admin.mastertype.MeetingTypeViewFragment;
import com.zaltetec.zaltetec.admin.mastertype.MeetingtypeAddFragment;
import com.zaltetec.zaltetec.admin.mastertype.NoticeTypeAddFragment;
import com.zaltetec.zaltetec.admin.mastertype.NoticeTypeEditFragment;
import com.zaltetec.zaltetec.admin.mastertype.NoticeTypeViewFragment;
import com.zaltetec.zaltetec.admin.mastertype.ServiceTypeAddFragment;
import com.zaltetec.zaltetec.admin.mastertype.ServiceTypeEditFragment;
import com.zaltetec.zaltetec.admin.mastertype.ServiceTypeViewFragment;
import com.zaltetec.zaltetec.admin.mastertype.VendorTypeAddFragment;
import com.zaltetec.zaltetec.admin.mastertype.VendorTypeEditFragment;
import com.zaltetec.zaltetec.admin.mastertype.VendorTypeViewFragment;
import com.zaltetec.zaltetec.admin.messages.AdminMessageConversationFragment;
import com.zaltetec.zaltetec.admin.messages.AdminMessagecommentFragment;
import com.zaltetec.zaltetec.admin.messages.MessageDataPresentor;
import com.zaltetec.zaltetec.admin.propertydata.AdminCommonAreaAddFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminCommonAreaEditFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminCommonAreaFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminCommonAreaViewFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminGLmasterFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminManageGateFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminManageHelperFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyAddFlatTabFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyAmenityAddFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyAmenityEditFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyAmenityFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyAmenityViewFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyBlockAddFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyBlockEditFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyBlockFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyBlockViewFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyDataFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyEditDataFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyFlatListFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyFlatViewFragment;
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyUpdateFlatTabFragment;
import com.zaltetec.zaltetec.admin.propertydata.ManageGateAddFragment;
import com.zaltetec.zaltetec.admin.propertydata.ManageGateEditFragment;
import com.zaltetec.zaltetec.admin.propertydata.PropertyDataPresenter;
import com.zaltetec.zaltetec.admin.services.AdminBookAmenityAddFragment;
import com.zaltetec.zaltetec.admin.services.AdminBookAmenityFragment;
import com.zaltetec.zaltetec.admin.services.AdminComplaiBoxAddFragment;
import com.zaltetec.zaltetec.admin.services.AdminDomesticHelpFragment;
import com.zaltetec.zaltetec.admin.services.AdminPollingFragment;
import com.zaltetec.zaltetec.admin.services.AdminRequestServiceFragment;
import com.zaltetec.zaltetec.admin.services.AdmineComplainBoxFragment;
import com.zaltetec.zaltetec.admin.services.PollingAddFragment;
import com.zaltetec.zaltetec.admin.services.RequestServiceAddFragment;
import com.zaltetec.zaltetec.admin.services.ServicePresenter;
import com.zaltetec.zaltetec.model.Complain;
import com.zaltetec.zaltetec.model.ComplainResponse;
import com.zaltetec.zaltetec.model.FinanceData;
import com.zaltetec.zaltetec.model.FinanceDetail;
import com.zaltetec.zaltetec.model.UserDetail;
import com.zaltetec.zaltetec.model.UserDetailData;
import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonObject;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.itemanimators.AlphaCrossFadeAnimator;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.ExpandableBadgeDrawerItem;
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader;
import com.mikepenz.materialdrawer.util.DrawerImageLoader;
import com.squareup.picasso.Picasso;

import java.math.BigInteger;
import java.util.ArrayList;

/**
 * Implements the callback interface of every admin list screen, so child screens do not navigate
 * on their own; they call back here and this activity builds and shows the next fragment. A new
 * screen with its own callback interface has to be added to this list and have its methods
 * implemented below before this activity can serve it.
 */
public class AdminHomeActivity extends
        AppCompatActivity implements
        AdminHomeFragment.EventListener,
        AdminPendingComplainFragment.ComplaintListListener,
        AdminUserRegFragment.UserListListener,
        AdminPropertyDataFragment.EventListener,
        AdminPropertyAmenityFragment.AmenityListner,
        AdminEmployeeTypeFragment.AdminEmployeeTypeListener,
        ManageTenantsFragment.AdminManageTenantListener,
        AdminPropertyBlockFragment.BlockFragmentListener,
        AdminCommonAreaFragment.commonAreaListener,
        AdminMasterdataDistributionFragment.DistributionListner,
        AdminMasterdataDomestichelpFragment.DomestichelpListner,
        AdminNoticeTypeFragment.AdminNoticeTypeListenter,
        AdminVendorTypeFragment.AdminVendorTypeListener,
        AdminServiceTypeFragment.AdminServiceTypeListener,
        AdminMeetingTypeFragment.AdminMeetingTypeListener,
        AdminComplainTypeFragment.AdminComplainTypeListener,

        AdminManageMemberFragment.ManageMemberEditListener,
        AdministrationManageMeetingFragment.ManageMeetingClickListener,
        AdministrationManageNoticeFragment.ManageNoticeClickListener,
        AdminManageEquipmentFragment.ManageEquipmentClickListener,
        AdministrationManageDistributionListFragment.ManageDLClickListener,
        AdminManageComplainFragment.AdminManageComplainClickListener,
        AdminManageBookingFragment.AdminManageBookingClickListener,
        AdminManageGateKeeperFragment.ManageGateKeeperClickListener,
        AdminServiceContactsFragment.ServiceContactsClickListener,
        AdminMasterDataVendorFragment.VendorClickListener,
        AdminMasterdataEmployeeFragment.EmployeeClickFragment,
        AdminPropertyFlatListFragment.PropertyFlatClickListener,
        AdmineComplainBoxFragment.ComplainBoxClickListener,
        AdminRequestServiceFragment.AdmineRequestService,
        AdminPollingFragment.PollingClickListener,
        AdminManageGateFragment.ManageGateClickListener,
        AdminUtilityMappingFragment.UtilityMappingClickListener,
        HomeData.DataLoadListener,
        AdminConversatiionAdapter.ConversationListener,
        AdminAccountSummaryFragment.AccountSummaryClickListener{

    // Log tag shared by the Log calls in this class.
    private static final String TAG = "AdminDashBoardActivity" ;

    protected BarChart mChart;
    // Toolbar from the activity layout, installed as the support action bar in onCreate;
    // enableNavigationIcon and disableNavigationIcon switch its navigation button between the
    // drawer toggle, a back arrow and nothing.
    private Toolbar mToolbar;
    // Built by configNavigationDrawer and null until the first time enableNavigationIcon runs with
    // the home fragment in the container; each later such call builds and stores a new drawer.
    private Drawer mDrawer = null;
    // Holds the session token, user name, email and image URL read by the drawer header and by
    // every HomeData request here; LogOut resets it.
    private PreferenceHelper mPreferenceHelper;
    // Account header placed above the drawer items; it is rebuilt whenever the drawer is.
    private AccountHeader headerResult = null;
    // Dashboard data loader, constructed with this activity as its listener, so the
    // on...DataLoaded methods here receive its results; it also keeps the last loaded users,
    // complaints and finance details for the getters below.
    private HomeData mHomeData;
    private PropertyData mpropertydata;
    private TextView mUserRegisteredCount,mComplainTextCount;
    // This presenter and those after it are created once in onCreate and returned unchanged by the
    // request...Presenter getters, so any state a presenter holds is shared by every fragment that
    // fetches it; a recreated activity starts with a fresh set.
    private AdministrationPresenter administrationPresenter;
    private MessageDataPresentor messageDataPresentor;
    private FlatDueListPresenter flatDueListPresentor;
    private CashBookPresentor cashBookPresentor;
    private BankBookPresenter bankBookPresenter;
    private FlatAvdListPresentor flatAvdListPresentor;
    private FlatAccStatementPresentor flatAccStatementPresentor;
    private NoticeDetailsPresenter noticeDetailsPresenter;
    private MeetingDetailsPresenter meetingDetailsPresenter;
    private EmployeeListPresenter employeeListPresenter;
    private EquipmentListPresenter equipmentListPresenter;
    private AmenityBookingListPresenter amenityBookingListPresenter;
    private ComplaintDetailsPresenter complaintDetailsPresenter;
    private ServiceProviderPresenter serviceProviderPresenter;
    private AccountPresenter accountPresenter;
    private PropertyDataPresenter propertyDataPresenter;
    private TenantDetailsPresenter tenantDetailsPresenter;
    private FlatDetailsPresenter flatDetailsPresenter;
    private FamilyMemberPresenter familyMemberPresenter;
    private VehicleListPresenter vehicleListPresenter;
    private VendorListPresenter vendorListPresenter;
    private VisitorListPresenter visitorListPresenter;
    private MasterTypePresenter masterTypePresenter;
    private ServicePresenter servicePresenter;
    private MasterDataPresenter masterDataPresenter;
    private MasterData masterData;
    // Formats the bytes as upper-case hexadecimal with exactly two digits per byte, using a
    // BigInteger rather than a per-byte loop.
    public String toHex(byte[] b)
    {
        // Signum 1 reads the array as an unsigned big-endian magnitude, so a first byte with its
        // high bit set is not taken as a negative number; for example {(byte)0xFF} becomes 255 and
        // prints as FF, not as a minus sign.
        BigInteger bi = new BigInteger(1, b);
        // Width b.length << 1 is two characters per byte, and the 0 flag pads with zeros, so
        // leading zero bytes keep their digits; for {0x00, 0x0A} the value is 10, the format is
        // %04X and the result is 000A rather than A.
        return String.format("%0" + (b.length << 1) + "X", bi);
    }
    // Sets up the toolbar, preferences, HomeData and every presenter before any fragment is shown,
    // because screens fetch presenters and the token from this activity once they start; the home
    // fragment is added only on a fresh start.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_home);
        // The toolbar must be installed before any fragment calls enableNavigationIcon,
        // disableNavigationIcon or setToolbarTitle, since all three use mToolbar directly.
        mToolbar = (Toolbar) findViewById(R.id.admintoolbar1);

        setSupportActionBar(mToolbar);

        // Created ahead of HomeData and the fragments, since RequestHomeData, the drawer header
        // and LogOut all read or change it.
        mPreferenceHelper = new PreferenceHelper(this);

        // Passing this activity makes it the receiver of the HomeData load callbacks implemented
        // further down.
        mHomeData = new HomeData(this);
        administrationPresenter = new AdministrationPresenter();
        messageDataPresentor = new MessageDataPresentor();
        cashBookPresentor = new CashBookPresentor();
        bankBookPresenter = new BankBookPresenter();
        flatAvdListPresentor = new FlatAvdListPresentor();
        flatDueListPresentor = new FlatDueListPresenter();
        flatAccStatementPresentor = new FlatAccStatementPresentor();

        noticeDetailsPresenter = new NoticeDetailsPresenter();
        meetingDetailsPresenter = new MeetingDetailsPresenter();
        employeeListPresenter = new EmployeeListPresenter();
        tenantDetailsPresenter = new TenantDetailsPresenter();
        familyMemberPresenter = new FamilyMemberPresenter();
        vehicleListPresenter = new VehicleListPresenter();
        vendorListPresenter = new VendorListPresenter();
        flatDetailsPresenter = new FlatDetailsPresenter();
        equipmentListPresenter = new EquipmentListPresenter();
        amenityBookingListPresenter = new AmenityBookingListPresenter();
        complaintDetailsPresenter = new ComplaintDetailsPresenter();
        serviceProviderPresenter = new ServiceProviderPresenter();
        visitorListPresenter = new VisitorListPresenter();

        masterDataPresenter = new MasterDataPresenter();
        accountPresenter =  new AccountPresenter();
        propertyDataPresenter = new PropertyDataPresenter();
        masterTypePresenter = new MasterTypePresenter();
        servicePresenter = new ServicePresenter();
        // After a rotation or a restore, the fragment manager brings back the saved container
        // fragment and back stack on its own, so adding a home fragment again would put a second
        // copy on top.
        if (savedInstanceState == null) {
            AdminHomeFragment homeFragment = new AdminHomeFragment();
            showFragment(homeFragment);
        }

        // Debug log of toHex applied to a fixed five-byte array; it changes no state.
        Log.d(TAG,"To Hex:"+ toHex(new byte[] { 01,03,01,00,00 }));
    }

    // Replaces the container content with the given fragment, tagging it with its simple class
    // name, so the home screen can be found with findFragmentByTag("AdminHomeFragment"). Each call
    // adds one back stack entry, the first home fragment included: after onCreate and two
    // navigations the count is 3, and each Back press takes one off.
    protected void showFragment(Fragment fragment) {
        String tag = fragment.getClass().getSimpleName();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.adminhomecontainer, fragment,tag);
        // Recording the replace lets Back reverse it and bring the previous screen back; the null
        // name means entries can only be popped in order, not by name.
        fragmentTransaction.addToBackStack(null);
        // commitAllowingStateLoss lets navigation happen even after onSaveInstanceState, for
        // example from a late data callback, without an IllegalStateException, at the cost that
        // such a transaction may be lost if the activity is later restored. The commit is queued
        // on the main thread, so the new fragment is not yet in the container when this method
        // returns.
        fragmentTransaction.commitAllowingStateLoss();
    }

    // Click handler for the toolbar back arrow. When the back stack is already empty it finishes
    // the activity; it then queues a pop and separately commits removal of the fragment that is in
    // the container at this moment.
    protected void backstackFragment() {
        // The count is read before the pop is queued, so it still includes the entry of the screen
        // being left.
        Log.d("Stack count",""+ getSupportFragmentManager().getBackStackEntryCount());
       if( getSupportFragmentManager().getBackStackEntryCount()==0) {
            finish();
       }
        FragmentManager fm =getSupportFragmentManager();
        // popBackStack is asynchronous, so removeCurrentFragment below still finds the fragment
        // that was showing when the arrow was tapped.
        fm.popBackStack();

        removeCurrentFragment();
    }

    // Removes whatever fragment sits in the container now; with an empty container it commits an
    // empty transaction, which changes nothing.
    private void removeCurrentFragment() {
        FragmentManager fm =getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = fm.findFragmentById(R.id.adminhomecontainer);
        if(fragment!=null){
            ft.remove(fragment);

        }
        ft.commitAllowingStateLoss();
    }

    // The superclass pops the fragment back stack immediately when it has entries, so the count
    // read afterwards is already up to date. Because the home fragment is itself a back stack
    // entry, Back on the home screen leaves a count of 0 and the activity finishes rather than
    // showing an empty container; for example home (1), then Block list (2), Back gives 1 and home
    // returns, Back again gives 0 and finish runs.
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if( getSupportFragmentManager().getBackStackEntryCount()==0) {
            finish();
        }
    }

    //handle navigation click - toggle drawer and backstackfragment
    public void enableNavigationIcon(){
        // Fragments call this as they come up, so the branch depends on what is in the container
        // at that moment: the home screen gets a freshly built drawer whose toolbar toggle becomes
        // the navigation button, and any other screen gets a back arrow.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.adminhomecontainer);

        if( fragment instanceof AdminHomeFragment){
            configNavigationDrawer() ;
        } else {
            // A toolbar holds only one navigation click listener, so setting this one replaces the
            // drawer toggle's handling; after leaving home the button pops the stack instead of
            // opening the drawer.
            mToolbar.setNavigationIcon(R.drawable.ic_action_arrow_back);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backstackFragment();
                }
            });
        }
    }

    // Hides the toolbar navigation button; a later enableNavigationIcon call puts an icon back.
    public void disableNavigationIcon(){
        mToolbar.setNavigationIcon(null);
    }

    // Takes a string resource id, not literal text.
    public void setToolbarTitle(int res){
        mToolbar.setTitle(res);
    }

    // Builds the whole navigation drawer: the image loader for the avatar, a one-profile account
    // header from stored user details, a tree of items keyed by numeric identifiers, and one click
    // listener that maps each leaf identifier to a screen. Identifiers must stay unique across the
    // whole tree, group headers included, because the listener tells items apart by identifier
    // alone and withHasStableIds(true) uses them as adapter ids.
    private void configNavigationDrawer() {

        //Create the Drawer
        final String strImgUrl = mPreferenceHelper.getUserImage();

        // DrawerImageLoader keeps one loader for the whole drawer library, so installing it before
        // the header is built lets URL icons such as the avatar load through Picasso, with the
        // library's placeholder shown meanwhile.
        DrawerImageLoader.init(new AbstractDrawerImageLoader() {
            @Override
            public void set(ImageView imageView, Uri uri, Drawable placeholder) {
                // Picasso.with returns a shared instance for the view's context, so repeated
                // drawer builds do not each create a new image pipeline.
                Picasso.with(imageView.getContext()).load(uri).placeholder(placeholder).into(imageView);
            }

            @Override
            public void cancel(ImageView imageView) {
                // Cancels any pending load for an image view the drawer is recycling or dropping,
                // so an old avatar request does not land in a reused view.
                Picasso.with(imageView.getContext()).cancelRequest(imageView);
            }
        });

        // Single profile made from the stored name, email and image URL; identifier 100 only names
        // it inside the account header.
        IProfile profile = new ProfileDrawerItem()
                .withName(mPreferenceHelper.getUserName()).withEmail(mPreferenceHelper.getEmail()).withIcon(strImgUrl).withIdentifier(100);

        // Create the AccountHeader
        headerResult = new AccountHeaderBuilder()
                .withActivity(this)
                .withTranslucentStatusBar(true)
                .withHeaderBackground(R.drawable.header)
                .addProfiles(profile)
                .withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
                    // Profile switching does nothing here; returning false leaves the event
                    // unconsumed so the library's default handling applies, and with one profile
                    // there is nothing to switch to.
                    @Override
                    public boolean onProfileChanged(View view, IProfile profile, boolean currentProfile) {


                        return false;
                    }
                })
                .build();

        //if you want to update the items at a later time it is recommended to keep it in a variable
        DrawerBuilder Builder = new DrawerBuilder()

                .withActivity(this)
                .withToolbar(mToolbar)
                .withHasStableIds(true)
                .withItemAnimator(new AlphaCrossFadeAnimator())
                .withAccountHeader(headerResult);

        // Top-level groups use identifiers 1 to 8, with Sign Out at 10; leaves are grouped by
        // range: 3000s property data, 4000s master types, 5000s master data, 2003 to 2031
        // administration, account, services and messages, 6000s account reports and 7000s other
        // reports. Expandable headers are set not selectable, so tapping one never leaves it
        // marked as the current item.
        Builder.addDrawerItems(
                new PrimaryDrawerItem().withName(R.string.adminhome).withIcon(FontAwesome.Icon.faw_home).withIdentifier(1).withSelectable(false),
                new ExpandableBadgeDrawerItem().withName("Manage Master Data").withIcon(FontAwesome.Icon.faw_cogs).withIdentifier(2).withSelectable(false).withSubItems(

                        new ExpandableBadgeDrawerItem(). withName("Property Data").withLevel(2).withIcon(FontAwesome.Icon.faw_building).withIdentifier(2000).withSelectable(false).withSubItems(
                                new SecondaryDrawerItem().withName("Property").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(3000),
                                new SecondaryDrawerItem().withName("Block").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(3001),
                                new SecondaryDrawerItem().withName("Flat").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(3007),
                                new SecondaryDrawerItem().withName("Common Area").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(3008),
                                new SecondaryDrawerItem().withName("Amenity").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(3003),
                                new SecondaryDrawerItem().withName("GL Master").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(3004),
                                new SecondaryDrawerItem().withName("Manage Gate").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(3005),
                                new SecondaryDrawerItem().withName("Manage Domestic Help").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(3006)),

                        new ExpandableBadgeDrawerItem().withName("Master Type").withLevel(2).withIcon(FontAwesome.Icon.faw_servicestack).withIdentifier(2001).withSelectable(false).withSubItems(
                                new SecondaryDrawerItem().withName("Complaint Type").withLevel(3).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(4000),
                                new SecondaryDrawerItem().withName("Employee Type").withLevel(3).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(4001),
                                new SecondaryDrawerItem().withName("Meeting Type").withLevel(3).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(4002),
                                new SecondaryDrawerItem().withName("Notice Type").withLevel(3).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(4003),
                                new SecondaryDrawerItem().withName("Service Type").withLevel(3).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(4004),
                                new SecondaryDrawerItem().withName("Vendor Type").withLevel(3).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(4005)),
                        new ExpandableBadgeDrawerItem().withName("Master Data").withLevel(2).withIcon(FontAwesome.Icon.faw_servicestack).withIdentifier(2002).withSelectable(false).withSubItems(
                                new SecondaryDrawerItem().withName("Distribution List").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(5000),
                                new SecondaryDrawerItem().withName("Domestic Help").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(5001),
                                new SecondaryDrawerItem().withName("Employee").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(5002),
                                new SecondaryDrawerItem().withName("Service Contacts").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(5003),
                                new SecondaryDrawerItem().withName("Vendor").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(5004),
                                new SecondaryDrawerItem().withName("Utility Master").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(5005)
                        )
                        ),
                new ExpandableDrawerItem().withName("Administration").withIcon(FontAwesome.Icon.faw_cog).withIdentifier(3).withSelectable(false).withSubItems(

                        new SecondaryDrawerItem().withName("Manage Members").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2003),
                        new SecondaryDrawerItem().withName("Manage Complaint").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2004),
                        new SecondaryDrawerItem().withName("Manage Notice").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2005),
                        new SecondaryDrawerItem().withName("Manage Meeting").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2006),
                        new SecondaryDrawerItem().withName("Manage Equipment").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2007),
                        new SecondaryDrawerItem().withName("Manage Bookings").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2008),
                        new SecondaryDrawerItem().withName("Manage Gatekeeper").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2009),
                        new SecondaryDrawerItem().withName("Utility Mapping").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2010),
                        new SecondaryDrawerItem().withName("Manage Distribution List").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2011),
                        new SecondaryDrawerItem().withName("Registration").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2012),
                        new SecondaryDrawerItem().withName("Manage Tenent").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2013)
                ),

                new ExpandableDrawerItem().withName("Account").withIcon(FontAwesome.Icon.faw_money_bill_alt).withIdentifier(4).withSelectable(false).withSubItems(
                        new SecondaryDrawerItem().withName("Account Summary").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2014),
                        new SecondaryDrawerItem().withName("Manage Invoice").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2015),
                        new SecondaryDrawerItem().withName("Manage Expense").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2016),
                        new SecondaryDrawerItem().withName("Manage Payments").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2017),
                        new SecondaryDrawerItem().withName("Manage Collections").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2018),
                        new SecondaryDrawerItem().withName("Manage Payroll").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2019),
                        new SecondaryDrawerItem().withName("Utility Meter Reading").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2030),
                        new SecondaryDrawerItem().withName("Manage Rule").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2031)

                ),


        new ExpandableDrawerItem().withName("Services").withIcon(FontAwesome.Icon.faw_archive).withIdentifier(5).withSelectable(false).withSubItems(

                new SecondaryDrawerItem().withName("Book Amenities").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2020),
                new SecondaryDrawerItem().withName("Complain Box").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2021),
                new SecondaryDrawerItem().withName("Domestic Help").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2022),
                new SecondaryDrawerItem().withName("Request Services").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2023),
                new SecondaryDrawerItem().withName("Polling Voting").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2024)
                ),
                new ExpandableDrawerItem().withName("Messages").withIcon(FontAwesome.Icon.faw_envelope).withIdentifier(6).withSelectable(false).withSubItems(

                        new SecondaryDrawerItem().withName("Communication").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2026),
                        new SecondaryDrawerItem().withName("Conversation").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(2027)

                ),
                new ExpandableBadgeDrawerItem().withName("Reports").withIcon(FontAwesome.Icon.faw_list).withIdentifier(7).withSelectable(false).withSubItems(

                        new ExpandableBadgeDrawerItem().withName("Account Related Reports").withLevel(2).withIcon(FontAwesome.Icon.faw_building).withIdentifier(2028).withSelectable(false).withSubItems(


                                new SecondaryDrawerItem().withName("Pending Monthy Payment").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(6001),
                                new SecondaryDrawerItem().withName("Trial Balance").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(6002),
                                new SecondaryDrawerItem().withName("Flat Account Statement").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(6003),
                                new SecondaryDrawerItem().withName("Flat Due List").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(6004),
                                new SecondaryDrawerItem().withName("Flat Advanced List").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(6005),
                                new SecondaryDrawerItem().withName("Cash Book").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(6006),
                                new SecondaryDrawerItem().withName("Bank Book").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(6007),
                                new SecondaryDrawerItem().withName("Day Book").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(6008),
                                new SecondaryDrawerItem().withName("Meter Reading Report").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(6009),
                                new SecondaryDrawerItem().withName("Amenity Booking Report").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(6010),
                                new SecondaryDrawerItem().withName("Total Income Book").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(6011),
                                new SecondaryDrawerItem().withName("Employee Payable List").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(6012),
                                new SecondaryDrawerItem().withName("Vendor Payable List").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(6013),
                                new SecondaryDrawerItem().withName("Vendor Account Statement").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(6014),
                                new SecondaryDrawerItem().withName("Employees Account Statement").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(6015)
                                ),
                        new ExpandableBadgeDrawerItem().withName("Non Account Related Reports").withLevel(2).withIcon(FontAwesome.Icon.faw_servicestack).withIdentifier(2029).withSelectable(false).withSubItems(
                                new SecondaryDrawerItem().withName("User Details").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(7001),
                                new SecondaryDrawerItem().withName("Visitor List").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(7002),
                                new SecondaryDrawerItem().withName("Service Provider List").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(7003),
                                new SecondaryDrawerItem().withName("Notice Details").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(7004),
                                new SecondaryDrawerItem().withName("Meeting Details").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(7005),
                                new SecondaryDrawerItem().withName("Complaint Details").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(7006),
                                new SecondaryDrawerItem().withName("Vendor List").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(7007),
                                new SecondaryDrawerItem().withName("GL Master Data").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(7008),
                                new SecondaryDrawerItem().withName("Tenant Details Report").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(7009),
                                new SecondaryDrawerItem().withName("Family Member Details Report").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(7010),
                                new SecondaryDrawerItem().withName("Equipment Details Report").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(7011),
                                new SecondaryDrawerItem().withName("Amenity Booking List").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(7012),
                                new SecondaryDrawerItem().withName("Flat Details Report").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(7013),
                                new SecondaryDrawerItem().withName("Employee List").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(7014),
                                new SecondaryDrawerItem().withName("Vehicle Details Report").withLevel(2).withIcon(FontAwesome.Icon.faw_dot_circle).withIdentifier(7015)



                        )
                ),
                new PrimaryDrawerItem().withName("Calendar").withIcon(FontAwesome.Icon.faw_calendar).withIdentifier(8).withSelectable(false),

                new SectionDrawerItem(),

                new SecondaryDrawerItem().withName("Sign Out").withIcon(FontAwesome.Icon.faw_sign_out_alt).withIdentifier(10).withSelectable(false));

        // addDrawerItems() with no arguments adds nothing and only returns the builder, so the
        // listener and build can be chained; build attaches the drawer to this activity and
        // toolbar, and withShowDrawerOnFirstLaunch(false) keeps it closed on first launch.
        mDrawer = Builder.addDrawerItems().withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem iDrawerItem) {
                        // Only a non-null item is dispatched; a null item skips straight to the
                        // return.
                        if (iDrawerItem != null) {

                            // Sign Out is checked first; every other branch creates a new instance
                            // of its screen, so reopening a screen from the drawer always starts a
                            // fresh fragment and adds another back stack entry. The branches test
                            // distinct identifiers, so their order does not change which one runs,
                            // and an identifier without a branch, such as a group header, opens
                            // nothing.
                            if(iDrawerItem.getIdentifier() == 10){

                                LogOut() ;
                            }else if( iDrawerItem.getIdentifier() == 3000){
                                 // Property data leaves from the 3000s range open list screens
                                 // whose row clicks come back to the property handlers further
                                 // down.
                                 AdminPropertyDataFragment newfragment = new AdminPropertyDataFragment();
                                showFragment(newfragment);
                            }else if( iDrawerItem.getIdentifier() == 3001){
                                AdminPropertyBlockFragment newfragment = new AdminPropertyBlockFragment();
                                showFragment(newfragment);
                            }else if( iDrawerItem.getIdentifier() == 3003){
                                AdminPropertyAmenityFragment newfragment = new AdminPropertyAmenityFragment();
                                showFragment(newfragment);
                            } else if( iDrawerItem.getIdentifier() == 5000){
                                AdminMasterdataDistributionFragment newfragment = new AdminMasterdataDistributionFragment();
                                showFragment(newfragment);
                            }else if( iDrawerItem.getIdentifier() == 5001){
                                AdminMasterdataDomestichelpFragment newfragment = new AdminMasterdataDomestichelpFragment();
                                showFragment(newfragment);
                            } else if( iDrawerItem.getIdentifier() == 3004){
                                AdminGLmasterFragment newfragment = new AdminGLmasterFragment();
                                 showFragment(newfragment);

                            } else if( iDrawerItem.getIdentifier() == 3007){
                                AdminPropertyFlatListFragment newfragment = new AdminPropertyFlatListFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 3008){
                                AdminCommonAreaFragment newfragment = new AdminCommonAreaFragment();

                                 showFragment(newfragment);
                            } else if( iDrawerItem.getIdentifier() == 4000){
                                // Master type leaves 4000 to 4005 open list screens whose view,
                                // add and edit clicks come back to the type handlers below.
                                AdminComplainTypeFragment newfragment = new AdminComplainTypeFragment();
                                showFragment(newfragment);

                            }else if( iDrawerItem.getIdentifier() == 4001){
                                AdminEmployeeTypeFragment newfragment = new AdminEmployeeTypeFragment();
                                showFragment(newfragment);

                            }else if( iDrawerItem.getIdentifier() == 4002){
                                AdminMeetingTypeFragment newfragment = new AdminMeetingTypeFragment();
                                showFragment(newfragment);

                            }else if( iDrawerItem.getIdentifier() == 4003){
                                AdminNoticeTypeFragment  newfragment = new AdminNoticeTypeFragment();
                                showFragment(newfragment);
                            }else if( iDrawerItem.getIdentifier() == 4004){
                               AdminServiceTypeFragment  newfragment = new AdminServiceTypeFragment();
                                showFragment(newfragment);

                            }else if( iDrawerItem.getIdentifier() == 4005){
                                AdminVendorTypeFragment newfragment = new AdminVendorTypeFragment();
                                showFragment(newfragment);
                            } else if( iDrawerItem.getIdentifier() == 2021){
                                // Services leaves from the 2020s open screens whose add clicks
                                // arrive through pollingaddClick, ComplainBoxaddClick and
                                // requestServiceaddClick.
                                AdmineComplainBoxFragment newfragment = new AdmineComplainBoxFragment();
                                showFragment(newfragment);
                            } else if( iDrawerItem.getIdentifier() == 2022){
                                AdminDomesticHelpFragment newfragment = new AdminDomesticHelpFragment();
                                showFragment(newfragment);
                            } else if( iDrawerItem.getIdentifier() == 2023){
                                AdminRequestServiceFragment newfragment = new AdminRequestServiceFragment();
                                showFragment(newfragment);
                            } else if( iDrawerItem.getIdentifier() == 2024){
                                AdminPollingFragment newfragment = new AdminPollingFragment();
                                showFragment(newfragment);
                            } else if( iDrawerItem.getIdentifier() == 2004){
                                // Administration leaves 2003 to 2013 open management lists; their
                                // row clicks return through the manage handlers below.
                                AdminManageComplainFragment newfragment = new AdminManageComplainFragment();
                                showFragment(newfragment);
                            }else if( iDrawerItem.getIdentifier() == 2003){
                                AdminManageMemberFragment newfragment = new AdminManageMemberFragment();
                                showFragment(newfragment);
                            }else if( iDrawerItem.getIdentifier() == 2006){
                                AdministrationManageMeetingFragment newfragment = new AdministrationManageMeetingFragment();
                                showFragment(newfragment);
                            }else if( iDrawerItem.getIdentifier() == 2008){
                                AdminManageBookingFragment newfragment = new AdminManageBookingFragment();
                                showFragment(newfragment);


                            }else if( iDrawerItem.getIdentifier() == 2005){
                                AdministrationManageNoticeFragment newfragment = new AdministrationManageNoticeFragment();
                                showFragment(newfragment);
                            }else if( iDrawerItem.getIdentifier() == 2007){
                                AdminManageEquipmentFragment newfragment = new AdminManageEquipmentFragment();
                                showFragment(newfragment);

                            }else if( iDrawerItem.getIdentifier() == 2010){
                                AdminUtilityMappingFragment newfragment = new AdminUtilityMappingFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 2009){
                                AdminManageGateKeeperFragment newfragment = new AdminManageGateKeeperFragment();
                                showFragment(newfragment);


                            }else if( iDrawerItem.getIdentifier() == 2012){
                                AdministrationRegistrationFragment newfragment = new AdministrationRegistrationFragment();
                                showFragment(newfragment);
                            }else if( iDrawerItem.getIdentifier() == 2013) {
                                ManageTenantsFragment newfragment = new ManageTenantsFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 5003){
                                // Master data leaves 5002 to 5005; the employee and vendor lists
                                // report view and edit clicks by row position.
                                AdminServiceContactsFragment newfragment = new AdminServiceContactsFragment();
                                showFragment(newfragment);
                            } else if( iDrawerItem.getIdentifier() == 5002){
                                AdminMasterdataEmployeeFragment newfragment = new AdminMasterdataEmployeeFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 5004){
                                AdminMasterDataVendorFragment newfragment = new AdminMasterDataVendorFragment();
                                showFragment(newfragment);
                            }else if( iDrawerItem.getIdentifier() == 5005){
                                AdminUtilityMasterFragment newfragment = new AdminUtilityMasterFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 3005){
                                AdminManageGateFragment newfragment = new AdminManageGateFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 2020){
                                AdminBookAmenityFragment newfragment = new AdminBookAmenityFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 2011){
                                AdministrationManageDistributionListFragment newfragment = new AdministrationManageDistributionListFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 3006){
                                AdminManageHelperFragment newfragment = new AdminManageHelperFragment();
                                showFragment(newfragment);
                            }

                            else if( iDrawerItem.getIdentifier() == 2027){
                                // Conversation screen; its comment clicks arrive through
                                // onCommentClicked at the end of this class.
                                AdminMessageConversationFragment newfragment = new AdminMessageConversationFragment();
                                  showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 6002){
                                // Account report leaves, identifiers 6001 to 6015, each open one
                                // report fragment with no arguments.
                                Trial_BalanceFragment newfragment = new Trial_BalanceFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 6003){
                                Flat_Acc_StatementFragment newfragment = new Flat_Acc_StatementFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 6005){
                                FlatAdvanceList_Fragment newfragment = new FlatAdvanceList_Fragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 6004){
                                FlatDueListFragment newfragment = new FlatDueListFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 6006){
                                CashBookFragment newfragment = new CashBookFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 6007){
                                BankBookFragment newfragment = new BankBookFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 6008){
                                DayBookFragment newfragment = new DayBookFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 6009){
                                MeterReadingReportFragment newfragment = new MeterReadingReportFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 6010){
                                AmentiReportFragment newfragment = new AmentiReportFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 6011){
                                TotalIncomeFragment newfragment = new TotalIncomeFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 6012){
                                EmployeePayableListfragment newfragment = new EmployeePayableListfragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 6013){
                                VendorPayableListFragment newfragment = new VendorPayableListFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 6014){
                                VendorAccStatementFragment newfragment = new VendorAccStatementFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 6015){
                                EmployeeAccStatementFragment newfragment = new EmployeeAccStatementFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 6001){
                                PendingMonthlyPaymentFragment newfragment = new PendingMonthlyPaymentFragment();
                                showFragment(newfragment);
                            }

                            else if( iDrawerItem.getIdentifier() == 7001){
                                // Non-account report leaves, identifiers 7001 to 7015, each open
                                // one report fragment with no arguments.
                                Userdetailsfragment newfragment = new Userdetailsfragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 7002){
                                Visitorlistfragment newfragment = new Visitorlistfragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 7003){
                                ServiceproviderListFragment newfragment = new ServiceproviderListFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 7004){
                                NoticeDetailsFragment newfragment = new NoticeDetailsFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 7005){
                                MeetingDetailsFragment newfragment = new MeetingDetailsFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 7006){
                                ComplaintDetailsFragment newfragment = new ComplaintDetailsFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 7007){
                                VendorlistFragment newfragment = new VendorlistFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 7008){
                                GLMasterDataFragment newfragment = new GLMasterDataFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 7009){
                                TenantDetailsFragment newfragment = new TenantDetailsFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 7010){
                                FamilyMemeberDetailsFragment newfragment = new FamilyMemeberDetailsFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 7011){
                                EquipmentDetailsReportsFragment newfragment = new EquipmentDetailsReportsFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 7012){
                                AmenityBookingListFragment newfragment = new AmenityBookingListFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 7013){
                                FlatDetailsReportFragment newfragment = new FlatDetailsReportFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 7014){
                                EmployeeListFragment newfragment = new EmployeeListFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 7015){
                                VehicleDetailsReportfragment newfragment = new VehicleDetailsReportfragment();
                                showFragment(newfragment);

                            }
                            else if( iDrawerItem.getIdentifier() == 2014){
                                // Account leaves; the summary list reports row taps through
                                // onViewAccountSummaryClick.
                                AdminAccountSummaryFragment newfragment = new AdminAccountSummaryFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 2015){
                                AdminManageInvoiceFragment newfragment = new AdminManageInvoiceFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 2017){
                                AdminManagePaymentFragment newfragment = new AdminManagePaymentFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 2018){
                                AdminManageCollectionFragment newfragment = new AdminManageCollectionFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 2019){
                                ManagePayrollFragment newfragment = new ManagePayrollFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 2030){
                                UtilityMeterReadingFragment newfragment = new UtilityMeterReadingFragment();
                                showFragment(newfragment);
                            }
                            else if( iDrawerItem.getIdentifier() == 2031){
                                AdminManageRuleFragment newfragment = new AdminManageRuleFragment();
                                showFragment(newfragment);
                            }
                        }

                     // Returned for every click, Sign Out and header taps included; false marks
                     // the click as not consumed, so the library applies its default handling for
                     // the item after the screen change has been queued.
                     return false;
                    }
        }).withShowDrawerOnFirstLaunch(false).build();

    }

    // Clears the first-time marker, turns the first-launch flag in PrefManager off and resets the
    // stored preferences, then opens LoginActivity and finishes this activity so it is removed
    // from the task.
    private void LogOut() {

        mPreferenceHelper.putISFIRSTTIME("");
        PrefManager pref = new PrefManager(this);
        pref.setFirstTimeLaunch(false);
        mPreferenceHelper.reset();
        Intent in = new Intent(this, LoginActivity.class);
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Started before finish so the login screen is on its way before this activity goes.
        startActivity(in);

        finish();
    }

    // Public accessor for the token kept by PreferenceHelper, the same value every HomeData
    // request in this class sends.
    public String GetToken(){

        return mPreferenceHelper.getToken();
    }

    // Starts both dashboard loads with the current token; each result arrives separately through
    // onUserRegisteredDataLoaded and onPendingComplainDataLoaded, which update the home fragment
    // only if it is still in the container.
    public void RequestHomeData(){
        mHomeData.GetUserRegistered(mPreferenceHelper.getToken());
        mHomeData.GetPendingComplain(mPreferenceHelper.getToken());
    }


    // Its result comes back through onFinanceSummaryDataLoaded.
    public void RequestFinacialSummary(){
        mHomeData.GetFinanceSummary(mPreferenceHelper.getToken());
    }

    // Routes a home dashboard tile tap to its screen; the package and pending booking tiles always
    // open, the others depend on data as noted below.
    @Override
    public void onClickEvt(AdminHomeFragment.HomeEvents event) {
        switch (event){

            case PACKAGE_EVT:
                showFragment(new AdminPackageFragment());
            break;

            // The registration list opens only when HomeData already holds user data; before the
            // first load has delivered, a tap does nothing and shows no message.
            case USER_REG_EVT:
                if( mHomeData.isUserDataAvl() ) {
                    AdminUserRegFragment userReg = new AdminUserRegFragment();
                    showFragment(userReg);
                }
            break;

            // Same guard for the pending complaint list, based on whether complaint data has
            // loaded.
            case PENDING_COMPLAIN_EVT:
                if( mHomeData.isComplaintDataAvl()) {
                    AdminPendingComplainFragment complaintFragment = new AdminPendingComplainFragment();
                    showFragment(complaintFragment);
                }
                break;

            case PENDING_BOOKING_EVT:
                showFragment(new AdminPendingBookingFragment());
                break;

            // Requests fresh figures, then shows the summary screen. The result is applied only if
            // AdminFinacialSummaryFragment is in the container when it arrives, and because
            // showFragment's commit runs later, a result arriving before that commit would find
            // the previous screen and not be applied.
            case FINANCIAL_SUMMARY_EVT:
                RequestFinacialSummary();
                showFragment(new AdminFinacialSummaryFragment());
            break;
            default:
                break;
        }
    }

    // Passes the number of entries in the loaded response to the home fragment's counter; a
    // response list of 12 users shows 12. When another screen is in the container the count is not
    // applied.
    @Override
    public void onUserRegisteredDataLoaded(UserDetailData userDetailData) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.adminhomecontainer);

        if(fragment instanceof AdminHomeFragment){
            AdminHomeFragment homeFragment = (AdminHomeFragment)fragment;
             // The cast repeats the parameter's declared type and has no effect.
             homeFragment.updateUserRegisteredCount(((UserDetailData)userDetailData).getResponse().size());
        }
    }
    // Same pattern for pending complaints: the displayed count is the size of the loaded complaint
    // list, applied only while the home fragment is showing.
    @Override
    public void onPendingComplainDataLoaded(ComplainResponse complainResponse) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.adminhomecontainer);

        if(fragment instanceof AdminHomeFragment){
            AdminHomeFragment homeFragment = (AdminHomeFragment)fragment;

            homeFragment.updatePendingComplainCount(complainResponse.getResponse().size());
        }
    }

    // Forwards the finance detail array to the summary screen, and only when that screen is the
    // current fragment.
    @Override
    public void onFinanceSummaryDataLoaded(FinanceData financedata) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.adminhomecontainer);

        if(fragment instanceof AdminFinacialSummaryFragment){
            AdminFinacialSummaryFragment summaryFragment = (AdminFinacialSummaryFragment)fragment;

            summaryFragment.updateFinanceSummary(financedata.getFinanceDetail());
        }
    }

    // Provider names requested through requestServiceProviderList reach the pending complaint edit
    // screen only if it is in the container; otherwise they are not forwarded anywhere.
    @Override
    public void onServiceProviderResponseDataLoaded(String[] serviceproviders) {

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.adminhomecontainer);

        if(fragment instanceof AdminPendingComplaintEditFragment){
             AdminPendingComplaintEditFragment adminPendingComplaintEditFragment = (AdminPendingComplaintEditFragment) fragment;

            adminPendingComplaintEditFragment.updateServiceProviderList(serviceproviders);
        }
    }

    // User list from the last registration load kept by HomeData, shared with the screens that
    // display it.
    public ArrayList<UserDetail> getUserDetailData(){
        return mHomeData.getUserDetails();
    }

    // Sends an edited member, as a JSON object, through HomeData with the current token.
    public void updateUserData(JsonObject userobject){
        mHomeData.updateMember(mPreferenceHelper.getToken(),userobject);
    }

    // Complaint list from the last pending-complaint load kept by HomeData.
    public ArrayList<Complain> getComplaintDetailsData(){
        return mHomeData.getComplaintDetails();
    }

    // Finance details from the last summary load kept by HomeData.
    public FinanceDetail[] getFinanceSummaryDetails(){
        return mHomeData.getFinanceSummaryDetails();
    }

    // Reads one complaint by index from the loaded list; position must lie in 0 to size minus 1,
    // or ArrayList.get throws IndexOutOfBoundsException.
    public Complain getComplain(int position){
        return  mHomeData.getComplaintDetails().get(position);
    }

    // Opens the pending complaint edit screen for the tapped row. The position goes into the
    // fragment arguments, built by the target fragment's own getBundle, which the framework keeps
    // across recreation; setArguments has to run before the fragment is added, so it comes before
    // showFragment.
    @Override
    public void onEditClick(int position) {
        Log.d(TAG, "Complain Edit Position: " + position);

        Bundle bundle = AdminPendingComplaintEditFragment.getBundle(position);
        AdminPendingComplaintEditFragment fragment = new AdminPendingComplaintEditFragment();

        fragment.setArguments(bundle);
        showFragment(fragment);
    }
    // Same argument pattern for the user registration list: the tapped row's position goes into
    // the edit screen's bundle before it is shown.
    @Override
    public void onEditUserClick(int position) {
        Log.d(TAG, "User Edit Position: " + position);

        Bundle bundle = AdminUserRegEditFragment.getBundle(position);
        AdminUserRegEditFragment fragment = new AdminUserRegEditFragment();

        fragment.setArguments(bundle);
        showFragment(fragment);
    }

    // Builds a body of the form {"ProviderType": value}; for "Electrician" the request carries
    // {"ProviderType":"Electrician"}, and the matching names come back through
    // onServiceProviderResponseDataLoaded.
    public void requestServiceProviderList(String serviceprovider){
        JsonObject object = new JsonObject();
        object.addProperty("ProviderType", serviceprovider);
        mHomeData.GetServiceProviderData(mPreferenceHelper.getToken(),object);
    }

    // Presenter getters return the single instance made in onCreate and never a new one, so
    // fragments reusing a presenter see whatever it already holds; they return null if called
    // before onCreate has run.
    public PropertyDataPresenter requestPropertyDataPresenter(){
        return propertyDataPresenter;

    }

    // Shared presenter for the message screens.
    public MessageDataPresentor requestMessageDataPresentor(){return messageDataPresentor;}

    // Shared presenters for the account report screens, from the cash book down to the flat
    // account statement.
    public CashBookPresentor requestCashBookDataPresntor(){return cashBookPresentor;}

    public BankBookPresenter requestBankBookDataPresntor(){return bankBookPresenter;}

    public FlatDueListPresenter requestFlatDueListDataPresentor(){return flatDueListPresentor;}

    public FlatAvdListPresentor requestFlatAvdListDataPresenter(){return flatAvdListPresentor;}

    public FlatAccStatementPresentor requestflatAccStatamentDataPresntor(){return flatAccStatementPresentor;}

    // Shared presenters for the non-account report screens, from notice details to visitors.
    public NoticeDetailsPresenter requestNoticeDetailsPreseenter(){return noticeDetailsPresenter;}

    public MeetingDetailsPresenter requestMeetingDetailsPreseenter(){return meetingDetailsPresenter;}

    public EmployeeListPresenter requestEmployeelistPreseenter(){return employeeListPresenter;}

    public TenantDetailsPresenter requestTenantDetailsPresenter(){return tenantDetailsPresenter;}

    public FamilyMemberPresenter requestFamilyMemberPresenter(){return familyMemberPresenter;}

    public VehicleListPresenter requestVehiclePresenter(){return vehicleListPresenter;}

    public VendorListPresenter requestVendorPresenter(){return vendorListPresenter;}

    public FlatDetailsPresenter requestFlatDetailsPresenter(){return flatDetailsPresenter;}

    public EquipmentListPresenter requestEquipmentListPresenter(){return equipmentListPresenter;}

    public AmenityBookingListPresenter requestAmenityListPresenter(){return amenityBookingListPresenter;}

    public ComplaintDetailsPresenter requestCompalintDetailsPresenter(){return complaintDetailsPresenter;}

    public ServiceProviderPresenter requestserviceProviderPresenter(){return serviceProviderPresenter;}

    public VisitorListPresenter requestvisitorListPresenter(){return visitorListPresenter;}

    // Shared presenters for master types, services, administration, master data and accounts.
    public MasterTypePresenter requestMasterTypePresenter(){return masterTypePresenter;}

    public ServicePresenter requestServicePresenter(){return servicePresenter;}

    public AdministrationPresenter requestAdministrationPresenter(){return administrationPresenter;}

    public MasterDataPresenter requestMasterDataPresenter(){return masterDataPresenter;}

    public AccountPresenter requestAccountPresenter(){return  accountPresenter;}

    // The property screen's edit event carries no row position, so the edit screen starts without
    // arguments.
    @Override
    public void onClickEditEvt() {
        showFragment(new AdminPropertyEditDataFragment());
    }
    // Block edit for the tapped row of the block list; the position travels in the arguments from
    // AdminPropertyBlockEditFragment.getBundle.
    @Override
    public void onEditBlockClick(int position) {
        Log.d(TAG, "User Edit Position: " + position);

        Bundle bundle = AdminPropertyBlockEditFragment.getBundle(position);
        AdminPropertyBlockEditFragment fragment = new AdminPropertyBlockEditFragment();

        fragment.setArguments(bundle);
        showFragment(fragment);

   }
    // Amenity edit for the tapped row, using the amenity edit fragment's own bundle layout.
    @Override
    public void onEditAmenityClick(int position) {
        Log.d(TAG, "User Edit Position: " + position);

        Bundle bundle = AdminPropertyAmenityEditFragment.getBundle(position);
        AdminPropertyAmenityEditFragment fragment = new AdminPropertyAmenityEditFragment();

        fragment.setArguments(bundle);
        showFragment(fragment);

    }
    // Add screens start without arguments because there is no existing row to load.
    @Override
    public void onNewAmenityClick() {
        showFragment(new AdminPropertyAmenityAddFragment());
    }

    // Blank block form; Back returns to the block list below it on the stack.
    @Override
    public void onNewBlockClick() {
        showFragment(new AdminPropertyBlockAddFragment());
    }

    // Read-only block view for the tapped row; its bundle comes from the view fragment, not the
    // edit one, so each screen owns its argument keys.
    @Override
    public void onViewBlockClick(int position) {
        Bundle bundle = AdminPropertyBlockViewFragment.getBundle(position);
        AdminPropertyBlockViewFragment block=new AdminPropertyBlockViewFragment();
        block.setArguments(bundle);
        showFragment(block);
    }

    // Read-only flat view for the tapped row of the flat list.
    @Override
    public void onViewFlatClick(int position) {
        Bundle bundle = AdminPropertyFlatViewFragment.getBundle(position);
        AdminPropertyFlatViewFragment block=new AdminPropertyFlatViewFragment();
        block.setArguments(bundle);
        showFragment(block);
    }

    // Read-only amenity view for the tapped row.
    @Override
    public void onViewAmenityClick(int position) {
        Bundle bundle = AdminPropertyAmenityViewFragment.getBundle(position);
        AdminPropertyAmenityViewFragment amenity=new AdminPropertyAmenityViewFragment();
        amenity.setArguments(bundle);
        showFragment(amenity);
    }
    // Read-only distribution list view for the tapped row.
    @Override
    public void onViewDistributionClick(int position) {
        Bundle bundle = AdminMasterdataDistributionViewFragment.getBundle(position);
        AdminMasterdataDistributionViewFragment distribution=new AdminMasterdataDistributionViewFragment();
        distribution.setArguments(bundle);
        showFragment(distribution);
    }

    // Distribution list edit for the tapped row.
    @Override
    public void onEditDistributionClick(int position) {
        Bundle bundle = AdminMasterdataDistributionEditFragment.getBundle(position);
        AdminMasterdataDistributionEditFragment fragment = new AdminMasterdataDistributionEditFragment();

        fragment.setArguments(bundle);
        showFragment(fragment);
    }

    // The domestic help edit screen shows its form only, so the position is not passed on.
    @Override
    public void onEditDomestichelpClick(int position) {
        showFragment(new AdminMasterDataDomestichelpEditFragment());
    }

    // Blank distribution list form.
    @Override
    public void onNewDistributionClick() {
        showFragment(new AdminMasterDataAddDistributionFragment());
    }

    // Read-only tenant view for the tapped row of the tenant list.
    @Override
    public void onViewManageTenantClick(int position) {
        Bundle bundle = ManageTenantViewFragment.getBundle(position);
        ManageTenantViewFragment managetenantview=new ManageTenantViewFragment();
        managetenantview.setArguments(bundle);
        showFragment(managetenantview);
    }

    // Opens the employee type view, not an employee record, for the tapped row of the employee
    // type list.
    @Override
    public void onViewEmployeeClick(int position) {
        Bundle bundle = EmployeeTypeViewFragment.getBundle(position);
        EmployeeTypeViewFragment employeetypeview=new EmployeeTypeViewFragment();
        employeetypeview.setArguments(bundle);
        showFragment(employeetypeview);

    }

    // Blank employee type form.
    @Override
    public void onAddEmployeeTypeClick() {
        showFragment(new EmployeetypeAddFragment());
    }

    // Employee type edit for the tapped row.
    @Override
    public void onEditEmployeeClick(int position) {
        Bundle bundle = EmployeeTypeEditFragment.getBundle(position);
        EmployeeTypeEditFragment employeetypeedit=new EmployeeTypeEditFragment();
        employeetypeedit.setArguments(bundle);
        showFragment(employeetypeedit);

    }

    // Notice type view for the tapped row of the notice type list.
    @Override
    public void onViewNoticeClick(int position) {
        Bundle bundle = NoticeTypeViewFragment.getBundle(position);
        NoticeTypeViewFragment noticetypeview=new NoticeTypeViewFragment();
        noticetypeview.setArguments(bundle);
        showFragment(noticetypeview);

    }

    // Blank notice type form.
    @Override
    public void onAddNoticeTypeClick() {
        showFragment(new NoticeTypeAddFragment());
    }

    // Notice type edit for the tapped row.
    @Override
    public void onEditNoticeClick(int position) {
        Bundle bundle = NoticeTypeEditFragment.getBundle(position);
        NoticeTypeEditFragment noticetypeedit=new NoticeTypeEditFragment();
        noticetypeedit.setArguments(bundle);
        showFragment(noticetypeedit);
    }

    // Vendor type view for the tapped row.
    @Override
    public void onVendorTypeClick(int position) {
        Bundle bundle = VendorTypeViewFragment.getBundle(position);
        VendorTypeViewFragment vendortype=new VendorTypeViewFragment();
        vendortype.setArguments(bundle);
        showFragment(vendortype);

    }

    // Vendor type edit for the tapped row.
    @Override
    public void onVendorTypeEditClick(int position) {
        Bundle bundle = VendorTypeEditFragment.getBundle(position);
        VendorTypeEditFragment vendortypeedit=new VendorTypeEditFragment();
        vendortypeedit.setArguments(bundle);
        showFragment(vendortypeedit);
    }

    // Blank vendor type form.
    @Override
    public void onVendorTypeAddClick() {
        showFragment(new VendorTypeAddFragment());
    }

    // Service type view for the tapped row.
    @Override
    public void onServiceTypeClick(int position) {
        Bundle bundle = ServiceTypeViewFragment.getBundle(position);
        ServiceTypeViewFragment servicetype=new ServiceTypeViewFragment();
        servicetype.setArguments(bundle);
        showFragment(servicetype);
    }

    // Blank service type form.
    @Override
    public void onServiceTypeAddClick() {
        showFragment(new ServiceTypeAddFragment());
    }

    // Service type edit for the tapped row.
    @Override
    public void onServiceTypeEditClick(int position) {
        Bundle bundle = ServiceTypeEditFragment.getBundle(position);
        ServiceTypeEditFragment servicetypeedit=new ServiceTypeEditFragment();
        servicetypeedit.setArguments(bundle);
        showFragment(servicetypeedit);

    }

    // Meeting type view for the tapped row.
    @Override
    public void onViewMeetingClick(int position) {
        Bundle bundle = MeetingTypeViewFragment.getBundle(position);
        MeetingTypeViewFragment meetingtypeview=new MeetingTypeViewFragment();
        meetingtypeview.setArguments(bundle);
        showFragment(meetingtypeview);

    }

    // Blank meeting type form.
    @Override
    public void onAddMeetingTypeClick() {
        showFragment(new MeetingtypeAddFragment());
    }

    // Meeting type edit for the tapped row.
    @Override
    public void onEditMeetingTypeClick(int position) {
        Bundle bundle = MeetingTypeEditFragment.getBundle(position);
        MeetingTypeEditFragment meetingtypeedit=new MeetingTypeEditFragment();
        meetingtypeedit.setArguments(bundle);
        showFragment(meetingtypeedit);

    }

    // Complaint type view for the tapped row.
    @Override
    public void onViewComplainClick(int position) {
        Bundle bundle = ComplainTypeViewFragment.getBundle(position);
        ComplainTypeViewFragment complaintypeview=new ComplainTypeViewFragment();
        complaintypeview.setArguments(bundle);
        showFragment(complaintypeview);
    }

    // Blank complaint type form.
    @Override
    public void onAddComplainTypeClick() {
        showFragment(new ComplainTypeAddFragment());
    }

    // Complaint type edit for the tapped row.
    @Override
    public void onEditComplainClick(int position) {
        Bundle bundle = ComplainTypeEditFragment.getBundle(position);
        ComplainTypeEditFragment complaintypeedit=new ComplainTypeEditFragment();
        complaintypeedit.setArguments(bundle);
        showFragment(complaintypeedit);
    }

    // A member row tap goes straight to the edit screen; there is no separate view step for
    // members.
    @Override
    public void onClickManageMember(int position) {
        Bundle bundle = ManageMemberEditFragment.getBundle(position);
        ManageMemberEditFragment complaintypeedit=new ManageMemberEditFragment();
        complaintypeedit.setArguments(bundle);
        showFragment(complaintypeedit);
    }

    // Complaint edit from the administration list, a different screen from the dashboard's pending
    // complaint edit.
    @Override
    public void onEditManageComplainClick(int position) {
        Bundle bundle = ManageConplaintsEditFragment.getBundle(position);
        ManageConplaintsEditFragment complaintypeedit=new ManageConplaintsEditFragment();
        complaintypeedit.setArguments(bundle);
        showFragment(complaintypeedit);
    }

    // Booking edit for the tapped row of the administration booking list.
    @Override
    public void onEditManageBookingClick(int position) {
        Bundle bundle = AdminManageBookingEditFragment.getBundle(position);
        AdminManageBookingEditFragment complaintypeedit=new AdminManageBookingEditFragment();
        complaintypeedit.setArguments(bundle);
        showFragment(complaintypeedit);
    }

    // Notice edit from the administration notice list; a row tap goes straight to editing.
    @Override
    public void onManageNoticeClick(int position) {
        Bundle bundle = ManageNoticeEditFragment.getBundle(position);
        ManageNoticeEditFragment noticeedit=new ManageNoticeEditFragment();
        noticeedit.setArguments(bundle);
        showFragment(noticeedit);
    }

    // Meeting edit from the administration meeting list.
    @Override
    public void onManageMeetingClick(int position) {
        Bundle bundle = ManageMeetingEditFragment.getBundle(position);
        ManageMeetingEditFragment meetingedit=new ManageMeetingEditFragment();
        meetingedit.setArguments(bundle);
        showFragment(meetingedit);
    }

    // Equipment edit for the tapped row.
    @Override
    public void onEditManageEquipmentclick(int position) {
        Bundle bundle = ManageEquipmentEditFragment.getBundle(position);
        ManageEquipmentEditFragment equipmentedit=new ManageEquipmentEditFragment();
        equipmentedit.setArguments(bundle);
        showFragment(equipmentedit);
    }

    // Read-only equipment view for the tapped row.
    @Override
    public void onViewManageEquipmentClick(int position) {
        Bundle bundle = ManageEquipmentViewFragment.getBundle(position);
        ManageEquipmentViewFragment managequipmentview=new ManageEquipmentViewFragment();
        managequipmentview.setArguments(bundle);
        showFragment(managequipmentview);
    }

    // Read-only view of a managed distribution list for the tapped row.
    @Override
    public void onViewManageDLClick(int position) {
        Bundle bundle = ManageDistributionListViewFragment.getBundle(position);
        ManageDistributionListViewFragment managedlview=new ManageDistributionListViewFragment();
        managedlview.setArguments(bundle);
        showFragment(managedlview);
    }

    // Gatekeeper edit for the tapped row.
    @Override
    public void onManageGateKeeperClick(int position) {
        Bundle bundle = ManageGateKeeperEditFragment.getBundle(position);
        ManageGateKeeperEditFragment gatekeeperedit=new ManageGateKeeperEditFragment();
        gatekeeperedit.setArguments(bundle);
        showFragment(gatekeeperedit);
    }

    // Blank service contact form, shown with no arguments.
    public void onAddServiceContactClick(){
        showFragment(new AdminServiceContactsAddFragment());
    }

    // Service contact view for the tapped row.
    @Override
    public void onViewServiceContactClick(int position) {
        Bundle bundle = AdminServiceContactsViewFragment.getBundle(position);
        AdminServiceContactsViewFragment service=new AdminServiceContactsViewFragment();
        service.setArguments(bundle);
        showFragment(service);
    }

    // Service contact edit for the tapped row.
    @Override
    public void onEditServiceContactClick(int position) {
        Bundle bundle = AdminServiceContactsEditFragment.getBundle(position);
        AdminServiceContactsEditFragment serviceedit=new AdminServiceContactsEditFragment();
        serviceedit.setArguments(bundle);
        showFragment(serviceedit);
    }

    // Blank utility master form.
    public void onAddUtilityMasterClick(){
        showFragment(new AdminUtilityMasterAddFragment());
    }

    // Takes no position and sets no arguments on the utility master edit screen.
    public void onEditUtilityMasterClick(){
        showFragment(new AdminUtilityMasterEditFragment());
    }

    // Blank vendor form.
    public void onAddVendorClick(){
        showFragment(new AdminMasterDataAddVendorFragment());
    }

    // Vendor view for the tapped row of the master data vendor list.
    @Override
    public void onViewVendorClick(int position) {
        Bundle bundle = AdminMasterDataViewVendorFragment.getBundle(position);
        AdminMasterDataViewVendorFragment vendor=new AdminMasterDataViewVendorFragment();
        vendor.setArguments(bundle);
        showFragment(vendor);
    }

    // Vendor edit for the tapped row.
    @Override
    public void onEditVendorClick(int position) {
        Bundle bundle = AdminMasterDataEditVendorFragment.getBundle(position);
        AdminMasterDataEditVendorFragment vendoredit=new AdminMasterDataEditVendorFragment();
        vendoredit.setArguments(bundle);
        showFragment(vendoredit);
    }

    // Opens the tabbed employee add screen, with no arguments.
    @Override
    public void onAddClickFragment() {
        showFragment(new AdminMasterDataEmployeeAddTabFragment());
    }

    // Opens the tabbed employee edit screen for the tapped row; the position is packed by that
    // fragment's getBundle.
    @Override
    public void onEditClickFragment(int position) {
        Bundle bundle = AdminMasterDataEmployeeEditTabFragment.getBundle(position);
        AdminMasterDataEmployeeEditTabFragment empedit =new AdminMasterDataEmployeeEditTabFragment();
        empedit.setArguments(bundle);
        showFragment(empedit);

    }
    // Employee view for the tapped row.
    @Override
    public void onClickEmployeeData(int position)
    {
        Bundle bundle = AdminMasterdataEmployeeViewFragment.getBundle(position);
        AdminMasterdataEmployeeViewFragment empedit =new AdminMasterdataEmployeeViewFragment();
        empedit.setArguments(bundle);
        showFragment(empedit);

    }

    // Opens the tabbed flat add screen, with no arguments.
    @Override
    public void onAddFlatClick() {
        showFragment(new AdminPropertyAddFlatTabFragment());
    }

    // Opens the tabbed flat update screen for the tapped row.
    @Override
    public void onEditFlatClick(int position) {
        Bundle bundle = AdminPropertyUpdateFlatTabFragment.getBundle(position);
        AdminPropertyUpdateFlatTabFragment flatedit =new AdminPropertyUpdateFlatTabFragment();
        flatedit.setArguments(bundle);
        showFragment(flatedit);
    }

    // Blank common area form.
    public void onNewCommonAreaClick() {
        showFragment(new AdminCommonAreaAddFragment());
    }

    // Common area edit for the tapped row.
    @Override
    public void onEditCommonAreaClick(int position) {
        Bundle bundle = AdminCommonAreaEditFragment.getBundle(position);
        AdminCommonAreaEditFragment commonarea=new AdminCommonAreaEditFragment();
        commonarea.setArguments(bundle);
        showFragment(commonarea);
    }

    // Common area view for the tapped row.
    @Override
    public void onViewCommonAreaClick(int position) {
        Bundle bundle = AdminCommonAreaViewFragment.getBundle(position);
        AdminCommonAreaViewFragment commonarea=new AdminCommonAreaViewFragment();
        commonarea.setArguments(bundle);
        showFragment(commonarea);

    }

    // Amenity booking form, shown with no arguments.
    public void onBookAmenityClick() {
        showFragment(new AdminBookAmenityAddFragment());
    }

    // Blank poll form from the polling screen.
    @Override
    public void pollingaddClick() {
        showFragment(new PollingAddFragment());
    }

    // Blank complaint form from the complaint box screen.
    @Override
    public void ComplainBoxaddClick() {
        showFragment(new AdminComplaiBoxAddFragment());
    }

    // Blank service request form.
    @Override
    public void requestServiceaddClick() {
        showFragment(new RequestServiceAddFragment());
    }

    // The gate list's plain click opens the add form; row clicks come through
    // onManagePosGateClick.
    @Override
    public void onManageGateClick() {
        showFragment(new ManageGateAddFragment());
    }

    // Gate edit for the tapped row.
    @Override
    public void onManagePosGateClick(int position) {
        Bundle bundle = ManageGateEditFragment.getBundle(position);
        ManageGateEditFragment mgateedit=new ManageGateEditFragment();
        mgateedit.setArguments(bundle);
        showFragment(mgateedit);

    }

    // Blank utility mapping form.
    @Override
    public void onUtilityMappingClick() {
        showFragment(new UtilityMappingAddFragment());
    }

    // Blank notice form for the administration notice list.
    public void onAdministrationManageNoticeClick(){
        showFragment(new AdministrationManageNoticeAddFragment());
    }

    // Blank meeting form for the administration meeting list.
    public void onAdministrationManageMeetingClick(){
        showFragment(new ManageMeetingAddFragment());
    }

    // Blank equipment form for the administration equipment list.
    public void onAdministrationManageEquipmentClick(){
        showFragment(new AdminManageEquipmentAddFragment());
    }

    // Blank managed distribution list form.
    public void onManageDistributionClick(){
        showFragment(new ManageDistributionListAddFragment());
    }

    // Blank domestic help form.
    @Override
    public void onNewDiomestichelpClick() {
        showFragment(new AdminMasterdataDomestichelpAddFragment());
    }

    // Account summary view for the tapped row.
    @Override
    public void onViewAccountSummaryClick(int position) {
        Bundle bundle = AdminAccountSummaryViewFragment.getBundle(position);
        AdminAccountSummaryViewFragment managequipmentview=new AdminAccountSummaryViewFragment();
        managequipmentview.setArguments(bundle);
        showFragment(managequipmentview);
    }

    // Opens the same rule screen as drawer item 2031, as a new instance and a new back stack
    // entry.
    public void onViewManageRuleClick(){
        showFragment(new AdminManageRuleFragment());
    }

    // Shows the position as a toast, then opens the comment screen for the post at that position.
    @Override
    public void onCommentClicked(int position) {
        Toast.makeText(this,"Act for position:"+position,Toast.LENGTH_LONG).show();
        AdminMessagecommentFragment comment = new AdminMessagecommentFragment();
        // Arguments come from the comment fragment's own getBundle, so the position is stored
        // under that fragment's key before it is shown.
        comment.setArguments(AdminMessagecommentFragment.getBundle(position));
        showFragment(comment);
    }



}
