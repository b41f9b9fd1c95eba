// Stand-in for a shrunk library interface: an object constructor.
package v4;

public interface n_2 {
    Object q();
}
