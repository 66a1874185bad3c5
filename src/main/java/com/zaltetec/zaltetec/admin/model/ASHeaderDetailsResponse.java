/*
 * Wraps one ASHeaderDetails together with a status code, set through plain setters; toString
 * prints the nested details through their own toString.
 */
package com.zaltetec.zaltetec.admin.model;

public class ASHeaderDetailsResponse {
    private ASHeaderDetails Response;

    /**
     * StatusCode is a String, so a success check compares text such as "200"; comparing it with
     * the int 200 would not compile.
     */
    private String StatusCode;

    public ASHeaderDetails getResponse ()
    {
        return Response;
    }

    public void setResponse (ASHeaderDetails Response)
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

    @Override
    public String toString()
    {
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
