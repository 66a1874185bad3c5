/*
 * Shows four images that act as menu buttons for the payments and receipts screen. Each click
 * passes its position, 1 to 4, with a null second argument to the host activity's onImageClick. On
 * resume the fragment enables the navigation icon and sets the accounts title. Every call casts
 * the host to PaymentsAndReceiptsActivity, so the fragment works only inside that activity.
 */
package com.zaltetec.zaltetec.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zaltetec.zaltetec.PaymentsAndReceiptsActivity;
import com.zaltetec.zaltetec.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class PaymentRecieptFragment extends Fragment {

    public PaymentRecieptFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_payment_receipt, container, false);
        ImageView firstImage = (ImageView) view.findViewById(R.id.imageFirst);
        ImageView secondImage = (ImageView) view.findViewById(R.id.imageSecond);
        ImageView thirdImage = (ImageView) view.findViewById(R.id.imageThird);
        ImageView forthImage = (ImageView) view.findViewById(R.id.imageFourth);

        // Indices follow image order, first image 1 through fourth image 4, and this number is all
        // the activity receives to tell the images apart.
        firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((PaymentsAndReceiptsActivity) getActivity()).onImageClick(1, null);
            }
        });
        secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((PaymentsAndReceiptsActivity) getActivity()).onImageClick(2, null);
            }
        });
        thirdImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((PaymentsAndReceiptsActivity) getActivity()).onImageClick(3, null);
            }
        });
        forthImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((PaymentsAndReceiptsActivity) getActivity()).onImageClick(4, null);
            }
        });

        return view;
    }

    /**
     * Runs on every return to this fragment and restores the toolbar state that other fragments of
     * the same activity change, such as the advance title set by MyAdvanceFragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((PaymentsAndReceiptsActivity)getActivity()).enableNavigationIcon();
        ((PaymentsAndReceiptsActivity)getActivity()).setToolbarTitle(R.string.member_accounts);

    }
}
