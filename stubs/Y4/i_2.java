// Stand-in for a shrunk Kotlin library holder of the empty map.
package Y4;

import java.util.Collections;
import java.util.Map;

public class i_2 {
    public static final Map EMPTY_MAP = Collections.emptyMap();
}
