/*
 * Inflates the domestic help edit layout and nothing else; no data is loaded into it.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;

public class AdminMasterDataDomestichelpEditFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_mastetrdata_edit_domestic_help, container, false);
        return view;
    }
}
