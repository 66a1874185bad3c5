/*
 * Displays one paid receipt as a document: receipt and invoice numbers, posting date, line items
 * with their total, and the property address twice. The caller hands over the receipt through
 * setData before the view is created; without it onViewCreated returns and nothing loads. Once the
 * view exists, two requests run side by side. PaymentPresenter fetches the receipt detail, which
 * updateValues writes into the views, and getPropertyDetails fetches the property record, which
 * updateAddress writes into both address blocks. Owner name, block, flat and property name come
 * from stored preferences, not from either reply.
 */
package com.zaltetec.zaltetec.Fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.zaltetec.zaltetec.connectivity.QueryParameter;
import com.zaltetec.zaltetec.model.PropertyData;
import com.zaltetec.zaltetec.model.ReceiptsListData;
import com.zaltetec.zaltetec.payment.InvoiceResponse;
import com.zaltetec.zaltetec.payment.LineItem;
import com.zaltetec.zaltetec.payment.adapter.InvoiceLIDescriptionAdapter;
import com.zaltetec.zaltetec.payment.presenter.PaymentPresenter;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.Unit;

public class PaidReceiptViewFragment extends Fragment {

    private TextView subTotalTv;
    private TextView totalTv;

    private TextView headlinePropertyName;
    private TextView receiptTv;
    private TextView dateTv;
    private TextView invoiceTv;
    private TextView rbpropertyNameTv;

    private TextView rbAddress1;
    private TextView rbAddress2;
    private TextView rbCity;
    private TextView rbState;
    private TextView rbCountry;
    private TextView rbPinCode;
    private TextView rfWonerName;
    private TextView rfBlockName;
    private TextView rfAddress1;
    private TextView rfAddress2;
    private TextView rfCity;
    private TextView rfState;
    private TextView rfCountry;
    private TextView rfPinCode;
    private PreferenceHelper mPreferenceHelper;
    private ListView paidDescriptionList;
    /**
     * Set only through setData and read by onAttach, onViewCreated and updateValues.
     */
    private ReceiptsListData receiptsListData;

    private OnFragmentInteractionListener mListener;

    public PaidReceiptViewFragment() {
        // Required empty public constructor
    }

    /**
     * Must be called before the fragment is attached and its view created, since both lifecycle
     * hooks check this field and skip their work when it is null.
     */
    public void setData(ReceiptsListData receiptsListData) {
        this.receiptsListData = receiptsListData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.costum_dialog_paid_receipt, container, false);
        // All view lookups happen here, and the requests start later in onViewCreated, so
        // updateValues and updateAddress find these fields filled when their replies arrive.
        totalTv = (TextView) view.findViewById(R.id.totalTv);
        subTotalTv = (TextView) view.findViewById(R.id.subTotaltv);

        headlinePropertyName = (TextView) view.findViewById(R.id.headingPropertyName);
        receiptTv = (TextView) view.findViewById(R.id.receiptNumber);
        dateTv = (TextView) view.findViewById(R.id.receiptDate);
        invoiceTv = (TextView) view.findViewById(R.id.invoicenumber);
        rbpropertyNameTv = (TextView) view.findViewById(R.id.RBPropertyName);
        rbAddress1 = (TextView) view.findViewById(R.id.RBaddress1);
        rbAddress2=(TextView)view.findViewById(R.id.RBaddress2);
        rbCity=(TextView)view.findViewById(R.id.RBcity);
        rbState=(TextView)view.findViewById(R.id.RBstate);
        rbCountry=(TextView)view.findViewById(R.id.RBcountry);
        rbPinCode=(TextView)view.findViewById(R.id.RBpincode);
        rfWonerName = (TextView) view.findViewById(R.id.RFWonerName);
        rfBlockName = (TextView) view.findViewById(R.id.RFBlockName);
        rfAddress1 = (TextView) view.findViewById(R.id.RFaddress1);
        rfAddress2=(TextView)view.findViewById(R.id.RFaddress2);
        rfCity=(TextView)view.findViewById(R.id.RFcity);
        rfState=(TextView)view.findViewById(R.id.RFstate);
        rfCountry=(TextView)view.findViewById(R.id.RFcountry);
        rfPinCode=(TextView)view.findViewById(R.id.RFpincode);
        mPreferenceHelper= new PreferenceHelper(getContext());
        paidDescriptionList = (ListView) view.findViewById(R.id.invoiceDescription);

        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without receipt data neither request is made and the layout stays as inflated.
        if (receiptsListData == null) {
            return;
        }
        getPropertyDetails(mPreferenceHelper.getToken());
        // Detail is looked up by the receipt's document number and year. The callback is a Kotlin
        // function type, so it must return Unit.INSTANCE after logging the header description and
        // filling the views.
        new PaymentPresenter().getPaidReceiptDetail(
                mPreferenceHelper.getToken(),
                receiptsListData.getDocumentNumber(),
                receiptsListData.getYear(),
                invoiceResponse -> {
                    Log.d(Commonutils.TAAG, "Desc: " + invoiceResponse.getHeader().getGLDescription());
                    updateValues(invoiceResponse);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only logs the receipt description, and only when data was set beforehand.
        if (receiptsListData == null) {
            return;
        }
        Log.d(Commonutils.TAAG, "Value:" + receiptsListData.getDescription());
    }

    /**
     * Builds the line-item list adapter and writes the summed amount into both the subtotal and
     * total views, so the two always match. The receipt number comes from the stored receipt data,
     * while the date and invoice number come from the reply header.
     */
    private void updateValues(InvoiceResponse invoiceResponse) {
        InvoiceLIDescriptionAdapter adapter = new InvoiceLIDescriptionAdapter(getContext(), invoiceResponse.getLineItem());
        paidDescriptionList.setAdapter(adapter);
        Integer totalAmount = getTotalAmount(invoiceResponse);
        totalTv.setText(String.valueOf(totalAmount));
        subTotalTv.setText(String.valueOf(totalAmount));

        receiptTv.setText(String.valueOf(receiptsListData.getReceiptNumber()));
        dateTv.setText(Commonutils.formateTDate(invoiceResponse.getHeader().getPostedDate()));
        invoiceTv.setText(String.valueOf(invoiceResponse.getHeader().getDocumentNumber()));
        headlinePropertyName.setText(mPreferenceHelper.getPropertyName());
        rbpropertyNameTv.setText(mPreferenceHelper.getPropertyName());
        rfWonerName.setText(mPreferenceHelper.getUserName());
        // Block and flat number are joined with two spaces, so block A and flat 101 give "A  101".
        String blockName=mPreferenceHelper.getBlockName()+"  "+ mPreferenceHelper.getFlatNumber();
        rfBlockName.setText(blockName);

    }

    /**
     * Each step casts the running sum to int, so fractional amounts lose their fraction along the
     * way: 100.5 and 200.75 give (int)100.5 = 100, then (int)(100 + 200.75) = 300. An empty
     * line-item list yields 0.
     */
    private Integer getTotalAmount(InvoiceResponse invoiceResponse) {
        int totalAmount = 0;
        for (LineItem lineItem : invoiceResponse.getLineItem()) {
            totalAmount = (int) (totalAmount + lineItem.getAmount());
        }
        return totalAmount;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener reference when the fragment leaves its activity.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    private Gson gson=new Gson();
    /**
     * Fetches the property record with the token as a header and an empty query parameter array.
     * The lambda turns the raw body into PropertyDataResponse with Gson before the observer sees
     * it.
     */
    private void getPropertyDetails(String token){

        // A one-slot array lets the anonymous observer store the subscription in onSubscribe and
        // dispose it in onComplete, since a local variable cannot be reassigned from inside an
        // inner class.
        final Disposable[] disposable = new Disposable[1];

        String requestUrl = "/property/GetPropertyDetails";
        ZaltetecNetworkManager.getInstance()
                .get(requestUrl,
                        new HashMap<String, String>() {{
                            put("Token", token);
                        }}, responseBody -> gson.fromJson(
                                responseBody.charStream(),
                                PropertyDataResponse.class),
                        new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PropertyDataResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(PropertyDataResponse propertyDataResponse) {

                        Log.d("Zaltetec", "FamilyMemberDetail Received:" + propertyDataResponse.getStatusCode());
                        // Only a status code of 200 fills the address views; any other code is
                        // just logged.
                        if(propertyDataResponse.getStatusCode()==200) {
                            PropertyData data = propertyDataResponse.getResponse();
                            updateAddress(data);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Errors are only logged, and the address views keep their layout text.
                        Log.d("Zaltetec", "Err Received:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                        disposable[0].dispose();

                    }
                });

    }

    /**
     * Writes the same property address into both the RB and RF blocks, with the zip code converted
     * through String.valueOf.
     */
    private void updateAddress(PropertyData data) {
        rbAddress1.setText(data.getProperty_Address1());
        rbAddress2.setText(data.getProperty_Address2());
        rbCity.setText(data.getProperty_City());
        rbState.setText(data.getProperty_State());
        rbCountry.setText(data.getProperty_Country());
        rbPinCode.setText(String.valueOf(data.getProperty_Zipcode()));

        rfAddress1.setText(data.getProperty_Address1());
        rfAddress2.setText(data.getProperty_Address2());
        rfCity.setText(data.getProperty_City());
        rfState.setText(data.getProperty_State());
        rfCountry.setText(data.getProperty_Country());
        rfPinCode.setText(String.valueOf(data.getProperty_Zipcode()));
    }

}
