package com.zaltetec.zaltetec.model;

/**
 * One complaint of the property, as the admin home screen reads it from
 * /complaint/GetAllComplaintsByProperty: the same record ManageComplainDetail holds.
 */
public class Complain extends ManageComplainDetail
{
}
