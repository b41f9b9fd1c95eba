// Stand-in for a shrunk library safe collector: it wraps a collector with its coroutine context.
package w5;

import kotlin.coroutines.CoroutineContext;

public class o_2 implements v5.e_2 {
    public final v5.e_2 collector;
    public final CoroutineContext context;
    public boolean released;

    public o_2(v5.e_2 collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    public void releaseIntercepted() {
        released = true;
    }
}
