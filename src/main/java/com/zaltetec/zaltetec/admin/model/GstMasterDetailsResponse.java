/*
 * Pairs an array of GstMasterDetails with a status code. toString concatenates the array
 * reference, so it shows only an identity string, not the GST entries.
 */
package com.zaltetec.zaltetec.admin.model;

public class GstMasterDetailsResponse {
	private GstMasterDetails[] Response;
	private String StatusCode;
	
	
	
	public GstMasterDetails[] getResponse() {
		return Response;
	}
	public void setResponse(GstMasterDetails[] response) {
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
