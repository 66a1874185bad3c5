// Stand-in for the image pick dialog library of package com.vansuita.pickimage, written from this
// app's callers. It is not that library.
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

/** Receives the image picked in a PickImageDialog. */
public interface IPickResult {
    void onPickResult(PickResult result);
}
