/*
 * A snapshot of one meter's readings. The constructor fills eight String fields, and only getters
 * are public. The fields have package access, though, so code in this package can still assign
 * them directly after construction.
 */
package com.zaltetec.zaltetec.model;

public class UtilitymeterData {

    String utilityType;
    String meterNumber;
    String lastReading;
    String currentReading;
    String currentReadingDate;
    String totalReading;
    String amount;
    String lastReadingDate;

    /**
     * Argument order is utilityType, meterNumber, lastReading, lastReadingDate, currentReading,
     * currentReadingDate, totalReading, amount, which differs from the field order. Because every
     * parameter is a String, swapped arguments compile without error and no value is checked for
     * null.
     */
    public UtilitymeterData(String utilityType, String meterNumber, String lastReading, String lastReadingDate,
                            String currentReading, String currentReadingDate, String totalReading, String amount) {
        this.utilityType = utilityType;
        this.meterNumber = meterNumber;
        this.lastReading = lastReading;
        this.currentReading = currentReading;
        this.currentReadingDate = currentReadingDate;
        this.totalReading = totalReading;
        this.amount = amount;
        this.lastReadingDate = lastReadingDate;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrentReading() {
        return currentReading;
    }

    public String getCurrentReadingDate() {
        return currentReadingDate;
    }

    public String getLastReading() {
        return lastReading;
    }

    public String getLastReadingDate() {
        return lastReadingDate;
    }

    public String getMeterNumber() {
        return meterNumber;
    }

    public String getTotalReading() {
        return totalReading;
    }

    public String getUtilityType() {
        return utilityType;
    }
}
