// Stand-in for the library's app bar layout, with the fields its insets listener reads and writes.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    /** The last insets it applied, and its status bar foreground. */
    public WindowInsetsCompat lastInsets;
    public Drawable statusBarForeground;
    public int topInset;

    public AppBarLayout(Context context) {
        super(context);
    }
}
