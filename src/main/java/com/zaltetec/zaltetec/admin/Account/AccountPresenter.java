/*
 * Sits between the account screens and AccountData. Each request method forwards its token and
 * parameters to the matching AccountData call. Each load callback from AccountData is passed to
 * the one listener registered for that kind of data, so results flow from AccountData to the
 * presenter to the screen. A screen must register its listener before the answer arrives, because
 * a callback with no listener is dropped. Two getters return values straight from AccountData.
 */
package com.zaltetec.zaltetec.admin.Account;

import com.zaltetec.zaltetec.admin.data.AccountData;
import com.zaltetec.zaltetec.admin.model.ASHeaderDetails;
import com.zaltetec.zaltetec.admin.model.ASHeaderDetailsResponse;
import com.zaltetec.zaltetec.admin.model.ASLineItemDetailsResponse;
import com.zaltetec.zaltetec.admin.model.ASTransactionDetailsResponse;
import com.zaltetec.zaltetec.admin.model.AccountRuleListResponse;
import com.zaltetec.zaltetec.admin.model.AccountSummaryDetails;
import com.zaltetec.zaltetec.admin.model.AccountSummaryResponse;
import com.zaltetec.zaltetec.admin.model.DimensionDetailsResponse;
import com.zaltetec.zaltetec.admin.model.EmployeePaymentTabResponse;
import com.zaltetec.zaltetec.admin.model.GstMasterDetailsResponse;
import com.zaltetec.zaltetec.admin.model.InvoicePeriodDetailsResponse;
import com.zaltetec.zaltetec.admin.model.MaintenanceCollectionResponse;
import com.zaltetec.zaltetec.admin.model.OtherMaintenanceGLResponse;
import com.zaltetec.zaltetec.admin.model.PenaltyCollectionDataResponse;
import com.zaltetec.zaltetec.admin.model.VendorPaymentTabResponse;
import com.google.gson.JsonObject;

public class AccountPresenter implements AccountData.AccountDataLoadListener{

    /**
     * There is one slot per data kind. Each slot holds at most one listener, and setting it again
     * overwrites the previous listener instead of adding a second one.
     */
    private AccountSummaryListener accountSummaryListener;
    private ASHeaderDetailsListener asHeaderDetailsListener;
    private ASLineItemListener asLineItemListener;
    private ASTransactionDetailsListener asTransactionDetailsListener;
    private EmployeePaymentListener employeePaymentListener;
    private VendorPaymentListener vendorPaymentListener;
    private RuleListListener ruleListListener;
    private GSTMasterListener gstMasterListener;
    private OtherMaintenanceGLListener otherMaintenanceGLListener;
    private InvoicePeriodListener invoicePeriodListener;
    private DimensionDetailsListener dimensionDetailsListener;
    private MaintenanceCollectionListener maintenanceCollectionListener;
    private PenaltyCollectionListener penaltyCollectionListener;

    /**
     * Created with this presenter as the load listener, so every AccountData result returns
     * through the on...Loaded methods below. It is built when the presenter is constructed, so
     * requests can be issued at once.
     */
    AccountData accountData = new AccountData(this);

    /**
     * Each setter stores the given listener in its slot. Passing null empties the slot, and later
     * results of that kind are then discarded.
     */
    public void setAccountSummaryListener(AccountSummaryListener accountSummaryListener) {
        this.accountSummaryListener = accountSummaryListener;
    }

    public void setAsHeaderDetailsListener(ASHeaderDetailsListener asHeaderDetailsListener) {
        this.asHeaderDetailsListener = asHeaderDetailsListener;
    }

    public void setAsLineItemDetailsListener(ASLineItemListener asLineItemListener) {
        this.asLineItemListener = asLineItemListener;
    }

    /**
     * Although named like a data call, this only stores the transaction details listener.
     */
    public void setASTransactionDetailsData(ASTransactionDetailsListener asTransactionDetailsListener) {
        this.asTransactionDetailsListener = asTransactionDetailsListener;
    }

    public void setEmployeePaymentListener(EmployeePaymentListener employeePaymentListener) {
        this.employeePaymentListener = employeePaymentListener;
    }

    public void setVendorPaymentListener(VendorPaymentListener vendorPaymentListener) {
        this.vendorPaymentListener = vendorPaymentListener;
    }

    public void setRuleListListener(RuleListListener ruleListListener) {
        this.ruleListListener = ruleListListener;
    }

    public void setGSTMasterListener(GSTMasterListener gstMasterListener) {
        this.gstMasterListener = gstMasterListener;
    }

    public void setInvoicePeriodListener(InvoicePeriodListener invoicePeriodListener) {
        this.invoicePeriodListener = invoicePeriodListener;
    }

    public void setOtherMaintenanceGLListener(OtherMaintenanceGLListener otherMaintenanceGLListener) {
        this.otherMaintenanceGLListener = otherMaintenanceGLListener;
    }

    public void setDimensionDetailsListener(DimensionDetailsListener dimensionDetailsListener) {
        this.dimensionDetailsListener = dimensionDetailsListener;
    }

    public void setMaintenanceCollectionListener(MaintenanceCollectionListener maintenanceCollectionListener) {
        this.maintenanceCollectionListener = maintenanceCollectionListener;
    }

    public void setPenaltyCollectionListener(PenaltyCollectionListener penaltyCollectionListener) {
        this.penaltyCollectionListener = penaltyCollectionListener;
    }

    public void requestAccountSummaryData(String token) {
        accountData.getAccountAccountSummaryData(token);
    }

    /**
     * The JSON body is passed on unchanged. ASHeaderInfoFragment fills it with DocumentNumber,
     * Year and an empty RefDocNumber.
     */
    public void requestASHeaderDetailsData(String token, JsonObject jsonObject) {
        accountData.getHeaderDetailsData(token, jsonObject);
    }

    /**
     * The document number and year are passed as strings. The line item screen sends the summary
     * row's document number and FYear.
     */
    public void requestASLineItemData(String token,String docNo,String year) {
        accountData.getASLineItemData(token,docNo,year);
    }

    public void requestASTransactionDetailsData(String token,String docNo,String fYear) {
        accountData.getASTransactionDetailsData(token,docNo,fYear);
    }

    /**
     * This and the following requests up to the maintenance collection call pass only the token to
     * AccountData.
     */
    public void requestEmployeePaymentData(String token) {
        accountData.getEmployeePaymentData(token);
    }

    public void requestVendorPaymentData(String token) {
        accountData.getVendorPaymentData(token);
    }

    public void requestRuleListData(String token) {
        accountData.getRuleListData(token);
    }

    public void requestGSTMasterData(String token) {
        accountData.getGSTMasterData(token);
    }

    /**
     * Invoice period data is requested through AccountData's period type list call, and the result
     * returns via onInvoicePeriodDataLoaded.
     */
    public void requestInvoicePeriodData(String token) {
        accountData.getPeriodTypeList(token);
    }

    public void requestOtherMaintenanceGlData(String token) {
        accountData.getOtherMaintenanceGL(token);
    }

    public void requestDimensionDetailsData(String token) {
        accountData.getDimensionData(token);
    }

    public void requestMaintenanceCollectionData(String token) {
        accountData.getMaintenanceCollectionData(token);
    }

    /**
     * Like the header request, this one takes a JSON body built by the caller and passes it on
     * unchanged.
     */
    public void requestPenaltyCollectionData(String token, JsonObject jsonObject) {
        accountData.getPenaltyCollectionData(token,jsonObject);
    }


    /**
     * Delegates to AccountData by index. The detail screens call this with their stored position
     * before each request and dereference the result, so the index must match a row that
     * AccountData holds.
     */
    public AccountSummaryDetails getAccountSummaryDetails(int position) {
        return accountData.getAccountSummaryDetail(position);
    }

    /**
     * Returns whatever header details AccountData holds, without starting a request.
     */
    public ASHeaderDetails getAsHeaderDetails () {
        return accountData.getAsHeaderDetails();
    }

    /**
     * Every callback below follows the same rule: it forwards to the registered listener if there
     * is one and otherwise discards the result. A null response is forwarded as it is, so
     * listeners need their own null checks.
     */
    @Override
    public void onAccountSummaryDataLoaded(AccountSummaryResponse accountSummaryResponse) {
        if(accountSummaryListener!=null){
            accountSummaryListener.onAccountSummaryDataLoaded(accountSummaryResponse);
        }
    }

    @Override
    public void onHeaderDetailsDataLoaded(ASHeaderDetailsResponse asHeaderDetailsResponse) {
        if(asHeaderDetailsListener!=null){
            asHeaderDetailsListener.onHeaderDetailsDataLoaded(asHeaderDetailsResponse);
        }
    }

    @Override
    public void onASLineItemDataLoaded(ASLineItemDetailsResponse lineItemDetailsResponse) {
        if(asLineItemListener!=null){
            asLineItemListener.onASLineItemDataLoaded(lineItemDetailsResponse);
        }
    }

    @Override
    public void onASTransactionDetailsDataLoaded(ASTransactionDetailsResponse asTransactionDetailsResponse) {
        if(asTransactionDetailsListener != null) {
            asTransactionDetailsListener.onASTransactionDetailsDataLoaded(asTransactionDetailsResponse);
        }
    }

    @Override
    public void onEmployeePaymentDataLoaded(EmployeePaymentTabResponse employeePaymentTabResponse) {
        if(employeePaymentListener != null){
            employeePaymentListener.onEmployeePaymentDataLoaded(employeePaymentTabResponse);
        }
    }

    @Override
    public void onVendorPaymentDataLoaded(VendorPaymentTabResponse vendorPaymentTabResponse) {
        if(vendorPaymentListener != null){
            vendorPaymentListener.onVendorPaymentDataLoaded(vendorPaymentTabResponse);
        }
    }

    @Override
    public void onRuleListDataLoaded(AccountRuleListResponse ruleListResponse) {
        if(ruleListListener != null){
            ruleListListener.onRuleListDataLoaded(ruleListResponse);
        }
    }

    @Override
    public void onGSTMasterDataLoaded(GstMasterDetailsResponse gstMasterDetailsResponse) {
        if(gstMasterListener != null){
            gstMasterListener.onGSTMasterDataLoaded(gstMasterDetailsResponse);
        }
    }

    @Override
    public void onInvoicePeriodDataLoaded(InvoicePeriodDetailsResponse invoicePeriodDetailsResponse) {
        if(invoicePeriodListener != null){
            invoicePeriodListener.onInvoicePeriodDataLoaded(invoicePeriodDetailsResponse);
        }
    }

    @Override
    public void onOtherMaintenanceGLDataLoaded(OtherMaintenanceGLResponse otherMaintenanceGLResponse) {
        if(otherMaintenanceGLListener != null){
            otherMaintenanceGLListener.onOtherMaintenanceGLDataLoaded(otherMaintenanceGLResponse);
        }
    }

    @Override
    public void onDimensionDataLoaded(DimensionDetailsResponse dimensionDetailsResponse) {
        if(dimensionDetailsListener != null){
            dimensionDetailsListener.onDimensionDataLoaded(dimensionDetailsResponse);
        }
    }

    @Override
    public void onMaintenanceCollectionDataLoaded(MaintenanceCollectionResponse maintenanceCollectionResponse) {
        if(maintenanceCollectionListener != null){
            maintenanceCollectionListener.onMaintenanceCollectionDataLoaded(maintenanceCollectionResponse);
        }
    }

    @Override
    public void onPenaltyCollectionDataLoaded(PenaltyCollectionDataResponse penaltyCollectionDataResponse) {
        if(penaltyCollectionListener != null){
            penaltyCollectionListener.onPenaltyCollectionDataLoaded(penaltyCollectionDataResponse);
        }
    }

    /**
     * There is one single-method listener interface per data kind, each matching an AccountData
     * callback. A screen implements the one it needs and registers it through the matching setter.
     */
    public interface PenaltyCollectionListener {
        void onPenaltyCollectionDataLoaded(PenaltyCollectionDataResponse penaltyCollectionDataResponse);
    }

    public interface MaintenanceCollectionListener {
        void onMaintenanceCollectionDataLoaded(MaintenanceCollectionResponse maintenanceCollectionResponse);
    }

    public interface DimensionDetailsListener {
        void onDimensionDataLoaded(DimensionDetailsResponse dimensionDetailsResponse);
    }

    public interface OtherMaintenanceGLListener {
        void onOtherMaintenanceGLDataLoaded(OtherMaintenanceGLResponse otherMaintenanceGLResponse);
    }

    public interface InvoicePeriodListener {
        void onInvoicePeriodDataLoaded(InvoicePeriodDetailsResponse invoicePeriodDetailsResponse);
    }

    public interface GSTMasterListener {
        void onGSTMasterDataLoaded(GstMasterDetailsResponse gstMasterDetailsResponse);
    }

    public interface RuleListListener {
        void onRuleListDataLoaded(AccountRuleListResponse ruleListResponse);
    }

    public interface VendorPaymentListener {
        void onVendorPaymentDataLoaded(VendorPaymentTabResponse vendorPaymentTabResponse);
    }

    public interface EmployeePaymentListener {
        void onEmployeePaymentDataLoaded(EmployeePaymentTabResponse employeePaymentTabResponse);
    }

    /**
     * Implemented by ASTransactionDetailsFragment, which registers itself through
     * setASTransactionDetailsData.
     */
    public interface ASTransactionDetailsListener {
        void onASTransactionDetailsDataLoaded(ASTransactionDetailsResponse asTransactionDetailsResponse);
    }

    /**
     * Implemented by ASLineItemFragment, which registers itself in onCreateView and sets the list
     * adapter from the result.
     */
    public interface ASLineItemListener {
        void onASLineItemDataLoaded(ASLineItemDetailsResponse lineItemDetailsResponse);
    }

    /**
     * Implemented by ASHeaderInfoFragment, which registers itself in onCreateView before its
     * request is sent.
     */
    public interface ASHeaderDetailsListener {
        void onHeaderDetailsDataLoaded(ASHeaderDetailsResponse asHeaderDetailsResponse);
    }

    public interface AccountSummaryListener {
        void onAccountSummaryDataLoaded(AccountSummaryResponse accountSummaryResponse);
    }
}
