// Stand-in for a shrunk library edit text helper: it keeps its view.
package a1;

import android.widget.EditText;

public class i_2 {
    public final EditText view;

    public i_2(EditText view) {
        this.view = view;
    }
}
