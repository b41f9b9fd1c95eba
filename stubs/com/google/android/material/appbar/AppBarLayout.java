// Stand-in for the library's app bar layout, with the fields its insets listener reads and writes.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    /** The last insets it applied, and its status bar foreground. */
    public U.x0 w;
    public Drawable K;
    public int topInset;

    public AppBarLayout(Context context) {
        super(context);
    }
}
