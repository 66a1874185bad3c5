/*
 * Wraps a status code string and an array of RequestServiceDetail objects, both set through
 * setters and null until then.
 */
package com.zaltetec.zaltetec.model;

public class RequestServiceResponse {

    private String StatusCode;

    private RequestServiceDetail[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    /**
     * Returns the stored array itself, so element changes made by the caller alter this object.
     * toString shows only the array's type and identity hash, not its entries.
     */
    public RequestServiceDetail[] getResponse ()
    {
        return Response;
    }

    public void setResponse (RequestServiceDetail[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
