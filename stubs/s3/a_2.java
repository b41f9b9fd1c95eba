// Stand-in for a shrunk library interface: a crash event logger.
package s3;

import android.os.Bundle;

public interface a_2 {
    void p(Bundle params);
}
