// Stand-in for a shrunk library interface: a breadcrumb event receiver registrar.
package s3;

public interface b_2 {
    void i(u3.n_2 receiver);
}
