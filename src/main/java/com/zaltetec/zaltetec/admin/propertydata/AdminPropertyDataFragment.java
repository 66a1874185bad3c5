/*
 * Shows the admin's property details and its document list. onCreateView gets the shared
 * presenter, registers as its property-data listener, binds views (two by findViewById, the rest
 * through ButterKnife), sets up a vertical RecyclerView and requests the property with the session
 * token. When the presenter calls onPropertyDataLoaded, each text view is filled from the response
 * and the documents go to a new adapter. The edit button, wired by the binding class, forwards to
 * the host activity's onClickEditEvt.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.widget.Toast;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.AdminPropertyDocListAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.PropertyAdminData;

public class AdminPropertyDataFragment extends Fragment implements PropertyDataPresenter.PropertyDataPresenterListener {

    private PropertyDataPresenter mPropertyDataPresenter;
    private PreferenceHelper mPreferenceHelper;

    public interface EventListener {
        void onClickEditEvt();
    }

    private AdminHomeActivity mAdminHomeActivity;
    /**
     * Fields from here on are package-private so that AdminPropertyDataFragment_ViewBinding can
     * assign and later clear them.
     */
    ImageView profileIv;
    TextView propertyNameTV;
    TextView builderNameTV;
    TextView builderNameTV1;
    AppCompatButton editProperty;

    TextView addressTV1;

    TextView addressTV2;
    TextView cityTV;
    TextView stageTV;
    TextView countoryTV;
    TextView zipCodeTV;
    TextView surveyNumberTV;
    TextView khataNumberTV;
    TextView contactPersonTV;
    TextView contactNumberTV;
    RecyclerView doclist_recycler_view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_admin_property, container, false);
        mPropertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        mPropertyDataPresenter.setPropertyDataListener(this);
        mPreferenceHelper = new PreferenceHelper(getContext());
        propertyNameTV = root.findViewById(R.id.propertyName);
        builderNameTV = root.findViewById(R.id.builderName);
        // ButterKnife.bind finds AdminPropertyDataFragment_ViewBinding and fills the fields; it
        // must run before doclist_recycler_view is used on the next line, or that line throws a
        // NullPointerException.
        ButterKnife.bind(this, root);
        // Tells the RecyclerView its size does not depend on adapter contents, so content changes
        // need not relayout the parent.
        doclist_recycler_view.setHasFixedSize(true);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        doclist_recycler_view.setLayoutManager(layoutManager);



        fetchPropertyData();
        return root;
    }

    /**
     * Public because the binding class's click listener calls it.
     */
    public void editProperty() {

        mAdminHomeActivity.onClickEditEvt();

    }

    private void fetchPropertyData() {
        mPropertyDataPresenter.requestPropertyData(mPreferenceHelper.getToken());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;

    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.zaltetec_apatment_title);
    }

    @Override
    public void onPropertyDataLoaded(PropertyAdminData data) {
        // A null result leaves the previous values on screen and only shows a toast.
        if (data == null) {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
            return;
        }
        // Assumes getResponse() is non-null whenever data is.
        propertyNameTV.setText(data.getResponse().getProperty_Name());
        builderNameTV.setText(data.getResponse().getBuilder_Name());
        builderNameTV1.setText(data.getResponse().getBuilder_Name());
        addressTV1.setText(data.getResponse().getProperty_Address1());
        addressTV2.setText(data.getResponse().getProperty_Address2());
        cityTV.setText(data.getResponse().getProperty_City());
        stageTV.setText(data.getResponse().getProperty_State());
        countoryTV.setText(data.getResponse().getProperty_Country());
        zipCodeTV.setText(data.getResponse().getProperty_Zipcode());
        surveyNumberTV.setText(data.getResponse().getLand_Survey_No());
        khataNumberTV.setText(data.getResponse().getLand_khata_No());
        contactPersonTV.setText(data.getResponse().getContact_Person_Name());
        contactNumberTV.setText(data.getResponse().getContact_Numbers());

        // A new adapter is created on each load, replacing any earlier document list.
        AdminPropertyDocListAdapter doclistadapter = new AdminPropertyDocListAdapter(data.getResponse().getDocumentList(), getContext());
        doclist_recycler_view.setAdapter(doclistadapter);
    }
}
