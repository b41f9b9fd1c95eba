// Stand-in for the library's bottom sheet dialog: its edge-to-edge callback, its sheet behavior
// and its sheet view.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

public class BottomSheetDialog extends Dialog {
    public EdgeToEdgeCallback edgeToEdgeCallback;
    public BottomSheetBehavior behavior = new BottomSheetBehavior();
    public View bottomSheet;

    public BottomSheetDialog(Context context) {
        super(context);
    }

    /** Made from a sheet and its insets, it is applied to a window. */
    public static class EdgeToEdgeCallback {
        public final View bottomSheet;
        public final WindowInsetsCompat insets;
        public Window window;

        public EdgeToEdgeCallback(View bottomSheet, WindowInsetsCompat insets) {
            this.bottomSheet = bottomSheet;
            this.insets = insets;
        }

        public void setWindow(Window window) {
            this.window = window;
        }
    }
}
