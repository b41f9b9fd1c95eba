/*
 * Converts a sequence to a list by walking its iterator once. It returns EmptyList for no
 * elements, u0_2.listOf for one, and an ArrayList in iteration order for more.
 */
package kotlin.sequences

import java.util.ArrayList

import kotlin.collections.EmptyList

import p5.d_2
import x3.u0_2

class SequencesKt private constructor() : d_2() {
    companion object {
        @JvmStatic
        fun <T> toList(sequence: Sequence<T>): List<T> {
            val iterator = sequence.iterator()
            if (!iterator.hasNext()) {
                return EmptyList
            }
            val first = iterator.next()
            // A second hasNext check picks between the one-element list and the growing ArrayList
            // without taking another element.
            if (!iterator.hasNext()) {
                return u0_2.listOf(first)
            }
            val arrayList = ArrayList<T>()
            arrayList.add(first)
            while (iterator.hasNext()) {
                arrayList.add(iterator.next())
            }
            return arrayList
        }

        @JvmStatic
        fun B(): ArrayList<Any?> {
            ArrayList<Any?>()
            throw NullPointerException()
        }
    }
}
