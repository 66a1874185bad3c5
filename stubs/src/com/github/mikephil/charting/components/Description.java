// Stand-in for the chart library of package com.github.mikephil.charting, written from this
// app's callers. It is not that library.
package com.github.mikephil.charting.components;

/** The chart's description line; this stand-in only keeps whether it is shown. */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
