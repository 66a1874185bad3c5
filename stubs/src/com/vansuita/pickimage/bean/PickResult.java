// Stand-in for the image pick dialog library of package com.vansuita.pickimage, written from this
// app's callers. It is not that library.
package com.vansuita.pickimage.bean;

import android.graphics.Bitmap;

/** The picked image, where it came from, or the error that stopped the pick. */
public class PickResult {
    private final Bitmap bitmap;
    private final String path;
    private final Exception error;

    public PickResult(Bitmap bitmap, String path, Exception error) {
        this.bitmap = bitmap;
        this.path = path;
        this.error = error;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The gallery item's address; null for a camera shot. */
    public String getPath() {
        return path;
    }

    public Exception getError() {
        return error;
    }
}
