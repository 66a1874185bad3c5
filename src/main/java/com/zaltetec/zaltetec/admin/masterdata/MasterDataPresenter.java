/*
 * Sits between the admin master-data screens and a MasterData instance, which it creates with
 * itself as that instance's listener. Screens call the request, posting and create methods, which
 * pass straight through to MasterData, and they read loaded rows back by index through the get
 * methods. Results arrive on the overridden MasterDataListener callbacks. Each one is relayed to
 * the single listener registered for that kind of result, or dropped when none is set. Each slot
 * holds one listener, so a screen should register before it requests, and a later setter call
 * replaces the earlier screen.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import com.zaltetec.zaltetec.admin.data.MasterData;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.model.DistributionData;
import com.zaltetec.zaltetec.model.DistributionDataResponse;
import com.zaltetec.zaltetec.model.MasterDataEmployeeDetails;
import com.zaltetec.zaltetec.model.MasterDataEmployeeResponse;
import com.zaltetec.zaltetec.model.ServiceContactsDetails;
import com.zaltetec.zaltetec.model.ServiceContactsResponse;
import com.zaltetec.zaltetec.model.UtilityTypeResponse;
import com.zaltetec.zaltetec.model.VendorDataDetails;
import com.zaltetec.zaltetec.model.VendorDataResponse;
import com.google.gson.JsonObject;

public class MasterDataPresenter implements MasterData.MasterDataListener {
    /**
     * Built when the presenter is built, with this presenter passed in, so results from it land on
     * the overrides below; the field is public, so callers can also reach MasterData directly.
     */
    public MasterData masterData = new MasterData(this);

    /**
     * Each listener slot holds at most one receiver and can be set through its setter or assigned
     * directly, since the fields are public; null means the matching callback is ignored.
     */
    public DistributionDataListener distributionDataListener;
    public DistributionListUpdateListener distributionListUpdateListener;

    public ServiceContactsListener serviceContactsListener;
    public ServiceContactsUpdateListener serviceContactsUpdateListener;

    public DistributionListCreateListener distributionListCreateListener;

    /**
     * Reads the row at position from whatever MasterData currently holds; the presenter does no
     * range check, so an out-of-range index behaves as MasterData's getter does.
     */
    public DistributionData getDistributionListData(int position) {
        return masterData.getDistributionListData(position);
    }

    public ServiceContactsDetails getServiceContactData(int position) {
        return masterData.getServiceContactData(position);
    }

    public MasterDataEmployeeDetails getEmployeeData(int position) {
        return masterData.getEmployeeData(position);
    }

    public VendorDataDetails getVendorData(int position) {
        return masterData.getVendorData(position);
    }

    /**
     * Only starts the load and returns nothing; the data reaches a screen later through one of the
     * callbacks, so the matching listener should already be set.
     */
    public void requestDistributionData(String propertyName) {
        masterData.GetDistributionData(propertyName);
    }

    public void requestServiceContacts(String propertyName) {
        masterData.getServiceContactsData(propertyName);
    }

    public void requestVendorData(String propertyName) {
        masterData.getVendorData(propertyName);
    }

    public void requestUtilityData(String propertyName) {
        masterData.getUtilityTypeData(propertyName);
    }

    public void requestEmployeeData(String propertyName) {
        masterData.getEmployeeData(propertyName);
    }

    /**
     * Replaces any previous distribution listener; passing null stops delivery.
     */
    public void setDistributionDataListener(DistributionDataListener listener) {
        distributionDataListener = listener;
    }

    public void setDistributionCreateListener(DistributionListCreateListener listener) {
        distributionListCreateListener = listener;
    }

    public void setDistributionUpdateListener(DistributionListUpdateListener listener) {
        distributionListUpdateListener = listener;
    }

    public void setServiceContactsListener(ServiceContactsListener listener) {
        serviceContactsListener = listener;
    }

    public void setServiceContactsUpdateListener(ServiceContactsUpdateListener listener) {
        serviceContactsUpdateListener = listener;
    }

    public void setVendorDataListener(VendorDataListener vendorDataListener) {
        this.vendorDataListener = vendorDataListener;
    }

    public void setUtilityDataListener(UtilityDataListener utilityDataListener) {
        this.utilityDataListener = utilityDataListener;
    }

    public void setEmployeeAddDataListener(EmployeeDataListener employeeAddDataListener) {
        this.employeeDataListener = employeeAddDataListener;
    }

    /**
     * Every callback follows the same rule: forward the response untouched if a listener is
     * registered, otherwise discard it, so a response that arrives before registration or after
     * clearing is lost rather than queued.
     */
    @Override
    public void onDistributionDataLoaded(DistributionDataResponse response) {
        if (distributionDataListener != null) {
            distributionDataListener.onDistributionDataLoaded(response);
        }
    }

    @Override
    public void onDistributionListDataUpdated(GenericUpdateResponseObject response) {
        if (distributionListUpdateListener != null) {
            distributionListUpdateListener.onDistributionListDataUpdated(response);
        }

    }

    @Override
    public void onServiceContactDataUpdated(GenericUpdateResponseObject response) {
        if (serviceContactsUpdateListener != null) {
            serviceContactsUpdateListener.onServiceContactDataUpdated(response);
        }
    }

    @Override
    public void onDistributionListDataCreated(GenericUpdateResponseObject propertyDummyData) {
        if (distributionListCreateListener != null) {
            distributionListCreateListener.onDistributionListDataCreated(propertyDummyData);
        }
    }

    @Override
    public void onServiceContactsDataResponse(ServiceContactsResponse response) {
        if (serviceContactsListener != null) {
            serviceContactsListener.onServiceContactsDataResponse(response);
        }
    }


    /**
     * Hands the caller-built JSON entry and the property name to MasterData without checking
     * either.
     */
    public void postingDistributionListData(String propertyName, JsonObject jsonObject) {
        masterData.updateDistributionListData(propertyName,jsonObject);
    }

    /**
     * Same shape as the update call but goes to MasterData's create method; the presenter keeps a
     * separate listener for created results, so create and update screens can register different
     * receivers.
     */
    public void CreateDistributionListData(String propertyName, JsonObject jsonObject) {
        masterData.createDistributionListData(propertyName,jsonObject);
    }

    public void postingServiceContactData(String propertyName, JsonObject jsonObject) {
        masterData.updateServiceContactData(propertyName,jsonObject);
    }

    /** Like postingServiceContactData, for a new contact. */
    public void creatingServiceContactData(String propertyName, JsonObject jsonObject) {
        masterData.createServiceContactData(propertyName, jsonObject);
    }

    /** The outcome comes back through onVendorDataUpdated to vendorUpdateListener. */
    public void postingVendorData(String propertyName, JsonObject jsonObject) {
        masterData.updateVendorData(propertyName, jsonObject);
    }

    public interface DistributionDataListener {
        void onDistributionDataLoaded(DistributionDataResponse response);
    }

    public interface DistributionListUpdateListener {
        void onDistributionListDataUpdated(GenericUpdateResponseObject response);
    }

    public interface DistributionListCreateListener {
        void onDistributionListDataCreated(GenericUpdateResponseObject response);
    }

    public interface ServiceContactsUpdateListener {
        void onServiceContactDataUpdated(GenericUpdateResponseObject response);
    }


    public interface ServiceContactsListener {
        void onServiceContactsDataResponse(ServiceContactsResponse response);
    }

    /**
     * Declared here rather than with the other slots but works the same way: it is set through
     * setVendorDataListener and read only by onVendorDataResponse.
     */
    public VendorDataListener vendorDataListener;

    @Override
    public void onVendorDataResponse(VendorDataResponse response) {
        if (vendorDataListener != null) {
            vendorDataListener.onVendorDataResponse(response);
        }
    }

    public interface VendorDataListener {
        void onVendorDataResponse(VendorDataResponse response);
    }

    /**
     * Kept apart from vendorDataListener, so a screen showing vendor data and one saving a vendor
     * can each receive only their own kind of result.
     */
    public VendorUpdateListener vendorUpdateListener;

    public void setVendorUpdateListener(VendorUpdateListener listener) {
        vendorUpdateListener = listener;
    }

    @Override
    public void onVendorDataUpdated(GenericUpdateResponseObject response) {
        if (vendorUpdateListener != null) {
            vendorUpdateListener.onVendorDataUpdated(response);
        }
    }

    public interface VendorUpdateListener {
        void onVendorDataUpdated(GenericUpdateResponseObject response);
    }

    /**
     * Set through setUtilityDataListener and read only by onAddMasterDataUtilityDataResponse.
     */
    public UtilityDataListener utilityDataListener;

    @Override
    public void onAddMasterDataUtilityDataResponse(UtilityTypeResponse response) {
        if (utilityDataListener != null) {
            utilityDataListener.onAddMasterDataUtilityDataResponse(response);
        }
    }

    public interface UtilityDataListener {
        void onAddMasterDataUtilityDataResponse(UtilityTypeResponse response);
    }

    /**
     * Set through setEmployeeAddDataListener; the employee fragments in this package read rows
     * through getEmployeeData and do not use this slot.
     */
    public EmployeeDataListener employeeDataListener;

    @Override
    public void onAddEmployeeDataResponse(MasterDataEmployeeResponse response) {
        if (employeeDataListener != null) {
            employeeDataListener.onAddEmployeeDataResponse(response);
        }
    }

    public interface EmployeeDataListener{
        void onAddEmployeeDataResponse(MasterDataEmployeeResponse response);
    }
}
