/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package com.zaltetec.zaltetec.model;

public class Payment_type_mode {
}
