/*
 * Pairs a status code with an array of AccountRuleListDetails rule records in one mutable holder
 * that does no checking.
 */
package com.zaltetec.zaltetec.admin.model;

public class AccountRuleListResponse {
	private String StatusCode;

	private AccountRuleListDetails[] Response;

	public String getStatusCode() {
		return StatusCode;
	}

	public void setStatusCode(String StatusCode) {
		this.StatusCode = StatusCode;
	}

	public AccountRuleListDetails[] getResponse() {
		return Response;
	}

	public void setResponse(AccountRuleListDetails[] Response) {
		this.Response = Response;
	}

	/**
	 * Prints StatusCode first, then the Response array through its default toString, which shows a
	 * type tag and hash code rather than the rules.
	 */
	@Override
	public String toString() {
		return "ClassPojo [StatusCode = " + StatusCode + ", Response = " + Response + "]";
	}

}
