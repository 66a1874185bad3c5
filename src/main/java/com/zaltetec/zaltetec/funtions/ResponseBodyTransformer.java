/*
 * Narrows the I/O-throwing function to turning an OkHttp ResponseBody into a T.
 */
package com.zaltetec.zaltetec.funtions;

import okhttp3.ResponseBody;

public interface ResponseBodyTransformer<T> extends IoFunction<ResponseBody, T> {}
