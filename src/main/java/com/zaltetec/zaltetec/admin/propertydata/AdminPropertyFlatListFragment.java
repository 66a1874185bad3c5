/*
 * Fetches the flat list through the presenter shared by AdminHomeActivity and shows it in a
 * ListView. onCreateView registers this fragment for the flat callback, points the add button at
 * the activity, then requests the data with the stored token. onAddPropertyDataFlatDataResponse
 * later turns the response array into a list and installs a new PropertyFlatAdapter. The request
 * runs each time the view is created, so coming back to this screen fetches the flats again.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.PropertyFlatAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;
import com.zaltetec.zaltetec.model.PropertyFlatResponse;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the flats of the property and forwards view, edit and add actions to the host activity,
 * which also supplies the shared presenter.
 */
public class AdminPropertyFlatListFragment extends Fragment implements PropertyDataPresenter.PropertyFlatListner {

    private ListView mListView;
    /**
     * Replaced on every response, in the response's order, so the position of a row is its index
     * in the latest response.
     */
    ArrayList<PropertyFlatDetails> list;
    private PropertyDataPresenter propertyDataPresenter;
    private AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper mPreferenceHelper;

    /**
     * Callbacks for opening the view, edit and add screens; positions refer to the presenter's
     * flat list.
     */
    public interface PropertyFlatClickListener {
        void onAddFlatClick();

        void onEditFlatClick(int position);

        void onViewFlatClick(int position);
    }

    @Override
    public void onAddPropertyDataFlatDataResponse(PropertyFlatResponse propertyFlatResponse) {
        // A null response or null array leaves the ListView unchanged; on the first load it then
        // has no adapter and the screen stays empty with no message.
        if (propertyFlatResponse != null && propertyFlatResponse.getResponse() != null) {
            // Arrays.asList gives a fixed-size view of the array, so it is copied into a new,
            // resizable ArrayList.
            list = new ArrayList<>(Arrays.asList(propertyFlatResponse.getResponse()));
            // The adapter reports clicks to its context, so it gets the host activity.
            mListView.setAdapter(new PropertyFlatAdapter(list, mAdminHomeActivity));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_flats, container, false);
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        // Registers this fragment for the flat data callback before fetching, so the result is not
        // missed.
        propertyDataPresenter.setFlatAddDataListner(this);
        mPreferenceHelper = new PreferenceHelper(getContext());
        mListView = root.findViewById(R.id.adminflatlv);
        FloatingActionButton addFlat = root.findViewById(R.id.adminaddflat);
        // The add action is handed to the activity, which decides what screen opens.
        addFlat.setOnClickListener(evt -> mAdminHomeActivity.onAddFlatClick());
        // Placed after mListView is found, because the response handler writes to it.
        propertyDataPresenter.requestPropertyFlatData(mPreferenceHelper.getToken());
        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView needs the presenter; the cast throws ClassCastException if the
        // host is not AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.flat_list);
    }
}
