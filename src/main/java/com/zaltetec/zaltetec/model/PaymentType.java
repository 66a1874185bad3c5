/*
 * Declares three payment kinds, Cash, Cheque and Bank, with ordinals 0 to 2.
 */
package com.zaltetec.zaltetec.model;

public enum  PaymentType {
    Cash,Cheque,Bank
}
