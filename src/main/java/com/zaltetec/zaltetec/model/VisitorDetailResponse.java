/*
 * Pairs a text status code with an array of VisitorDetails, in the same shape as the other
 * response wrappers in this package.
 */
package com.zaltetec.zaltetec.model;

public class VisitorDetailResponse {

	private String StatusCode;

	private VisitorDetails[] Response;

	public String getStatusCode() {
		return StatusCode;
	}

	public void setStatusCode(String statusCode) {
		StatusCode = statusCode;
	}

	/**
	 * Returns null until setResponse runs, so a caller iterating the result has to handle a
	 * missing array.
	 */
	public VisitorDetails[] getResponse() {
		return Response;
	}

	public void setResponse(VisitorDetails[] response) {
		Response = response;
	}

	@Override
	public String toString() {
		return "ClassPojo [StatusCode = " + StatusCode + ", Response = " + Response + "]";
	}
}
