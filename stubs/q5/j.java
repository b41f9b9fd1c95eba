// Stand-in for a shrunk Kotlin library facade base class: an open class with no members.
package q5;

public class j {
}
