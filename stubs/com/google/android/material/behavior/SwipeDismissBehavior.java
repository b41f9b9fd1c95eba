// Stand-in for the library's swipe-to-dismiss behavior, with the members its dismiss callback reads.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    /** Swipe direction: 0 start to end, 1 end to start. */
    public int swipeDirection;
    public OnDismissListener listener;

    /** Whether the view may be swiped away. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
