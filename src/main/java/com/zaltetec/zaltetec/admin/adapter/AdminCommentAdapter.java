/*
 * Lists the comments of a message, showing each one's text and the commenter's first name. The
 * host context is cast to ConversationListener when the adapter is built. Rows are inflated from
 * admincommentrow on first use and reused later through a tagged ViewHolder.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.messages.AdminMessagecommentFragment;
import com.zaltetec.zaltetec.admin.model.MessageData;

import java.util.ArrayList;

public class AdminCommentAdapter extends BaseAdapter{

    private Context mContext;
    private ArrayList<MessageData> messageData;
    /**
     * Set from the context in the constructor.
     */
    private ConversationListener conversationListener = null;

    public AdminCommentAdapter(ArrayList<MessageData> data, Context context)
    {
        messageData= data;
        mContext = context;
        // The context must implement ConversationListener; otherwise this cast throws
        // ClassCastException when the adapter is constructed.
        conversationListener = (ConversationListener) context;

    }
    @Override
    public int getCount() {

        return messageData.size();
    }

    @Override
    public Object getItem(int i) {
        return messageData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return messageData.get(i).hashCode();
    }

    /**
     * Only commentmsg and personId are looked up in getView; the other fields stay null.
     */
    static class ViewHolder
    {
        TextView Title;
        TextView commentmsg;
        TextView personId;
        TextView message;
        TextView noofdays;
        CardView cardView;
        ImageView edit;
        AppCompatButton comment;
    }

    /**
     * Lets the host learn which comment row, by position, was chosen.
     */
    public interface ConversationListener{

        void onCommentClicked(int position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is built only when none is recycled, and its holder is kept in the tag for reuse.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.admincommentrow, parent, false);


            viewHolder = new ViewHolder();
            viewHolder.commentmsg = convertView.findViewById(R.id.commentMsgTv);
            viewHolder.personId = convertView.findViewById(R.id.loginId);
            convertView.setTag(viewHolder);

        } else {
            viewHolder=(ViewHolder) convertView.getTag();
        }


        // Both text fields are rewritten each time so a reused row shows this comment and not an
        // earlier one.
        MessageData message = messageData.get(position);

        viewHolder.commentmsg.setText(message.getComments());
        viewHolder.personId.setText(message.getFirstName());

        return convertView;
    }

    /**
     * Builds an explicit Intent naming AdminMessagecommentFragment as its target class and starts
     * it from the adapter's context.
     */
    public void onClick(View view) {
        //Intent is used to switch from one activity to another.

        Intent intent = new Intent(mContext,AdminMessagecommentFragment.class);

        //Called when you are ready to start a new activity
        mContext.startActivity(intent);
    }
}
