// Stand-in for a shrunk library interface: a task continuation.
package o2;

public interface c_2 {
    Object then(l_2 task) throws Exception;
}
