/*
 * Callback contract that reports which view and which list position an item click came from.
 */
package com.zaltetec.zaltetec.Util;

import android.view.View;

public interface ClickListener {

    void itemClicked(View view, int position);
}
