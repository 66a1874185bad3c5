/*
 * Wraps a text status code and an array of UtilityTypeDetails records, both set and read through
 * plain accessors.
 */
package com.zaltetec.zaltetec.model;

public class UtilityTypeResponse {

	private String StatusCode;
	private UtilityTypeDetails[] Response;

	public String getStatusCode() {
		return StatusCode;
	}

	public void setStatusCode(String statusCode) {
		StatusCode = statusCode;
	}

	public UtilityTypeDetails[] getResponse() {
		return Response;
	}

	public void setResponse(UtilityTypeDetails[] response) {
		Response = response;
	}

	@Override
	public String toString() {
		// Concatenating the array prints its type and identity hash code, not the records it
		// contains.
		return "ClassPojo [StatusCode = " + StatusCode + ", Response = " + Response + "]";
	}
}
