/*
 * Response is a raw List, so its elements come back untyped and need a cast.
 */
package com.zaltetec.zaltetec.model;

import java.util.List;

/**
 * A status code with a list of messages, as /account/updateFirebaseToken answers.
 */
public class CommonResponse {
    public int StatusCode;

    public List Response;
}
