/*
 * Wraps a status code string and an array of visitor records, and each getter returns its stored
 * reference without copying.
 */
package com.zaltetec.zaltetec.model;

public class TodaysVisitorResponse {

    private String StatusCode;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }
    private TodaysVisitorDetails[] Response;

    public TodaysVisitorDetails[] getResponse ()
    {
        return Response;
    }

    public void setResponse (TodaysVisitorDetails[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        // Arrays do not override toString, so Response prints as the array's type-and-hash text
        // rather than its elements.
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
