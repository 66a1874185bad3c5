/*
 * Holds the label and tick state of one report filter row; AdminflatAdvanceListSpiinerAdapter
 * shows the title and ticks the row when selected is true.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

/**
 * One spinner row of the report filter: its label and whether it is ticked.
 */
public class FlatadvanceListData {
    private String title;
    /**
     * False until setSelected(true) is called.
     */
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
