/*
 * Shows AccountRuleListDetails entries in a ListView, one fragment_list_of_rules_row per entry
 * with charge type, calculation type, billing type, amount and status. A view holder kept in each
 * row's tag skips repeated lookups.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.model.AccountRuleListDetails;

import java.util.ArrayList;

public class ListOfRulesAdapter extends BaseAdapter {

    public ArrayList<AccountRuleListDetails> list;
    public Context context;

    public ListOfRulesAdapter(ArrayList<AccountRuleListDetails> list, Context context) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from each entry's hashCode, so entries with equal hash codes report the same
        // id, and an entry keeps its id when it moves.
        return list.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;

        ViewHolder vh;
        // Checks convertView, the same object as v here, so null means the ListView has no row to
        // recycle and a new one is inflated.
        if(convertView==null){
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.fragment_list_of_rules_row, null);

            vh=new ViewHolder();

            vh.ChargeType=(TextView)v.findViewById(R.id.CTTV);
            vh.CalculationType=(TextView)v.findViewById(R.id.CalTTV);
            vh.RuleType=(TextView)v.findViewById(R.id.RTTV);
            vh.Amount=(TextView)v.findViewById(R.id.AmountTV);
            vh.Status=(TextView)v.findViewById(R.id.StatusTV);

            v.setTag(vh);
        }
        else{
            vh=(ViewHolder)v.getTag();
        }

        AccountRuleListDetails acc = list.get(position);

        vh.ChargeType.setText(acc.getChargeType());
        vh.CalculationType.setText(acc.getCalculationType());
        // The RuleType view is filled from the billing type, not from a field named rule type.
        vh.RuleType.setText(acc.getBillingType());
        vh.Amount.setText(acc.getAmount());
        vh.Status.setText(acc.getStatus());

        return v;
    }

    public class ViewHolder {

        TextView ChargeType, CalculationType, RuleType, Amount, Status;
    }


}
