/*
 * Feeds a horizontal strip in MainActivity with ItemObject entries, each drawn as an image with a
 * caption. Tapping an image calls MainActivity.Buttonclick with that item's position, and
 * MainActivity decides what each position means.
 */
package com.zaltetec.zaltetec.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.MainActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.ItemObject;

import java.util.List;

public class HorizontalRecyclerViewAdapter extends RecyclerView.Adapter<HorizontalRecyclerViewAdapter.MessageViewHolder> {

    private MainActivity context;
    private List<ItemObject> imageModelArrayList;
    public class MessageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView txt;
        private MessageViewHolder(View view) {
            super(view);

            imageView = (ImageView) view.findViewById(R.id.imageView);
            txt = (TextView) view.findViewById(R.id.txt);
        }
    }
    public HorizontalRecyclerViewAdapter(List<ItemObject> horizontalGoodsList, MainActivity context)
    {
        this.imageModelArrayList = horizontalGoodsList;
        this.context = context;
    }
    @Override
    public int getItemCount()
    {
        return imageModelArrayList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Delegating to the base class returns the same type for every position, so one holder
        // built from row_item serves all items.
        return super.getItemViewType(position);
    }
    @Override
    public void onBindViewHolder(MessageViewHolder holder, final int position)
    {
        ItemObject ItemObject = imageModelArrayList.get(position);
        holder.txt.setText(ItemObject.getName());
        // getImage must return a drawable resource id, since setImageResource loads the image from
        // resources by that id.
        holder.imageView.setImageResource(ItemObject.getImage());

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.Buttonclick(position);
            }
        });

    }
    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets row_item's layout parameters apply while
        // leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false);
        return new MessageViewHolder(view);
    }
}
