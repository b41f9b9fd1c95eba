// Stand-in for the library's action menu view, with the two fields its menu callback reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuView extends LinearLayout {
    /** The item click listener, a Toolbar.MenuViewItemClickListener. */
    public Object onMenuItemClickListener;
    public MenuBuilder.Callback menuBuilderCallback;

    public ActionMenuView(Context context) {
        super(context);
    }
}
