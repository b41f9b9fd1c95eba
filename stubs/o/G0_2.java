// Stand-in for a shrunk library interface: a page change listener.
package o;

public interface G0_2 {
    void k(int state);
    void n(int position);
    void r(int position, float positionOffset);
}
