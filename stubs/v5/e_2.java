// Stand-in for a shrunk library interface: a flow collector.
package v5;

public interface e_2 {
}
