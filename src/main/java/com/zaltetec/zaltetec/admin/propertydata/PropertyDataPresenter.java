/*
 * Connects admin screens to the PropertyData loader: screens call void request methods that pass
 * an authorization token and ids or JSON bodies straight to PropertyData, and results come back
 * through the load-listener callbacks this class implements. Each callback forwards to one stored
 * listener field, so a screen hears a result only after registering with the matching setter, and
 * every setter replaces the previous listener of its kind. The position getters return items from
 * PropertyData synchronously. The callbacks guard differently: most skip a null listener, three
 * skip a null response instead, and two forward without any check.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import com.zaltetec.zaltetec.admin.data.PropertyData;
import com.zaltetec.zaltetec.admin.model.FlatOwnerDetailsResponse;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponse;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.admin.model.TenantDetailsResponse;
import com.zaltetec.zaltetec.model.AllFamilyMember;
import com.zaltetec.zaltetec.model.AmenityData;
import com.zaltetec.zaltetec.model.AmenityDataResponse;
import com.zaltetec.zaltetec.model.BlockData;
import com.zaltetec.zaltetec.model.BlockDataResponse;
import com.zaltetec.zaltetec.model.DistributionDataResponse;
import com.zaltetec.zaltetec.model.DomestichelpDataResponse;
import com.zaltetec.zaltetec.model.GLMasterAddResponse;
import com.zaltetec.zaltetec.model.ManageGateDetails;
import com.zaltetec.zaltetec.model.ManageGateResponse;
import com.zaltetec.zaltetec.model.ManageHelperDataResponce;
import com.zaltetec.zaltetec.model.MasterDataEmployeeResponse;
import com.zaltetec.zaltetec.model.PropertyAdminData;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;
import com.zaltetec.zaltetec.model.PropertyFlatResponse;
import com.zaltetec.zaltetec.model.ServiceBookAmenityResponse;
import com.zaltetec.zaltetec.model.ServiceContactsResponse;
import com.zaltetec.zaltetec.visitor.model.CommonArea;
import com.zaltetec.zaltetec.visitor.model.CommonAreaResponse;
import com.google.gson.JsonObject;

public class PropertyDataPresenter implements PropertyData.PropertyDataLoadListener {
    /**
     * Passing this at construction makes the presenter this PropertyData's load listener, which is
     * how results reach the callbacks below.
     */
    private PropertyData propertyData = new PropertyData(this);

    /**
     * One slot per result kind; each stays null until its setter runs, and a later setter
     * overwrites it, so only the most recently registered screen hears that result.
     */
    private PropertyDataPresenterListener mPropertyDataListener;
    private PropertyBlockDataListener mBlockDataListener;
    private AmenityDataListener amenityDataListener;
    private DomestichelpDataListner domestichelpDataListner;
    private PropertyDataUpdateListener mPropertyDataUpdateListener;
    private AmenityDataUpdateListener amenityDataUpdateListener;
    private CommonAreaListListener commonAreaListListener;
    private FamilyMemberListListener familyMemberListListener;
    private EmployeeAddDataListner dataListner;





    private TenantListner tenatListner;
    private ServiceContactsListener serviceContactsListener;

    /**
     * Registers the screen for flat owner details; while this slot is null,
     * onFlatOwnerDataResponse discards the result.
     */
    public void setFlatOwnerListener(FlatOwnerListner flatOwnerListner) {
        this.flatOwnerListner = flatOwnerListner;
    }

    public void setTenantListener(TenantListner tenatListner) {
        this.tenatListner = tenatListner;
    }

    private FlatOwnerListner flatOwnerListner;
    private PropertyFlatListner flatListner;

    private ManageGateListner gateListner;
    private AddGLMasterDataListner mlistner;
    private ManageHelperListner listner;

    public void setUpdateAmenityListener(AmenityDataUpdateListener amenityDataUpdateListener) {
        this.amenityDataUpdateListener = amenityDataUpdateListener;
    }

    public void setCommonAreaListListener(CommonAreaListListener commonAreaListListener) {
        this.commonAreaListListener = commonAreaListListener;
    }

    public void setFamilyMemberListener(FamilyMemberListListener familyMemberListListener) {
        this.familyMemberListListener = familyMemberListListener;
    }
    /**
     * Returns nothing; the family member list can only reach a screen through
     * onFamilyMemberListResponse and the listener set with setFamilyMemberListener.
     */
    public void requestFamilyMemberData(String authorization, String flatId) {
        propertyData.getFamilyMemberDetails(authorization, flatId);
    }

    public void setBAmenityddDataListner(BookAmenityDataListner amenityddDataListner) {
        this.amenityddDataListner = amenityddDataListner;
    }

    private BookAmenityDataListner amenityddDataListner;

    public void requestBookAmenityData(String authorization)
    {
        propertyData.getBookAmenityData(authorization);
    }

    @Override
    public void onAddPropertyBookAmenityDataResponse(ServiceBookAmenityResponse serviceBookAmenityResponse) {
        // A null response is dropped; a non-null one needs setBAmenityddDataListner to have run
        // first, because the listener itself is not checked here.
        if(serviceBookAmenityResponse!=null)
        {
            amenityddDataListner.onAddPropertyBookAmenityDataResponse(serviceBookAmenityResponse);

        }

    }

    @Override
    public void onAddPropertyManageHelperResponse(ManageHelperDataResponce manageHelperDataResponce) {
        // Same pattern as above: null responses are dropped, and a non-null one needs
        // setManageHelperAddDataListner to have run first.
        if(manageHelperDataResponce!=null)
        {
            listner.onAddPropertyManageHelperResponse(manageHelperDataResponce);

        }
    }

    @Override
    public void onAddpropertyGLmasterResponce(GLMasterAddResponse glMasterAddResponse) {
        // Null responses are dropped; a non-null one goes to the listener set by
        // setGLMasterAddDataListner, which must already be set.
        if(glMasterAddResponse!=null)
        {
            mlistner.onAddpropertyGLmasterResponce(glMasterAddResponse);

        }

    }

    @Override
    public void onFamilyMemberListResponse(AllFamilyMember allFamilyMember) {
        // Forwards even a null result; setFamilyMemberListener must have run before this is
        // called.
        familyMemberListListener.onFamilyMemberListResponse(allFamilyMember);
    }

    @Override
    public void onCommonAreaListResponse(CommonAreaResponse commonAreaResponse) {
        // Forwards without checks, so setCommonAreaListListener must have run before this is
        // called.
        commonAreaListListener.onCommonAreaListResponse(commonAreaResponse);
    }



    @Override
    public void onAddEmployeeDataResponse(MasterDataEmployeeResponse masterDataEmployeeResponse) {
        // Here the listener, not the response, is checked, so a null response is still passed on
        // when a listener is set.
        if(dataListner !=null)
        {
            dataListner.onAddEmployeeDataResponse(masterDataEmployeeResponse);

        }
    }

    public void setEmployeeAddDataListner(EmployeeAddDataListner employeeAddDataListner)
    {
        this.dataListner =employeeAddDataListner;
    }

    public void setServiceContacts(ServiceContactsListener listener)
    {
        this.serviceContactsListener=listener;
    }

    public void requestCommonAreaList(String authorization)
    {
        propertyData.getCommonAreaList(authorization);
    }


    @Override
    public void onPropertyDataLoaded(PropertyAdminData response) {
        // Results arriving while no screen is registered are discarded, not queued for a later
        // listener.
        if(mPropertyDataListener!=null){
            mPropertyDataListener.onPropertyDataLoaded(response);
        }
    }

    @Override
    public void onPropertyDataUpdated(GenericUpdateResponse updateResponse) {
        if(mPropertyDataUpdateListener!=null){
            mPropertyDataUpdateListener.onPropertyDataUpdated(updateResponse);
        }
    }

    @Override
    public void onAmenityDataUpdated(GenericUpdateResponseObject updateResponseObject) {
        if(amenityDataUpdateListener!=null){
            amenityDataUpdateListener.onAmenityDataUpdated(updateResponseObject);
        }
    }

    @Override
    public void onPropertyBlockDataLoaded(BlockDataResponse blockDataResponse) {
        if(mBlockDataListener!=null){
            mBlockDataListener.onBlockDataLoaded(blockDataResponse);
        }
    }

    @Override
    public void onAmenityDataLoaded(AmenityDataResponse amenityDataResponse) {
        if(amenityDataListener!=null){
            amenityDataListener.onAmenityDataLoaded(amenityDataResponse);
        }
    }

    @Override
    public void onDomestichelpDataLoaded(DomestichelpDataResponse domestichelpDataResponse) {
        if(domestichelpDataListner!=null){domestichelpDataListner.onDomestichelpDataLoaded(domestichelpDataResponse);
        }
    }

    @Override
    public void onAddPropertyDataFlatDataResponse(PropertyFlatResponse propertyFlatResponse) {
        if(flatListner!=null)
        {
            flatListner.onAddPropertyDataFlatDataResponse(propertyFlatResponse);

        }
    }

    @Override
    public void onFlatOwnerDataResponse(FlatOwnerDetailsResponse flatOwnerDetailsResponse) {

        if(flatOwnerListner!=null)
        {
            flatOwnerListner.onFlatOwnerDataResponse(flatOwnerDetailsResponse);
        }




    }

    @Override
    public void onTenantDataResponse(TenantDetailsResponse tenantDetailsResponse) {
        if(tenatListner!=null)
        {
            tenatListner.onTenantDataResponse(tenantDetailsResponse);

        }
    }

    @Override
    public void onAddPropertyManageGateDataResponse(ManageGateResponse manageGateResponse) {
        if(gateListner!=null)
        {

        gateListner.onAddPropertyManageGateDataResponse(manageGateResponse);
        }
    }

    /**
     * Returns directly from PropertyData, unlike the void request methods, whose results can only
     * arrive through the callbacks.
     */
    public PropertyAdminData getPropertyData() {
        return propertyData.getPropertyAdminData();
    }

    public void setPropertyDataListener(PropertyDataPresenterListener mListener){
        mPropertyDataListener = mListener;
    }
    public void setPropertyDataUpdateListener(PropertyDataUpdateListener mUpdateListener){
        mPropertyDataUpdateListener = mUpdateListener;
    }

    /**
     * The listener stored here is invoked as onBlockDataLoaded from onPropertyBlockDataLoaded, so
     * the two method names differ.
     */
    public void setBlockDataListener(PropertyBlockDataListener mListener) {
        mBlockDataListener = mListener;
    }

    /**
     * Fills the amenity load slot read by onAmenityDataLoaded; block data uses
     * setBlockDataListener instead.
     */
    public void setAmenityBlockDataListener(AmenityDataListener mListener) {
        amenityDataListener = mListener;
    }

    public void setDomestichelpDataListner(DomestichelpDataListner mListener) {
        domestichelpDataListner = mListener;
    }

    public void setFlatAddDataListner(PropertyFlatListner listener) {
        flatListner = listener;
    }

    public void setManageGateListner(ManageGateListner mListener) {
        gateListner = mListener;
    }

    public void setGLMasterAddDataListner(AddGLMasterDataListner mListener) {
        mlistner = mListener;
    }

    public void requestAmenityData(String authorization) {
        propertyData.GetAdminAmenityData(authorization);
    }

    public void requestPropertyData(String authorization) {
        propertyData.GetAdminPropertyData(authorization);
    }

    public void updatePropertyData(String authorization, JsonObject jsonBody) {
        propertyData.updateAdminPropertyData(authorization, jsonBody);
    }
    /**
     * Outcomes delivered to onAmenityDataUpdated go to the listener set with
     * setUpdateAmenityListener.
     */
    public void postingAmenityData(String authorization, JsonObject jsonBody) {
        propertyData.updateAmenityData(authorization, jsonBody);
    }

    public void requestPropertyBlockData(String authorization) {
        propertyData.GetAdminBlockData(authorization);
    }
    /**
     * The second argument is passed unchanged to getPropertyFlatDataByBlockId.
     */
    public void requestFlatListByBlockId(String authorization, String flatId) {
        propertyData.getPropertyFlatDataByBlockId(authorization, flatId);
    }

    public void requestFlatOwnerDetailsByFlatId(String authorization,String flatId) {
        propertyData.getViewFlatOwnerDetails(authorization,flatId);
    }

    public void requestTenantDetailsByFlatId(String authorization,String flatId) {
        propertyData.getViewTenantDetails(authorization,flatId);
    }

    /**
     * Position getters share one pattern: a list position in, one item out of PropertyData, read
     * at call time; the edit and tenant fragments pass positions they received from their callers.
     */
    public BlockData getBlockData(int position) {
        return propertyData.getBlockData(position);
    }

    public PropertyFlatDetails getFlatData(int position) {
        return propertyData.getFlatDetailsData(position);
    }

    public CommonArea getCommonAreaData(int position) {
        return propertyData.getCommonAreaDetailsData(position);
    }

    public AmenityData getAmenityData(int position) {
        return propertyData.getAmenityDetailsData(position);
    }

    /**
     * Overloaded by parameter: this int version reads one gate, while requestManageGateData takes
     * a token and calls PropertyData's String version.
     */
    public ManageGateDetails getManageGateData(int position) {
        return propertyData.getManageGateData(position);
    }

    public void requestDomestichelpData(String authorization) {
        propertyData.GetDomestichelpData(authorization);
    }


    public void requestPropertyFlatData(String authorization) {
        propertyData.getPropertyFlatData(authorization);
    }

    public void requestManageGateData(String authorization) {
        propertyData.getManageGateData(authorization);
    }

    public void requestGLMasterAddData(String authorization,JsonObject jsonBody) {
        propertyData.postGlMasterData(authorization, jsonBody);
    }

    /**
     * The listener interfaces below mirror presenter callbacks by result type; a screen implements
     * one and registers it with the matching setter.
     */
    public interface PropertyDataPresenterListener{
        void onPropertyDataLoaded(PropertyAdminData adminData);
    }

    public interface PropertyDataUpdateListener{
        void onPropertyDataUpdated(GenericUpdateResponse updateResponse);
    }

    public interface AmenityDataUpdateListener{
        void onAmenityDataUpdated(GenericUpdateResponseObject updateResponseObject);
    }

    public interface PropertyBlockDataListener{
        void onBlockDataLoaded(BlockDataResponse blockDataResponse);
    }

    public interface AmenityDataListener{
        void onAmenityDataLoaded(AmenityDataResponse amenityData);
    }

    public interface DomestichelpDataListner {
        void onDomestichelpDataLoaded(DomestichelpDataResponse domestichelpDataResponse);
    }

    /**
     * The listener for helper results is registered through setManageHelperAddDataListner further
     * down.
     */
    public void requestManageHelperData(String authorization) {
        propertyData.getManageHelper(authorization);
    }

    public interface DistributionDataListner {
        void onDistributionDataLoaded(DistributionDataResponse distributionDataResponse);
    }

    public interface PropertyFlatListner {
        void onAddPropertyDataFlatDataResponse(PropertyFlatResponse propertyFlatResponse);
    }

    public interface FlatOwnerListner {
        void onFlatOwnerDataResponse(FlatOwnerDetailsResponse flatOwnerDetailsResponse);
    }

    public interface TenantListner {
        void onTenantDataResponse(TenantDetailsResponse tenantDetailsResponse);
    }

    public interface ManageGateListner {
        void onAddPropertyManageGateDataResponse(ManageGateResponse manageGateResponse);
    }

    public interface AddGLMasterDataListner {
        void onAddpropertyGLmasterResponce(GLMasterAddResponse glMasterAddResponse);
    }

    public interface BookAmenityDataListner {
        void onAddPropertyBookAmenityDataResponse(ServiceBookAmenityResponse bookAmenityResponse);
    }

    public interface ServiceContactsListener
    {
        void onAddServiceContactsDataResponse(ServiceContactsResponse servicecontactresponse);
    }

    public void setManageHelperAddDataListner(ManageHelperListner listener) {
        listner = listener;
    }

    public interface ManageHelperListner
    {
        void onAddPropertyManageHelperResponse(ManageHelperDataResponce dataResponce);

    }
    public interface EmployeeAddDataListner
    {
        void onAddEmployeeDataResponse( MasterDataEmployeeResponse masterDataEmployeeResponse );
    }

    public interface FamilyMemberListListener
    {
        void onFamilyMemberListResponse(AllFamilyMember allFamilyMember);
    }

    public interface CommonAreaListListener
    {
        void onCommonAreaListResponse(CommonAreaResponse commonAreaResponse);
    }
}
