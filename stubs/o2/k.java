// Stand-in for a shrunk library interface: a task success continuation.
package o2;

public interface k {
    l_2 then(Object result) throws Exception;
}
