/*
 * StatusCode is kept as text. toString prints the array in Java's default form, its type and hash
 * code, not the blocks it holds.
 */
package com.zaltetec.zaltetec.model;

/**
 * Response of the block list of a property.
 */
public class BlockDataResponse {

    private String StatusCode;

    private BlockData[] Response;

    public String getStatusCode() {
        return StatusCode;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public BlockData[] getResponse() {
        return Response;
    }

    @Override
    public String toString() {
        return "ClassPojo [StatusCode = " + StatusCode + ", Response = " + Response + "]";
    }
}
