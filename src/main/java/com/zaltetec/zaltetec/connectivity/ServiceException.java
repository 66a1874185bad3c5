/*
 * getCode lets an onError handler branch on the status, for example 401 against 500, without
 * parsing the message.
 */
package com.zaltetec.zaltetec.connectivity;

/**
 * A non-2xx answer from the API: the HTTP status and, as the message, the body text.
 */
public class ServiceException extends Exception {

    private final int code;

    public ServiceException(int code, String body) {
        super(body);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
