/*
 * Wraps a reply that carries an array of VisitorData records and a status code, both stored and
 * returned as given.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class VisitorResponse
{
    private VisitorData[] Response;

    private String StatusCode;

    public VisitorData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (VisitorData[] Response)
    {
        this.Response = Response;
    }

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    /**
     * The array is concatenated directly, so it prints as its type-and-hash text rather than its
     * elements.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
