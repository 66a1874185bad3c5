/*
 * Carries the same four text fields as FinanceDetail: serial number, monthly balance, yearly
 * balance and heading. It has getters and setters but no toString override, so printing it shows
 * Object's class-name-and-hash form. FinanceSummary collects these objects in its list.
 */
package com.zaltetec.zaltetec.model;

public class FinanceResponse{
    private String SerialNo;

    private String MonthlyBalance;

    private String YearlyBalance;

    private String Heading;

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
}
