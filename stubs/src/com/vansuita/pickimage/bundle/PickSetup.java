// Stand-in for the image pick dialog library of package com.vansuita.pickimage, written from this
// app's callers. It is not that library.
package com.vansuita.pickimage.bundle;

/** Options of a PickImageDialog: the icons shown beside its camera and gallery choices. */
public class PickSetup {
    private int cameraIcon;
    private int galleryIcon;

    public int getCameraIcon() {
        return cameraIcon;
    }

    public PickSetup setCameraIcon(int cameraIcon) {
        this.cameraIcon = cameraIcon;
        return this;
    }

    public int getGalleryIcon() {
        return galleryIcon;
    }

    public PickSetup setGalleryIcon(int galleryIcon) {
        this.galleryIcon = galleryIcon;
        return this;
    }
}
