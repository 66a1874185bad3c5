/*
 * One shared instance, made on the first getInstance, owns the single OkHttpClient every call
 * uses. The get and post overloads all end in execute, which builds the URL, headers and optional
 * body; post wraps a String as a JSON body, and the overloads taking a transformer map the emitted
 * body into a typed result. Each subscription sends a new request, so subscribing twice calls the
 * server twice.
 */
package com.zaltetec.zaltetec.connectivity;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.Constant;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends the app's REST calls to the API host (Commonutils.getWebServiceUrl()). The request runs
 * when the returned Observable is subscribed to, on the subscribing thread. A non-2xx answer
 * reaches onError as a ServiceException carrying the status and the body text.
 */
public class ZaltetecNetworkManager {

    /**
     * Made lazily, under the class lock, in getInstance.
     */
    private static ZaltetecNetworkManager instance;

    private final OkHttpClient httpClient = new OkHttpClient();

    /**
     * synchronized, so two threads calling it first at the same moment still share one instance.
     */
    public static synchronized ZaltetecNetworkManager getInstance() {
        if (instance == null) {
            instance = new ZaltetecNetworkManager();
        }
        return instance;
    }

    /**
     * Requests made with this client share its connection pool with execute.
     */
    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public Observable<ResponseBody> get(String path, Map<String, String> headers) {
        // An empty parameter array leaves the URL as host plus path.
        return execute(path, headers, null, new QueryParameter[0]);
    }

    /**
     * map runs after the body is emitted; an exception thrown by the transformer reaches onError
     * just as a ServiceException does.
     */
    public <T> Observable<T> get(String path, Map<String, String> headers, Function<ResponseBody, T> transformer, QueryParameter... queryParameters) {
        return execute(path, headers, null, queryParameters).map(transformer);
    }

    public Observable<ResponseBody> post(String path, Map<String, String> headers, String body) {
        // Constant.ServiceType.JSON is given as the media type of the String body.
        return execute(path, headers, RequestBody.create(Constant.ServiceType.JSON, body), new QueryParameter[0]);
    }

    public <T> Observable<T> post(String path, Map<String, String> headers, String body, Function<ResponseBody, T> transformer, QueryParameter... queryParameters) {
        return execute(path, headers, RequestBody.create(Constant.ServiceType.JSON, body), queryParameters).map(transformer);
    }

    /**
     * Posts a ready-made body, such as a multipart form with a file part.
     */
    public Observable<ResponseBody> postImage(String path, Map<String, String> headers, RequestBody body) {
        return execute(path, headers, body, new QueryParameter[0]);
    }

    /**
     * Joins the path to the host, with or without its leading slash. The body is read in full
     * before it is emitted, so the connection is released whether or not the caller closes it.
     */
    private Observable<ResponseBody> execute(String path, Map<String, String> headers, RequestBody body, QueryParameter[] queryParameters) {
        return Observable.fromCallable(() -> {
            // "account/login" gets a slash added and "/account/login" is used as is; a host ending
            // in a slash would give a double slash. A malformed URL throws inside the callable and
            // so reaches onError.
            HttpUrl.Builder url = HttpUrl.get(Commonutils.getWebServiceUrl() + (path.startsWith("/") ? "" : "/") + path).newBuilder();
            for (QueryParameter parameter : queryParameters) {
                url.addQueryParameter(parameter.getName(), parameter.getValue());
            }
            Request.Builder request = new Request.Builder().url(url.build());
            // header replaces any earlier value of the same name, so each map key gives one
            // header; a null map throws here and reaches onError.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
            // With no body, the request stays a GET.
            if (body != null) {
                request.post(body);
            }
            // try-with-resources closes the response on every path, including the throw below.
            try (Response response = httpClient.newCall(request.build()).execute()) {
                ResponseBody responseBody = response.body();
                if (!response.isSuccessful()) {
                    // The body text is read while the response is still open, so the exception
                    // keeps it after the connection is closed.
                    throw new ServiceException(response.code(), responseBody.string());
                }
                // The new body holds the copied bytes and content type, so reading it later needs
                // no open response.
                return ResponseBody.create(responseBody.contentType(), responseBody.bytes());
            }
        });
    }
}
