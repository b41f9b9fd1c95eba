// Stand-in for a shrunk library interface: a task cancellation listener.
package o2;

public interface i_2 {
    void onCanceled();
}
