/*
 * Has no setters and is built only through of; toString joins the code and message with a space,
 * so 404 and "Not Found" give "404 Not Found".
 */
package com.zaltetec.zaltetec.connectivity;

/**
 * An HTTP status code and its reason phrase.
 */
public class HttpStatus {

    private final int code;
    private final String message;

    private HttpStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static HttpStatus of(int code, String message) {
        return new HttpStatus(code, message);
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
