/*
 * Lists account summary documents and hands row clicks back to the host. getView fills seven text
 * fields of a row from the AccountSummaryDetails at that position. It also sets a click listener
 * on the row's card. On click, the listener finds the row's adapter position from the view tree
 * and passes it to the context, which must implement
 * AdminAccountSummaryFragment.AccountSummaryClickListener.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.Account.AdminAccountSummaryFragment;
import com.zaltetec.zaltetec.admin.model.AccountSummaryDetails;

import java.util.ArrayList;

public class AccountSummaryAdapter extends BaseAdapter {


    public Context context;
    /**
     * Kept by reference as passed in; positions reported on click index into this same list.
     */
    public ArrayList<AccountSummaryDetails> list;


    public AccountSummaryAdapter(ArrayList<AccountSummaryDetails> list, Context context) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return list.get(i).hashCode();
    }

    /**
     * Caches one row's card, seven text views and a cancel icon; the icon is looked up but not
     * bound here.
     */
    static class ViewHolder {

        CardView cardView;
        TextView DocNo;
        TextView FYear;
        TextView Period;
        TextView DocType;
        TextView Dscrptn;
        TextView Amount;
        TextView Status;
        ImageView Cancel;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated only when none is recycled; its holder goes into the tag for later
        // reuse.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.fragment_admin_account_summary_row, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.cardView = convertView.findViewById(R.id.cardView);
            viewHolder.DocNo = convertView.findViewById(R.id.DocTV);
            viewHolder.FYear = convertView.findViewById(R.id.YearTV);
            viewHolder.Period = convertView.findViewById(R.id.PeriodTV);
            viewHolder.DocType = convertView.findViewById(R.id.DocTypeTV);
            viewHolder.Dscrptn = convertView.findViewById(R.id.DescriptionTV);
            viewHolder.Amount = convertView.findViewById(R.id.AmountTV);
            viewHolder.Status = convertView.findViewById(R.id.StatusTV);
            viewHolder.Cancel = convertView.findViewById(R.id.CancelIV);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        AccountSummaryDetails accountSummaryDetails = list.get(position);

        viewHolder.DocNo.setText(accountSummaryDetails.getDocumentNumber());
        viewHolder.FYear.setText(accountSummaryDetails.getFYear());
        viewHolder.Period.setText(accountSummaryDetails.getPeriod());
        viewHolder.DocType.setText(accountSummaryDetails.getDocumentTypeDesc());
        viewHolder.Dscrptn.setText(accountSummaryDetails.getDescription());
        viewHolder.Amount.setText(accountSummaryDetails.getAmount());
        viewHolder.Status.setText(accountSummaryDetails.getStatus());

        // A new listener replaces the previous one on every bind. The position is worked out at
        // click time, so a recycled card reports the row it currently shows.
        viewHolder.cardView.setOnClickListener(view -> {
            // the card's parent row sits directly in the ListView
            LinearLayout rl = (LinearLayout) view.getParent();
            // Requires the card's parent to be a LinearLayout whose own parent is the ListView;
            // any other layout nesting makes these casts throw ClassCastException.
            ListView listView = (ListView) rl.getParent();

            // getPositionForView gives the adapter position, not the on-screen index. For example,
            // when the list is scrolled so item 12 is the third visible row, clickedPosition is
            // 12. The context is cast to the listener, so a context that does not implement it
            // throws here.
            int clickedPosition = listView.getPositionForView(rl);
            ((AdminAccountSummaryFragment.AccountSummaryClickListener) context).onViewAccountSummaryClick(clickedPosition);
        });

        return convertView;
    }

}
