// Stand-in for a shrunk library interface: a task success listener.
package o2;

public interface h_2 {
    void onSuccess(Object result);
}
