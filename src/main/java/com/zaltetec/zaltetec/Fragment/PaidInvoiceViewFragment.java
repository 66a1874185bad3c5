/*
 * Fills the invoice screen from the ReceiptsListData passed in through setData. The view_receipt
 * control opens the record's file in whatever app handles its URL. onResume sets the host
 * activity's back icon and title.
 */
package com.zaltetec.zaltetec.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.PaymentsAndReceiptsActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.model.ReceiptsListData;

/**
 * Shows the invoice a paid receipt settled and opens its file. setData must be called before the
 * fragment's view is created.
 */
public class PaidInvoiceViewFragment extends Fragment {
    private ReceiptsListData receiptsListData;

    public void setData(ReceiptsListData receiptsListData) {
        this.receiptsListData = receiptsListData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paid_invoice_view, container, false);
        // Data passed with setData is held only in a field, so a fragment that the system
        // re-creates has none and shows the bare layout.
        if (receiptsListData == null) {
            return view;
        }
        ((TextView) view.findViewById(R.id.invoice_no)).setText("#" + receiptsListData.getDocumentNumber());
        ((TextView) view.findViewById(R.id.problem_description_txt)).setText(receiptsListData.getDescription());
        ((TextView) view.findViewById(R.id.amount_txt)).setText(String.valueOf(receiptsListData.getAmount()));
        ((TextView) view.findViewById(R.id.month_txt)).setText(receiptsListData.getMonth() + "/" + receiptsListData.getYear());
        view.findViewById(R.id.view_receipt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A leading "~" in the stored path stands for the web site's base URL.
                String filePath = receiptsListData.getFilePath();
                // Besides null and empty, the text "null" counts as no file; org.json's getString,
                // which Paid_ReceiptFrgament uses to read FilePath, turns a JSON null into that
                // text.
                if (filePath == null || filePath.equals("") || filePath.equals("null")) {
                    Toast.makeText(getActivity(), "No Record Found", Toast.LENGTH_LONG).show();
                } else {
                    // replace swaps every "~", not only a leading one; "~/Docs/a.pdf" becomes the
                    // base URL followed by "/Docs/a.pdf".
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(filePath.replace("~", Commonutils.getBaseUrl()))));
                }
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        // The cast requires the host to be a PaymentsAndReceiptsActivity.
        super.onResume();
        ((PaymentsAndReceiptsActivity) getActivity()).enableNavigationIcon();
        ((PaymentsAndReceiptsActivity) getActivity()).setToolbarTitle(R.string.member_paid_receipts);
    }
}
