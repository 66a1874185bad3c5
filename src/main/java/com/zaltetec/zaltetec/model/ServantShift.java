/*
 * Both times are stored as given. getShiftFrom returns the start on its own, getShifts builds the
 * padded label, and shiftTo has no getter.
 */
package com.zaltetec.zaltetec.model;

/**
 * One shift offered for a helper category. getShifts lays the two times out in fixed columns,
 * start in characters 0-8 and end from character 20, because the shift picker cuts them back out
 * of the label at those positions.
 */
public class ServantShift {
    String shiftFrom,
        shiftTo;

    public ServantShift(String shiftFrom, String shiftTo) {
        this.shiftFrom = shiftFrom;
        this.shiftTo = shiftTo;
    }

    public String getShiftFrom() {
        return shiftFrom;
    }

    /**
     * For example "09:00:00" and "17:00:00" give "09:00:00  To        17:00:00".
     */
    public String getShifts() {
        // %-10s pads to ten characters but never cuts, so a start longer than ten characters
        // pushes "To" and the end to the right of their columns.
        return String.format("%-10s%-10s%s", shiftFrom, "To", shiftTo);
    }
}
