// Stand-in for the toggle library of package com.github.angads25.toggle, written from this app's
// callers. It is not that library.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

/** Told when the user switches a toggle, with its new state. */
public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
