/*
 * Holds an int status code and a list of message strings as public fields with no accessors.
 */
package com.zaltetec.zaltetec.admin.model;

import java.util.List;

public class UpdateTenantResponseJ {

    /**
     * As an int, this is 0 until assigned, unlike the String status codes in the other response
     * classes here.
     */
    public int StatusCode;
    public List<String> Response;
}
