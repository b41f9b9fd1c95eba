// Stand-in for a shrunk library interface: a marker type.
package V;

public interface p_2 {
}
