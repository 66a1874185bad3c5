/*
 * Wraps a string status code with a FinanceDetail array, read by getFinanceDetail and set by
 * setResponse without copying.
 */
package com.zaltetec.zaltetec.model;

public class FinanceData
{
    private String StatusCode;

    private FinanceDetail[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public FinanceDetail[] getFinanceDetail ()
    {
        return Response;
    }

    public void setResponse(FinanceDetail[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        // Concatenating the array prints its type and hash code, not its rows.
        return "ClassPojo [StatusCode = "+StatusCode+", FinanceDetail = "+Response+"]";
    }
}
