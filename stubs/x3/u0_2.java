// Stand-in for a shrunk Kotlin library helper that makes a one-element list.
package x3;

import java.util.Collections;
import java.util.List;

public class u0_2 {
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
