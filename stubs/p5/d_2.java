// Stand-in for a shrunk Kotlin library facade base class: an open class with no members.
package p5;

public class d_2 {
}
