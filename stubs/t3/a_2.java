// Stand-in for a shrunk library interface: an analytics event receiver.
package t3;

import android.os.Bundle;

public interface a_2 {
    void s(String eventName, Bundle params);
}
