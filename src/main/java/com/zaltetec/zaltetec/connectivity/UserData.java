/*
 * Only getters exist, so the fields keep 0 and null until written directly; toString prints
 * Response through Object's default form, since ResponseData does not override it.
 */
package com.zaltetec.zaltetec.connectivity;

/**
 * The /account/login answer: a status code and, on 200, the signed-in user's record.
 */
public class UserData {

    private int StatusCode;

    private ResponseData Response;

    public int getStatusCode() {
        return StatusCode;
    }

    public ResponseData getResponse() {
        return Response;
    }

    @Override
    public String toString() {
        return "UserData [StatusCode = " + StatusCode + ", Response = " + Response + "]";
    }
}
