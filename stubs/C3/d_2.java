// Stand-in for a shrunk library settings value: no member is used.
package C3;

public class d_2 {
}
