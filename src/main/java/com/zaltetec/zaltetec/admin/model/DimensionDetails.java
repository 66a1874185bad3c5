/*
 * Declares an empty class with no fields, accessors or behaviour.
 */
package com.zaltetec.zaltetec.admin.model;

public class DimensionDetails {
	
}
