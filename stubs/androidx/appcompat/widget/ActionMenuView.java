// Stand-in for the library's action menu view, with the two fields its menu callback reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    /** The item click listener, an o.g1. */
    public Object Q;
    public n.i_2 L;

    public ActionMenuView(Context context) {
        super(context);
    }
}
