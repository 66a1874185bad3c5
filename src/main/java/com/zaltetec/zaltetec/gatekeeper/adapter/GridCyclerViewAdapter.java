/*
 * Shows a fixed grid of six tiles and highlights one selected tile. Each tile takes its title and
 * image from two parallel arrays, indexed by adapter position. Tapping a tile clears the card
 * highlighted before, paints the tapped card, stores its position and passes it to the optional
 * ItemClickListener. Binding repaints the highlight by comparing the position with
 * selectedPosition. It then greys and disables tiles 0 to 2 according to the check-in and
 * check-out permissions read from PreferenceHelper.
 */
package com.zaltetec.zaltetec.gatekeeper.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;

public class GridCyclerViewAdapter extends RecyclerView.Adapter<GridCyclerViewAdapter.MyViewHolder> {
    private ItemClickListener mClickListener;
    /**
     * Titles and images must keep the same length and order, because getItemCount uses only the
     * titles' length and onBindViewHolder indexes both arrays with the same position.
     */
    private String[] gridTitles = {"Domestic Help","Add Visitor","Waiting","Checked-In","Todays Visitors","All Visitors"};
    private Integer[] gridImages ={R.drawable.domestic_care,R.drawable.add_visitor_1,R.drawable.waiting_visitor_1,
            R.drawable.checked_in_visitor_1,R.drawable.today_visitor,R.drawable.all_visitor_1};
    /**
     * Card currently painted in the primary colour. It is assigned when the selected position is
     * bound and replaced on each tap, and onClick resets its colour before switching to the tapped
     * card.
     */
    private View selectedView;
    /**
     * Starts at 4, so "Todays Visitors" is highlighted before any tap.
     */
    private Integer selectedPosition = 4;
    private PreferenceHelper mPreferenceHelper;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout parentItemView;
        public CardView cardView;
        public TextView gridTitle;
        public ImageView gridImage;

        public MyViewHolder(View view) {
            super(view);
            parentItemView = (RelativeLayout)view.findViewById(R.id.itemView);
            cardView =(CardView)view.findViewById(R.id.gridcard);
            gridTitle =(TextView)view.findViewById(R.id.gridtitle);
            gridImage =(ImageView)view.findViewById(R.id.gridimage);
            view.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            CardView cardView =(CardView)view.findViewById(R.id.gridcard);
            ((CardView) selectedView).setCardBackgroundColor(0);
            selectedView = cardView;
            Context context = selectedView.getContext();
            ((CardView) selectedView).setCardBackgroundColor(context.getResources().getColor(R.color.primary));
            // getAdapterPosition gives the holder's position at the moment of the tap, which can
            // differ from the position it had when bound.
            selectedPosition = getAdapterPosition();
            if (mClickListener != null) mClickListener.onItemClick(view, selectedPosition);
        }
    }

    @Override
    public GridCyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_layout_row_item, parent, false);
        // The helper is rebuilt on each holder creation and read later in onBindViewHolder, which
        // RecyclerView only calls on a holder it has already created.
        mPreferenceHelper = new PreferenceHelper(parent.getContext());
        return new GridCyclerViewAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder( GridCyclerViewAdapter.MyViewHolder holder, int i) {
        String gridtitle = gridTitles[i];
        // Recycled holders can carry another position's highlight, so every bind paints either the
        // primary colour or transparent explicitly.
        if(i == selectedPosition){
            selectedView = holder.cardView;
            Context context = selectedView.getContext();
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.primary));
        }else{
            holder.cardView.setCardBackgroundColor(0);
        }
        holder.gridTitle.setText(gridtitle);
        holder.gridImage.setImageResource(gridImages[i]);

        // Example: with check-out allowed and check-in not allowed, positions 1 and 2 ("Add
        // Visitor", "Waiting") turn grey and are disabled. With neither allowed, position 0
        // ("Domestic Help") is disabled as well. The grey overrides any highlight painted above.
        if((mPreferenceHelper.getCheckOutAllowed() && !mPreferenceHelper.getCheckInAllowed()) && (i == 1 || i == 2)){
            holder.cardView.setCardBackgroundColor(Color.GRAY);
            holder.parentItemView.setEnabled(false);
        }else if(!mPreferenceHelper.getCheckOutAllowed() && !mPreferenceHelper.getCheckInAllowed() &&
                (i == 0 || i == 1 || i == 2)){
            holder.cardView.setCardBackgroundColor(Color.GRAY);
            holder.parentItemView.setEnabled(false);
        }else{
            // Re-enabling is explicit because a recycled holder may have been disabled at another
            // position. Its grey needs no reset here, since the highlight branch above always
            // repaints the card.
            holder.parentItemView.setEnabled(true);
        }
    }

    @Override
    public int getItemCount() {
        return gridTitles.length;
    }

    public void setClickListener(GridCyclerViewAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
