/*
 * Holds one finance row: a heading, a serial number, and monthly and yearly balances. All four are
 * String, so no arithmetic or number formatting happens here, and callers must parse the balances
 * before summing them.
 */
package com.zaltetec.zaltetec.model;

public class  FinanceDetail
{
    private String YearlyBalance;

    private String Heading;

    private String SerialNo;

    private String MonthlyBalance;

    public String getYearlyBalance ()
    {
        return YearlyBalance;
    }

    public void setYearlyBalance (String YearlyBalance)
    {
        this.YearlyBalance = YearlyBalance;
    }

    public String getHeading ()
    {
        return Heading;
    }

    public void setHeading (String Heading)
    {
        this.Heading = Heading;
    }

    public String getSerialNo ()
    {
        return SerialNo;
    }

    public void setSerialNo (String SerialNo)
    {
        this.SerialNo = SerialNo;
    }

    public String getMonthlyBalance ()
    {
        return MonthlyBalance;
    }

    public void setMonthlyBalance (String MonthlyBalance)
    {
        this.MonthlyBalance = MonthlyBalance;
    }

    /**
     * Formats the four fields as "ClassPojo [YearlyBalance = ..., ...]", with unset fields shown
     * as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [YearlyBalance = "+YearlyBalance+", Heading = "+Heading+", SerialNo = "+SerialNo+", MonthlyBalance = "+MonthlyBalance+"]";
    }
}
