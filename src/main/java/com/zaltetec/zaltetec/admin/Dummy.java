/*
 * Holds two package-private int fields, x and y, and has no methods.
 */
package com.zaltetec.zaltetec.admin;

public class Dummy {
    int x,y;
}
