// Stand-in for a shrunk library task: a result to come, which continuations can follow.
package o2;

import java.util.concurrent.Executor;

public abstract class l_2 {
    /** A task done with the continuation's result, which runs on executor once this task is done. */
    public abstract l_2 e(Executor executor, c_2 continuation);
}
