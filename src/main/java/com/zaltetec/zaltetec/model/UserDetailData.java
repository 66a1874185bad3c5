/*
 * Pairs an int status code, 0 until set, with the list of user records. getResponse returns the
 * stored list itself, so changes made through it show in this object.
 */
package com.zaltetec.zaltetec.model;

import java.util.ArrayList;

public class UserDetailData
{
	private int StatusCode;

	private ArrayList<UserDetail> Response;

	public int getStatusCode ()
	{
		return StatusCode;
	}

	public void setStatusCode (int StatusCode)
	{
		this.StatusCode = StatusCode;
	}

	public ArrayList<UserDetail> getResponse ()
	{
		return Response;
	}

	public void setResponse (ArrayList<UserDetail> Response)
	{
		this.Response = Response;
	}


}
