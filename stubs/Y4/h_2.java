// Stand-in for a shrunk Kotlin library facade base class: an open class with no members.
package Y4;

public class h_2 {
}
