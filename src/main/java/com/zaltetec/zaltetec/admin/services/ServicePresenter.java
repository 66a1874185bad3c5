/*
 * Forwards each screen's request, with its token, to a ServiceData it creates for itself, and gets
 * the answer back through the five ServiceDataLoadListener callbacks, because that ServiceData is
 * built with this presenter as its listener. Each data kind pairs one request method, one listener
 * field with its setter, and one callback that checks the field for null before passing the
 * response on unchanged. A screen should therefore register its listener before it calls the
 * matching request method.
 */
package com.zaltetec.zaltetec.admin.services;

import com.zaltetec.zaltetec.admin.data.ServiceData;
import com.zaltetec.zaltetec.model.ComplainBoxResponse;
import com.zaltetec.zaltetec.model.DomesticHelpResponse;
import com.zaltetec.zaltetec.model.PollingResponse;
import com.zaltetec.zaltetec.model.RequestServiceResponse;
import com.zaltetec.zaltetec.model.ServiceBookAmenityResponse;

/**
 * Sits between the service screens and ServiceData: every ServiceData result arrives here and is
 * passed on to the one listener set for that kind of data. A later setter replaces the earlier
 * listener, and a result with no listener set is dropped.
 */
public class ServicePresenter implements ServiceData.ServiceDataLoadListener {

    /**
     * Created when the presenter is created, with this as the load listener, so every ServiceData
     * answer of the five kinds returns through the callbacks below.
     */
    private ServiceData serviceData = new ServiceData(this);

    /**
     * One slot per data kind, each holding at most one listener and null until its setter runs.
     */
    private BookAmenityDataListner bookAmenityDataListner;
    private ServiceComplainDataListener serviceComplainDataListener;
    private ServiceDomesticHelpDataListener serviceDomesticHelpDataListener;
    private ServicePollingDataListener servicePollingDataListener;
    private ServiceRequestDataListener serviceRequestDataListener;

    public interface BookAmenityDataListner {
        void onAddPropertyBookAmenityDataResponse(ServiceBookAmenityResponse response);
    }

    public interface ServiceComplainDataListener {
        void onServiceComplaineDataLoaded(ComplainBoxResponse complainBoxResponse);
    }

    public interface ServiceDomesticHelpDataListener {
        void onServiceDomesticHelpDataLoaded(DomesticHelpResponse domesticHelpResponse);
    }

    public interface ServicePollingDataListener {
        void onServicePollingDataLoaded(PollingResponse pollingResponse);
    }

    public interface ServiceRequestDataListener {
        void onServiceRequestDataLoaded(RequestServiceResponse requestServiceResponse);
    }

    /**
     * Feeds only onAddPropertyBookAmenityDataResponse; passing null stops delivery of book-amenity
     * answers.
     */
    public void setBAmenityddDataListner(BookAmenityDataListner listener) {
        this.bookAmenityDataListner = listener;
    }

    public void setServiceComplainData(ServiceComplainDataListener listener) {
        this.serviceComplainDataListener = listener;
    }

    public void setServiceDomesticHelpData(ServiceDomesticHelpDataListener listener) {
        this.serviceDomesticHelpDataListener = listener;
    }

    public void setServicePollingData(ServicePollingDataListener listener) {
        this.servicePollingDataListener = listener;
    }

    public void setServiceRequestData(ServiceRequestDataListener listener) {
        this.serviceRequestDataListener = listener;
    }

    /**
     * The token goes to ServiceData as given, and the answer comes back through
     * onAddPropertyBookAmenityDataResponse.
     */
    public void requestBookAmenityData(String token) {
        serviceData.getBookAmenityData(token);
    }

    /**
     * The answer comes back through onServiceComplaineDataLoaded.
     */
    public void requestComplainBox(String token) {
        serviceData.GetServiceComplainBoxTypeData(token);
    }

    /**
     * The answer comes back through onServiceDomesticHelpDataLoaded.
     */
    public void requestDomesticHelp(String token) {
        serviceData.GetServiceDomesticHelpTypeData(token);
    }

    /**
     * The answer comes back through onServicePollingDataLoaded.
     */
    public void requestPolling(String token) {
        serviceData.GetServicePollingTypeData(token);
    }

    /**
     * The answer comes back through onServiceRequestDataLoaded.
     */
    public void requestServiceRequest(String token) {
        serviceData.GetServiceRequestTypeData(token);
    }

    @Override
    public void onAddPropertyBookAmenityDataResponse(ServiceBookAmenityResponse response) {
        // The field is read when the answer arrives, not when the request is made, so a listener
        // set or cleared in between decides delivery.
        if (bookAmenityDataListner != null) {
            bookAmenityDataListner.onAddPropertyBookAmenityDataResponse(response);
        }
    }

    @Override
    public void onServiceComplaineDataLoaded(ComplainBoxResponse response) {
        if (serviceComplainDataListener != null) {
            serviceComplainDataListener.onServiceComplaineDataLoaded(response);
        }
    }

    @Override
    public void onServiceDomesticHelpDataLoaded(DomesticHelpResponse response) {
        if (serviceDomesticHelpDataListener != null) {
            serviceDomesticHelpDataListener.onServiceDomesticHelpDataLoaded(response);
        }
    }

    @Override
    public void onServicePollingDataLoaded(PollingResponse response) {
        if (servicePollingDataListener != null) {
            servicePollingDataListener.onServicePollingDataLoaded(response);
        }
    }

    @Override
    public void onServiceRequestDataLoaded(RequestServiceResponse response) {
        if (serviceRequestDataListener != null) {
            serviceRequestDataListener.onServiceRequestDataLoaded(response);
        }
    }
}
