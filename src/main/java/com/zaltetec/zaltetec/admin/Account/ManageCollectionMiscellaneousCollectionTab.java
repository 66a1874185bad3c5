/*
 * Inflates the miscellaneous-collection layout and returns it; this fragment loads no data and
 * keeps no state.
 */
package com.zaltetec.zaltetec.admin.Account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;

public class ManageCollectionMiscellaneousCollectionTab extends Fragment {


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(
                R.layout.fragment_manage_collection_miscellaneous_collection_tab, container, false);
        return view;
    }

    public ManageCollectionMiscellaneousCollectionTab() {
        // Required empty public constructor
    }

}
