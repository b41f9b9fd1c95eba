// Stand-in for a shrunk Kotlin library facade base class: the map capacity helper.
package Y4;

public class k {
    /** A hash map's capacity for expectedSize entries at load factor 0.75. */
    public static int mapCapacity(int expectedSize) {
        // Unlike Kotlin's mapCapacity, a negative size is not returned unchanged and sizes from
        // 2^30 up are not raised to Int.MAX_VALUE.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return (int) (expectedSize / 0.75f + 1.0f);
    }
}
