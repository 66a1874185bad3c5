/*
 * Pairs a status code string with an array of CommonAreaData. toString shows the array only as its
 * default identity string, so the contents of its elements never appear there.
 */
package com.zaltetec.zaltetec.admin.model;

public class CommonAreaResponse {
	private CommonAreaData[] Response;
	private String StatusCode;
	
	
	
	public CommonAreaData[] getResponse() {
		return Response;
	}
	public void setResponse(CommonAreaData[] response) {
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
