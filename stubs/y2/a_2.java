// Stand-in for a shrunk library interface: a swipe dismiss callback.
package y2;

import android.view.View;

public interface a_2 {
    boolean c(View view);
}
