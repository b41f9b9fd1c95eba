/*
 * Exercises, under the Robolectric runner, Java calls into Kotlin library functions: MapsKt.toMap
 * and putAll, SequencesKt.toList, and the not-null property delegate DelegateHandler. Each test
 * builds its own inputs, so no state is shared and the tests may run in any order. Results are
 * compared with java.util equality. For maps that checks contents, and for lists contents plus
 * order, but never the concrete collection class.
 */
package kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.crashlytics.DelegateHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;
import kotlin.sequences.SequencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacadesTest {
    @Test
    public void toMapKeepsEveryPairAndALaterDuplicateKeyWins() {
        // An empty list of pairs yields an empty map.
        assertTrue(MapsKt.toMap(new ArrayList<>()).isEmpty());
        assertEquals(Map.of("a", 1), MapsKt.toMap(new ArrayList<>(List.of(new Pair<>("a", 1)))));
        var pairs = new ArrayList<>(List.of(new Pair<>("a", 1), new Pair<>("b", 2), new Pair<>("a", 3)));
        // Pairs apply in list order: a=1, b=2, then a=3 replaces 1. The map so has two entries,
        // a=3 and b=2, not three.
        assertEquals(Map.of("a", 3, "b", 2), MapsKt.toMap(pairs));
    }

    @Test
    public void putAllAppliesPairsInOrder() {
        // A LinkedHashMap copy is needed because Map.of is immutable and putAll changes the map in
        // place.
        var map = new LinkedHashMap<Object, Object>(Map.of("a", 0));
        // A raw Pair array is used because Java cannot create a generic array; b=1 is added, then
        // a=2 overwrites the starting 0.
        MapsKt.putAll(map, new Pair[] {new Pair<>("b", 1), new Pair<>("a", 2)});
        // Map equality ignores entry order, so this checks contents only.
        assertEquals(Map.of("a", 2, "b", 1), map);
    }

    @Test
    public void sequenceToListKeepsOrder() {
        // The lambda serves as the sequence through its single iterator method; an empty one gives
        // an empty list.
        assertEquals(List.of(), SequencesKt.toList(() -> List.of().iterator()));
        assertEquals(List.of("x"), SequencesKt.toList(() -> List.of("x").iterator()));
        // The unsorted input 3, 1, 2 shows that toList keeps iteration order and does not sort.
        assertEquals(List.of(3, 1, 2), SequencesKt.toList(() -> Arrays.asList(3, 1, 2).iterator()));
    }

    @Test
    public void notNullDelegateRefusesAReadBeforeAWrite() {
        var delegate = new DelegateHandler(7);
        // The reference's name, count, is what the read-before-write message quotes.
        KProperty<?> property = new MutablePropertyReference0Impl(Object.class, "count", "getCount()I", 0);
        // Before any setValue, toString reports the value as not initialized.
        assertEquals("NotNullProperty(value not initialized yet)", delegate.toString());
        var error = assertThrows(IllegalStateException.class, () -> delegate.getValue(null, property));
        assertEquals("Property count should be initialized before get.", error.getMessage());
        // After one write the same property reads 5, and toString shows the value.
        delegate.setValue(null, property, 5);
        assertEquals(5, (int) delegate.getValue(null, property));
        assertEquals("NotNullProperty(value=5)", delegate.toString());
    }
}
