/*
 * Shows the add-flat form by inflating its layout and nothing more; it reads no input, calls no
 * presenter and leaves the host's toolbar as it is.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;

public class AdminAddFlatFragment extends Fragment {

    private OnFragmentInteractionListener mListener;

    public AdminAddFlatFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview;

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it early and the later add would fail.
        rootview =inflater.inflate(R.layout.fragment_admin_add_flat, container, false);

        return rootview;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
