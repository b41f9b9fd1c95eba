// Stand-in for a shrunk library interface: a window insets listener.
package U;

import android.view.View;

public interface u_2 {
    x0 l(View view, x0 insets);
}
