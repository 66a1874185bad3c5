/*
 * An abstract adapter for notice-board news rows, with subclasses supplying snapViewToCenter. The
 * rows come from a static filteredList that every constructor overwrites, so all instances share
 * the most recently passed list, and getItem and getItemCount read it. Binding sets the title and
 * address, then turns the date text from ISO form into a space-separated form. Any exception
 * during binding is caught and printed, leaving the row partly filled.
 */
package com.zaltetec.zaltetec.Adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.DashboardNewsModel;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

public abstract class DashboardNewsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 1;
    /**
     * The field is static and starts as an empty immutable list, so the count is 0 until a
     * constructor runs.
     */
    public static List<DashboardNewsModel> filteredList = Collections.emptyList();
    private LayoutInflater inflater;
    DashboardNewsModel data;
    private Context context;
    private Activity activity;
    private int mWidth;

    public DashboardNewsRecyclerAdapter(Context context, Activity activity, List<DashboardNewsModel> data,int width) {
        filteredList = data;
        this.context = context;
        this.activity = activity;
        inflater = LayoutInflater.from(context);
        // Half the given width plus 40, so a width of 1080 yields 580 and an odd width such as
        // 1081 also yields 580 through integer division.
        mWidth=(width/2)+40;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent and attach false applies the row's layout params from the
        // RecyclerView without adding the row yet.
        View row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dashboard_noticeboard_news_row, viewGroup, false);
        return new ItemHolder(row);
    }

    public DashboardNewsModel getItem(int position) {
        return filteredList.get(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        try {
            // The size check keeps get from throwing when the shared list has been replaced by a
            // shorter one.
            if (viewHolder instanceof ItemHolder && position < filteredList.size())
            {
                data = new DashboardNewsModel();
                data = filteredList.get(position);

                ItemHolder holder = (ItemHolder) viewHolder;
                holder.titleTV.setText(data.getTitle());
                holder.addressTV.setText(data.getAddressTV());

                // Both formats use the default time zone, so the date part and the clock time stay
                // the same and only the 'T' separator becomes a space; for example, a value ending
                // 'T14:05:09' ends in ' 14:05:09'.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // A value that does not match the pattern throws ParseException; the catch below
                // takes it, and dateTV keeps its earlier text.
                String getDate = simpleDateFormat2.format(simpleDateFormat.parse(data.getDateTV()));

                holder.dateTV.setText(getDate);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void snapViewToCenter(View view);

    /**
     * Returns 0 for the first row, 1 for the last and -1 for others; a single-item list gets 0
     * because the first test wins. onCreateViewHolder ignores the type, so every row uses the same
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else if (position == getItemCount() - 1) {
            return 1;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }


    class ItemHolder extends RecyclerView.ViewHolder {

        TextView titleTV, addressTV, dateTV;

        public ItemHolder(View itemView) {
            super(itemView);
            // If a lookup fails, the fields stay null and the later setText calls throw into the
            // bind-time catch.
            try {
                titleTV = (TextView) itemView.findViewById(R.id.titleTV);
                addressTV = (TextView) itemView.findViewById(R.id.addressTV);
                dateTV = (TextView) itemView.findViewById(R.id.dateTV);

            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }
    }
}
