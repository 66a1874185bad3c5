/*
 * Loads a property's chat posts and sends new posts and comments to the server through the shared
 * network manager. Each result goes to the single listener passed to the constructor. Every method
 * puts the token in a header map under "Token", sends a GET or POST, and parses the body with Gson
 * on an I/O thread. Callbacks are then delivered on the Android main thread. A failed request
 * still reaches the listener, carrying either null or an earlier response in place of a new
 * result.
 */
package com.zaltetec.zaltetec.admin.data;

import android.util.Log;

import com.zaltetec.zaltetec.admin.model.MessageResponse;
import com.zaltetec.zaltetec.admin.model.MsgCreatePostResponse;
import com.zaltetec.zaltetec.admin.model.MsgSendCommentResponse;
import com.zaltetec.zaltetec.admin.model.MsgViewCommentResponse;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mikepenz.iconics.Iconics;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MessageConversationData {
    private MessageDataLoadListener mListener;
    private Gson gson = new Gson();
    /**
     * Last conversation list that loaded successfully, reused when a later GetAllConversation call
     * fails; null until one call on this instance succeeds.
     */
    private MessageResponse messageResponse;
    private MessageConversationData msgConversationData;
    private MsgViewCommentResponse msgCommentViewResponse;


    /**
     * The listener must not be null, because every success and failure path calls it without a
     * check.
     */
    public MessageConversationData(MessageDataLoadListener listener){
        mListener = listener;
    }
    /**
     * A GET with no body; success and failure both end in onMessageDataLoaded, so the caller
     * always gets exactly one callback per request that terminates.
     */
    public void GetAllConversation(String token){
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);
        // subscribeOn(io) runs the request and the Gson parse off the main thread, and observeOn
        // moves the Observer callbacks onto the main thread.
        ZaltetecNetworkManager.getInstance().get("/Chat/GetMemberPostsByProperty/", headerMap, body -> gson.fromJson(body.charStream(), MessageResponse.class))
                .subscribeOn((Schedulers.io())).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull MessageResponse response) {
                        Log.d(Iconics.TAG,"Response Received:"+response.getStatusCode());
                        // The listener runs before the cache is updated, so during this callback
                        // messageResponse still holds the previous result.
                        mListener.onMessageDataLoaded(response);
                        messageResponse=response;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d(Iconics.TAG,"Err Received:");
                        // Passes the cached list instead of null: with no earlier success this is
                        // null, otherwise it is the older list, so the argument alone does not
                        // show that this refresh failed.
                        mListener.onMessageDataLoaded(messageResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * Sends jsonObject serialized as the POST body; onCreatePost receives the parsed reply, or
     * null if the request or parse fails.
     */
    public void createPost(String token, JsonObject jsonObject){
        // A one-element array lets the anonymous Observer store its Disposable, since a captured
        // local variable must be effectively final.
        Disposable[] disposable = new Disposable[1];
                Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);
        ZaltetecNetworkManager.getInstance().post("/Chat/SendPost/", headerMap,jsonObject.toString(),
                        body -> gson.fromJson(body.charStream(), MsgCreatePostResponse.class)
                )
                .subscribeOn((Schedulers.io())).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgCreatePostResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                       disposable[0] =d;
                    }

                    @Override
                    public void onNext(@NonNull MsgCreatePostResponse response) {
                        mListener.onCreatePost(response);
                        System.out.println("create" + response.getStatusCode());
;                     }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mListener.onCreatePost(null);
                    }

                    @Override
                    public void onComplete() {
                    // Runs only after a normal completion; on failure RxJava calls onError
                    // instead, and this line is not reached.
                    disposable[0].dispose();
                    }
                });
       }
    /**
     * Same flow as createPost against the comment endpoint; onSendComment gets null on any
     * failure.
     */
    public void sendComment(String token, JsonObject jsonObject){
        Disposable[] disposable = new Disposable[1];
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);
        ZaltetecNetworkManager.getInstance().post("/Chat/SendPostComment", headerMap,jsonObject.toString(),
                        body -> gson.fromJson(body.charStream(), MsgSendCommentResponse.class)
                )
                .subscribeOn((Schedulers.io())).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgSendCommentResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] =d;
                    }

                    @Override
                    public void onNext(@NonNull MsgSendCommentResponse response) {
                        mListener.onSendComment(response);
                        System.out.println("comment" + response.getStatusCode());
                        ;                     }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mListener.onSendComment(null);
                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * The methods above call these on the main thread; for post and comment sends, a null argument
     * means the request failed.
     */
    public interface MessageDataLoadListener{
        void onMessageDataLoaded(MessageResponse messageResponse);
        void onCreatePost(MsgCreatePostResponse messageResponse);
        void onSendComment(MsgSendCommentResponse msgSendCommentResponse);
        void onCommentViewLoaded(MsgViewCommentResponse msgViewCommentResponse);
    }
}
