/*
 * Shows the admin's conversation list and posts new conversations through a MessageDataPresentor
 * taken from the host AdminHomeActivity. onAttach stores the host first. onCreateView then gets
 * the presenter, issues the list request with the saved token, and registers this fragment for
 * list and create-post callbacks. A loaded list arrives in onMessageDataLoaded and replaces the
 * ListView adapter. The post button builds a title/message JSON body, and the outcome comes back
 * through onCreatePost as a toast.
 */
package com.zaltetec.zaltetec.admin.messages;

import android.content.Context;
import android.net.Uri;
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
import com.zaltetec.zaltetec.admin.adapter.AdminConversatiionAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.MessageData;
import com.zaltetec.zaltetec.admin.model.MessageResponse;
import com.zaltetec.zaltetec.admin.model.MsgCreatePostResponse;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows the conversation list and lets the admin create a new post.
 */
public class AdminMessageConversationFragment extends Fragment implements MessageDataPresentor.ConversationListListener, MessageDataPresentor.CreatePostListner {

    private OnFragmentInteractionListener mListener;
    private ListView listview;
    private AdminConversatiionAdapter mConversationAdapter;
    private PreferenceHelper mPreferenceHelper;
    private AdminHomeActivity mAdminHomeActivty;
    private MessageDataPresentor messageDataPresentor;
    AppCompatButton CreatePost;
    private Context mContext;
    EditText title,message;
    String Title, Message;

    /**
     * Copy of the last loaded conversations; stays null until a non-null response arrives.
     */
    private ArrayList<MessageData> list =null;

    public AdminMessageConversationFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.converstaion, container, false);
        // mAdminHomeActivty was set in onAttach, which runs before onCreateView, so the presenter
        // lookup below has its host.
        mContext = getContext();
        listview = (ListView) view.findViewById(R.id.conversationLv);
        mPreferenceHelper = new PreferenceHelper(getContext());
        messageDataPresentor = mAdminHomeActivty.requestMessageDataPresentor();
        // The token saved in PreferenceHelper goes with the list request; the list itself is
        // delivered through onMessageDataLoaded.
        messageDataPresentor.RequestConversationListData(mPreferenceHelper.getToken());
        messageDataPresentor.setConversationListData(this);
        messageDataPresentor = mAdminHomeActivty.requestMessageDataPresentor();
        messageDataPresentor.setCreatePostListner(this);
        CreatePost = (AppCompatButton) view.findViewById(R.id.postButton);
        title = (EditText) view.findViewById(R.id.conversationTitle);
        message = (EditText)view.findViewById(R.id.messageBox);
        CreatePost.setOnClickListener((View v) -> postRequest());

        return view;
    }
    /**
     * Reads both boxes at click time, and nothing checks them, so an empty box sends an empty
     * string. The call goes through the static requestCreatePost, so it uses the data source held
     * statically by MessageDataPresentor rather than this fragment's messageDataPresentor field.
     * The result returns in onCreatePost.
     */
    private void postRequest() {
        Title = title.getText().toString();
        Message = message.getText().toString();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("title", Title);
        jsonObject.addProperty("message",  Message);
        MessageDataPresentor.requestCreatePost(mPreferenceHelper.getToken(),jsonObject);
    }


    @Override
    public void onMessageDataLoaded(MessageResponse messageResponse) {
        if (messageResponse != null){
            // Arrays.asList only wraps the response array; copying it into a new ArrayList gives
            // the adapter its own resizable list. A null response leaves the current adapter in
            // place.
            list= new ArrayList<>(Arrays.asList(messageResponse.getResponse()));
            AdminConversatiionAdapter mConversationAdapter = new AdminConversatiionAdapter(list, mContext);
            listview.setAdapter(mConversationAdapter);
        }

    }

    /**
     * Forwards the uri only while mListener is non-null; nothing in this fragment assigns it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host activity to be an AdminHomeActivity; any other host throws
        // ClassCastException during attach.
        mAdminHomeActivty = (AdminHomeActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onCreatePost(MsgCreatePostResponse msgCreatePostResponse) {
        // A response can arrive after the fragment is detached, when getContext() returns null;
        // returning here avoids building a Toast without a Context.
        if (getContext() == null) {
            return;
        }

        // Only status 200 counts as created; every other code shows the failure toast.
        if (msgCreatePostResponse.getStatusCode()==200){
            Toast.makeText(getContext(),"Post is Created", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(getContext(),"Post is not Created", Toast.LENGTH_SHORT).show();

        }
    }



    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
