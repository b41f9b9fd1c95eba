// Stand-in for a shrunk library continuation: it runs the crash job it holds.
package D1;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class g_2 implements Continuation<Object, Object> {
    private final Object job;

    public g_2(Object job, int kind) {
        this.job = job;
    }

    @Override
    public Object then(Task<Object> task) {
        return ((u3.j) job).call();
    }
}
