// Stand-in for a shrunk library interface: a provider.
package z1;

public interface b_2 {
    Object get();
}
