/*
 * Carries a status code and a plain String array as its response. toString prints that array's
 * identity string, so the individual values are not shown.
 */
package com.zaltetec.zaltetec.admin.model;

public class DimensionDetailsResponse {
	private String[] Response;
	private String StatusCode;
	
	
	public String[] getResponse() {
		return Response;
	}
	public void setResponse(String[] response) {
		Response = response;
	}
	public String getStatusCode() {
		return StatusCode;
	}
	public void setStatusCode(String statusCode) {
		StatusCode = statusCode;
	}
	@Override
	public String toString() {
		return "ClassPojo [Response = " + Response + ", StatusCode = "
				+ StatusCode + "]";
	}

}
