// Stand-in for a shrunk library continuation: it runs the crash job it holds.
package D1;

public class g_2 implements o2.c_2 {
    private final Object job;

    public g_2(Object job, int kind) {
        this.job = job;
    }

    @Override
    public Object then(o2.l_2 task) {
        return ((u3.j) job).call();
    }
}
