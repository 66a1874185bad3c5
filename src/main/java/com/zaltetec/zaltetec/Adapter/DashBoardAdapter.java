/*
 * Fills dashboard tiles: each ItemObject gives a title and a drawable resource id for one
 * product_itemview cell. No click handling is set here.
 */
package com.zaltetec.zaltetec.Adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.TestActvity;
import com.zaltetec.zaltetec.model.ItemObject;

import java.util.List;

public class DashBoardAdapter extends RecyclerView.Adapter<DashBoardAdapter.ItemRowHolder> {

    private List<ItemObject> itemList;
    TestActvity mContext;
    int clickedpostion=0;
    Typeface font;

    public DashBoardAdapter(TestActvity context, List<ItemObject> itemList) {
        this.itemList = itemList;
        this.mContext = context;


    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // A null root means parent-based layout attributes of the tile are not applied.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_itemview, null);

        ItemRowHolder mh = new ItemRowHolder(v);

        return mh;
    }

    String Imagepath = "";

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, final int i) {
        itemRowHolder.itemTitle.setText(itemList.get(i).getName());
        // getImage is used as a drawable resource id, not as a path or URL.
        itemRowHolder.imageView_product_icon.setImageResource(itemList.get(i).getImage());
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with a null list.
        return (null != itemList ? itemList.size() : 0);
    }

    /**
     * Caches the title text and icon views of one tile so binding avoids repeated lookups.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView itemTitle;
        ImageView imageView_product_icon;

        public ItemRowHolder(View view) {
            super(view);


            this.itemTitle = (TextView) view.findViewById(R.id.tile_invoice_txt);
            this.imageView_product_icon = (ImageView) view.findViewById(R.id.tile_invoice);

        }

    }

}
