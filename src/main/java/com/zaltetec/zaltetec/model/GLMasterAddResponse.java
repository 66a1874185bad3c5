/*
 * Pairs an Integer status code, null until set, with a GLMasterData body.
 */
package com.zaltetec.zaltetec.model;

public class GLMasterAddResponse {

    private Integer StatusCode;

    private GLMasterData Response;

    public Integer getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (Integer StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public GLMasterData getResponse ()
    {
        return Response;
    }

    public void setResponse (GLMasterData Response)
    {
        this.Response = Response;
    }

    /**
     * Nests GLMasterData's own toString: StatusCode 200 with Message "Saved" prints ClassPojo
     * [StatusCode = 200, Response = ClassPojo [Message = Saved]].
     */
    @Override
    public String toString()
    {
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
