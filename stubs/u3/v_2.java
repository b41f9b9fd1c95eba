// Stand-in for a shrunk library task helper: it waits for a task, within a bound.
package u3;

import o2.l_2;
import o2.u_2;

public class v_2 {
    public static final long TIMEOUT_MILLIS = 2000L;

    /** The task's result; TimeoutException when it is not done within the bound. */
    public static Object a(l_2 task) throws Exception {
        return ((u_2) task).await(TIMEOUT_MILLIS);
    }
}
