/*
 * Wraps an integer status code and a list of Complain objects; StatusCode defaults to 0 and
 * Response to null until they are set.
 */
package com.zaltetec.zaltetec.model;

import java.util.ArrayList;

public class ComplainResponse {
    private int StatusCode;

    private ArrayList<Complain> Response;

    public int getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (int StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this object's
     * contents.
     */
    public ArrayList<Complain> getResponse ()
    {
        return Response;
    }

    public void setResponse (ArrayList<Complain> Response)
    {
        this.Response = Response;
    }

}
