/*
 * Pair of int monthly and yearly balances fixed by the constructor. No setters exist, but the
 * package-private fields stay writable from code in the same package.
 */
package com.zaltetec.zaltetec.model;

public class Financial {
    int monthlyBalance;
    int yearlyBalance;

    public Financial(int monthlyBalance, int yearlyBalance) {
        this.monthlyBalance = monthlyBalance;
        this.yearlyBalance = yearlyBalance;
    }

    public int getMonthlyBalance() {
        return monthlyBalance;
    }

    public int getYearlyBalance() {
        return yearlyBalance;
    }
}
