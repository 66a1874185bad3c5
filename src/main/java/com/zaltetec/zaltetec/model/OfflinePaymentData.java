/*
 * Each setter replaces one field, and nothing ties the bank fields to the payment type. Switching
 * back to Cash therefore keeps any bank name, cheque number or reference already entered, and the
 * code reading the entry must ignore them itself.
 */
package com.zaltetec.zaltetec.model;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One offline payment entry as the user fills it in: how it was paid, how much, when, and the
 * bank details that cheque and bank payments carry. A new entry is a cash payment dated today with
 * no amount yet.
 */
public class OfflinePaymentData {
    PaymentType paymentType = PaymentType.Cash;
    /**
     * A boxed Double that stays null until setPaymentAmount, so unboxing it to a double before
     * then throws NullPointerException.
     */
    Double paymentAmount;
    /**
     * Formatted once, when the object is made, in the device's default time zone, as
     * year-month-day with a zero-padded month and day; setPaymentDate stores any later text
     * without checking it.
     */
    String paymentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /**
     * Empty strings rather than null, so these three can be read before they are set without a
     * null check.
     */
    String bankName = "";
    String chequeNo = "";
    String refNo = "";

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public Double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(Double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }
}
