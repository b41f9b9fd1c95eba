// Stand-in for a shrunk library settings provider: no member is used.
package C3;

public class g_2 {
}
