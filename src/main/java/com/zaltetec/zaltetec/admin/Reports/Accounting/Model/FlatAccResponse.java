/*
 * Wraps a flat account result: an array of FlatAccData rows plus a status code string, set and
 * read through plain accessors.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting.Model;

@SuppressWarnings("unused")
public class FlatAccResponse
{
    private FlatAccData[] Response;

    private String StatusCode;

    public FlatAccData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (FlatAccData[] Response)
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

    public FlatAccResponse() {

    }

    @Override
    public String toString()
    {
        // The array prints as its type and identity hash here, so the rows' own toString output
        // does not appear.
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
