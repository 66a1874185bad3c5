package com.zaltetec.zaltetec.visitor;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.zaltetec.zaltetec.Screens;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** Waits out the app's busy dialogs (the machine may be slow to answer). */
public final class Busy {
    private Busy() {
    }

    /** Lets the calls answer, then goes on waiting while a progress dialog is still up. */
    public static void settle() {
        for (int i = 0; i < 8; i++) {
            Screens.settle();
            Dialog d = ShadowDialog.getLatestDialog();
            if (d == null || !d.isShowing() || !(d instanceof ProgressDialog || d instanceof dmax.dialog.SpotsDialog)) {
                return;
            }
        }
    }

    /** Lets the calls answer until done holds, or gives up after a while. */
    public static void until(BooleanSupplier done) {
        for (int i = 0; i < 8 && !done.getAsBoolean(); i++) {
            Screens.settle();
        }
    }
}
