/*
 * Binds a list of MessageData to conversation rows in a ListView, showing each message's title,
 * poster's first name, text and posted date. The constructor casts the Context to
 * ConversationListener, and each row's comment button reports its list position to that listener.
 * Row views are recycled: a ViewHolder with the looked-up child views is stored as the row's tag
 * and read back when Android hands in a convertView.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.admin.messages.AdminMessagecommentFragment;
import com.zaltetec.zaltetec.admin.model.MessageData;

import java.util.ArrayList;

public class AdminConversatiionAdapter extends BaseAdapter {
    private ArrayList<MessageData> messageData;
    private Context mContext;
    private ConversationListener conversationListener = null;
   /**
    * The cast throws ClassCastException unless the context implements ConversationListener, so the
    * adapter must be built with a host that does.
    */
   public AdminConversatiionAdapter(ArrayList<MessageData> messageData, Context mContext) {
        this.messageData = messageData;
        this.mContext = mContext;
       conversationListener = (ConversationListener) mContext;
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
        // The id is the element's hashCode rather than its index, so it follows the object and not
        // its place in the list.
        return messageData.get(i).hashCode();
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;

        // A new row is inflated and its children looked up once; a recycled row reuses the holder
        // saved in its tag, which skips the findViewById calls.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.adminconversationrow, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.Title = (TextView) convertView.findViewById(R.id.Title);
            viewHolder.personId = (TextView) convertView.findViewById(R.id.loginId);
            viewHolder.message = (TextView) convertView.findViewById(R.id.messageConversation);
            viewHolder.noofdays = (TextView)convertView.findViewById(R.id.daysCount);
            viewHolder.comment = (AppCompatButton) convertView.findViewById(R.id.commentBt);
            convertView.setTag(viewHolder);
        }else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (convertView == null){
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.admincommentrow,parent,false);
        viewHolder = new ViewHolder();
        viewHolder.commentmsg = (TextView)convertView.findViewById(R.id.commentMsgTv);
        viewHolder.personId = (TextView) convertView.findViewById(R.id.loginId);
        convertView.setTag(viewHolder);
    }else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }

            // The bind step reads Title, message, noofdays and comment from the holder, so the row
            // must have been built with those views set.
            MessageData data = messageData.get(pos);
        viewHolder.Title.setText(data.getTitle());
        viewHolder.personId.setText(data.getFirstName());
        viewHolder.message.setText(data.getMessage());
        // The posted date is converted from UTC to local time with the same pattern for input and
        // output, and formateTDate then turns it into the text shown in the days field.
        viewHolder.noofdays.setText(Commonutils.formateTDate(Commonutils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", data.getPostedDate())));
        // A fresh listener is set on every bind and replaces the one left from the row's earlier
        // position, so the captured pos always matches the data now shown.
        viewHolder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(Commonutils.TAAG, "Comment Cliked!!-"+pos);
                if (conversationListener != null) {
                    conversationListener.onCommentClicked(pos);
                }
            }
        });
        return convertView;

    }

    public void onClick(View v){
        Intent intent = new Intent(mContext,AdminMessagecommentFragment.class);
        mContext.startActivity(intent);
    }

    public interface ConversationListener {
        void onCommentClicked(int pos);
    }
    /**
     * Holds one row's child views so recycling does not repeat the view lookups.
     */
    static class ViewHolder{
        TextView Title;
        TextView personId;
        TextView message;
        TextView noofdays;
        TextView commentmsg;
        ImageView edit;
        CardView cardView;
        AppCompatButton comment;
    }
}
