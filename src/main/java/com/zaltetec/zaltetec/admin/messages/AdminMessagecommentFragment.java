/*
 * Sends an admin comment on one post, chosen by its position in the conversation list. A caller
 * builds the fragment's arguments with getBundle. onAttach stores the host activity, and
 * onCreateView gets the presenter from it and registers for send-comment results. Clicking send
 * reads the box, looks the post up in the presenter's last loaded list and posts the JSON body;
 * the response is shown by onSendComment as a toast.
 */
package com.zaltetec.zaltetec.admin.messages;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.MsgSendCommentResponse;
import com.google.gson.JsonObject;

/**
 * Lets the admin send a comment on a conversation.
 */
public class AdminMessagecommentFragment extends Fragment implements MessageDataPresentor.SendCommentListner {

    private PreferenceHelper mPreferenceHelper;
    private AdminHomeActivity mAdminHomeActivty;
    private MessageDataPresentor messageDataPresentor;
    private ListView listview;
    private Context mContext;
    EditText comment;
    AppCompatButton send;
    String Send;

    /**
     * Key shared by getBundle and sendRequest; both must use it for the position to round-trip
     * through the arguments.
     */
    private static final String POST_POS = "post_pos";

    /**
     * Packs the position of the commented post in the conversation list.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(POST_POS, position);
        return bundle;
    }

    public AdminMessagecommentFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.conversationcomment, container, false);
        mContext = getContext();
        listview = (ListView) view.findViewById(R.id.commentLv);
        comment = (EditText)view.findViewById(R.id.commentsEt);
        send= (AppCompatButton)view.findViewById(R.id.sendButton);
        mPreferenceHelper = new PreferenceHelper(getContext());
        // Taking the presenter from the host lets getPost see whatever conversation list that
        // presenter has already stored.
        messageDataPresentor = mAdminHomeActivty.requestMessageDataPresentor();
        messageDataPresentor.setSendCommentListner(this);
        send.setOnClickListener((View v) -> sendRequest());


        return view;
    }


    @Override
    public void onAttach(Context context) {
         super.onAttach(context);
         mAdminHomeActivty = (AdminHomeActivity) context;
    }

    @Override
    public void onSendComment(MsgSendCommentResponse msgSendCommentResponse) {
        // Returns early when the fragment is detached and getContext() is null, so no Toast is
        // built without a Context.
        if (getContext() == null) {
            return;
        }
        // Status 200 shows the success toast; every other code shows the failure one.
        if (msgSendCommentResponse.getStatusCode()==200){
            Toast.makeText(getContext(),"Comment is Send", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(getContext(),"Comment is not Send", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * The body carries the "comment" text and the commented post's "PostId"; an empty box sends an
     * empty string.
     */
    private void sendRequest() {
        Send = comment.getText().toString();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("comment", Send);
        // getArguments() must hold a bundle from getBundle. If the POST_POS key is missing, getInt
        // returns 0 and the first post is used. The presenter must already hold a loaded list, and
        // the position must lie inside it: position 2 needs at least three posts.
        jsonObject.addProperty("PostId", messageDataPresentor.getPost(getArguments().getInt(POST_POS)).getPostId());
        MessageDataPresentor.requestSendComment(mPreferenceHelper.getToken(),jsonObject);

    }
}
