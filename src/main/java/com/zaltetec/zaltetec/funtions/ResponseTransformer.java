/*
 * Builds functions from an OkHttp Response to a value: the response itself, its code and message
 * wrapped as an HttpStatus, or the result of a separate body transformer applied to the response
 * body.
 */
package com.zaltetec.zaltetec.funtions;

import com.zaltetec.zaltetec.connectivity.HttpStatus;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public interface ResponseTransformer<T> extends IoFunction<Response, T> {
  static ResponseTransformer<Response> identity() {
    return new ResponseTransformer<Response>() {
      @Override
      public Response apply(Response t) {
        return t;
      }
    };
  }

  static ResponseTransformer<HttpStatus> httpStatus() {
    return new ResponseTransformer<HttpStatus>() {
      @Override
      public HttpStatus apply(Response response) {
        return HttpStatus.of(response.code(), response.message());
      }
    };
  }

  static <T> ResponseTransformer<T> fromBody(final ResponseBodyTransformer<T> transformer) {
    return new ResponseTransformer<T>() {
      @Override
      public T apply(Response response) {
        // Try-with-resources closes the body once the transformer returns or throws, so the
        // transformer must read everything it needs before returning. An IOException is rethrown
        // inside a RuntimeException, so this apply never throws the checked exception.
        try (ResponseBody responseBody = response.body()) {
          return transformer.apply(responseBody);
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }
    };
  }
}
