/*
 * Builds maps from Pair lists and arrays. toMap returns a shared map for no pairs, a singleton map
 * for one and an insertion-ordered LinkedHashMap for more, while putAll adds pairs to an existing
 * map.
 */
package kotlin.collections

import java.util.Collections
import java.util.LinkedHashMap

import Y4.i_2
import Y4.k

class MapsKt private constructor() : k() {
    companion object {
        @JvmStatic
        fun toMap(list: ArrayList<*>): Map<*, *> {
            val size = list.size
            if (size == 0) {
                return i_2.EMPTY_MAP
            }
            if (size == 1) {
                val pair = list[0] as Pair<*, *>
                return Collections.singletonMap(pair.first, pair.second)
            }
            // The initial capacity comes from k.mapCapacity of the element count, not from the count
            // itself.
            val linkedHashMap = LinkedHashMap<Any?, Any?>(k.mapCapacity(list.size))
            // A repeated key overwrites the value but keeps its first position: [(a,1), (b,2),
            // (a,3)] gives {a=3, b=2}.
            for (index in 0 until size) {
                val pair = list[index] as Pair<*, *>
                linkedHashMap.put(pair.first, pair.second)
            }
            return linkedHashMap
        }

        @JvmStatic
        fun putAll(map: LinkedHashMap<Any?, Any?>, pairs: Array<out Pair<*, *>>) {
            for (pair in pairs) {
                map.put(pair.first, pair.second)
            }
        }
    }
}
