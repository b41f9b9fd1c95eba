// Stand-in for a shrunk library text view helper: it keeps its view.
package m0;

import android.widget.TextView;

public class g_2 {
    public final TextView view;

    public g_2(TextView view) {
        this.view = view;
    }
}
