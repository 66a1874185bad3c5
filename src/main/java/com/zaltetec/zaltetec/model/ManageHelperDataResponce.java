/*
 * Pairs a text status code with an array of ManageHelperDataa elements; both stay null until their
 * setters run.
 */
package com.zaltetec.zaltetec.model;

public class ManageHelperDataResponce
{
    private String StatusCode;

    private ManageHelperDataa[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public ManageHelperDataa[] getResponse ()
    {
        return Response;
    }

    public void setResponse (ManageHelperDataa[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        // The array joins the string as its type and identity hash, not as its elements.
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
