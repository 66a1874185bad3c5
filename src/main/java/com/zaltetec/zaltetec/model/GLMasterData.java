/*
 * Holds a single Message string with accessors; toString renders it as ClassPojo [Message = ...]
 * and shows null when unset.
 */
package com.zaltetec.zaltetec.model;

public class GLMasterData
{
    private String Message;

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Message = "+Message+"]";
    }
}
