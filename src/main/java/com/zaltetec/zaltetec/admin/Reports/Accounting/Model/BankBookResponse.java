/*
 * Wraps a bank book result: an array of BankBookData rows plus a status code string, both set and
 * read through plain accessors.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting.Model;

@SuppressWarnings("unused")
public class BankBookResponse
{
    private BankBookData[] Response;

    private String StatusCode;

    public BankBookData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (BankBookData[] Response)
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

    public BankBookResponse() {
    }

    @Override
    public String toString()
    {
        // Concatenating the array prints its type and identity hash, not the rows inside it.
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
