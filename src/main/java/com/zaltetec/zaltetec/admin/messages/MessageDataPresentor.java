/*
 * Sits between the admin message screens and MessageConversationData. Request methods pass a token
 * and JSON body to the data source, which calls back into this presenter, and each result is
 * handed to the listener a fragment registered for it. The conversation list response is also kept
 * so getPost can turn a list position into a post. The data source is a static field, so every
 * constructor call replaces it with one bound to the newest presenter, and the static
 * requestCreatePost and requestSendComment use that latest one.
 */
package com.zaltetec.zaltetec.admin.messages;

import com.zaltetec.zaltetec.admin.data.MessageConversationData;
import com.zaltetec.zaltetec.admin.model.MessageData;
import com.zaltetec.zaltetec.admin.model.MessageResponse;
import com.zaltetec.zaltetec.admin.model.MsgCreatePostResponse;
import com.zaltetec.zaltetec.admin.model.MsgSendCommentResponse;
import com.zaltetec.zaltetec.admin.model.MsgViewCommentResponse;
import com.google.gson.JsonObject;

public class MessageDataPresentor implements MessageConversationData.MessageDataLoadListener{
    private static MessageConversationData msgConversationData;
    private ConversationListListener conversationResponse;
    private CommentViewListener CommentResponse;
    private CreatePostListner mlistner;
    private SendCommentListner commentListner;
    private MessageResponse messageResponse;

    /**
     * The post at the given position of the last loaded conversation list.
     */
    public MessageData getPost(int position) {
        // Valid only after onMessageDataLoaded has stored a response; before that messageResponse
        // is null, and a position outside the array throws ArrayIndexOutOfBoundsException.
        return messageResponse.getResponse()[position];
    }


    public static void requestCreatePost(String tokken,JsonObject jsonObject) {
        msgConversationData.createPost(tokken,jsonObject);
    }
    public interface CreatePostListner{
        public void onCreatePost(MsgCreatePostResponse msgCreatePostResponse);
    }

    public static void requestSendComment(String tokken,JsonObject jsonObject) {
        msgConversationData.sendComment(tokken,jsonObject);
    }
    public interface SendCommentListner{
        public void onSendComment(MsgSendCommentResponse msgSendCommentResponse);
    }

    public void setConversationListData(ConversationListListener conversationResponse){
        this.conversationResponse=conversationResponse;
    }
    public interface ConversationListListener{
        void onMessageDataLoaded(MessageResponse messageResponse);
    }

    public void setCommentListData(CommentViewListener CommentResponse){
        this.CommentResponse=CommentResponse;
    }
    public interface CommentViewListener{
        void onCommentViewLoaded(MsgViewCommentResponse msgViewCommentResponse);
    }

    public void RequestConversationListData(String tokken)  {
        msgConversationData.GetAllConversation(tokken);
    }

    public void setCreatePostListner(CreatePostListner mlistner){
        this.mlistner=mlistner;
    }

    public void setSendCommentListner(SendCommentListner commentListner){
        this.commentListner=commentListner;
    }

    public MessageDataPresentor(){
        // Passing this makes the presenter the callback target for list, comment-view, create-post
        // and send-comment results.
        msgConversationData = new MessageConversationData(this);
    };

    @Override
    public void onMessageDataLoaded(MessageResponse msgViewConversationResponse) {
        // Stored before forwarding, even when no list listener is set, so getPost can still
        // resolve positions for a screen that registers later.
        messageResponse = msgViewConversationResponse;
        if (conversationResponse != null) {
            conversationResponse.onMessageDataLoaded(msgViewConversationResponse);
        }
    }

    @Override
    public void onCommentViewLoaded(MsgViewCommentResponse msgViewCommentResponse) {
        if (CommentResponse != null) {
            CommentResponse.onCommentViewLoaded(msgViewCommentResponse);
        }
    }

    @Override
    public void onCreatePost(MsgCreatePostResponse msgCreatePostResponse) {
        if (msgCreatePostResponse!=null){
            // Null responses are dropped; for a non-null one, setCreatePostListner must already
            // have been called, since mlistner is used without a check.
            mlistner.onCreatePost(msgCreatePostResponse);
        }
    }

    @Override
    public void onSendComment(MsgSendCommentResponse msgSendCommentResponse) {
        if (msgSendCommentResponse!=null){
            // Same rule as create-post: null responses are dropped, and setSendCommentListner must
            // have been called before a non-null response arrives.
            commentListner.onSendComment(msgSendCommentResponse);
        }
    }
}
