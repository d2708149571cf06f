/*
 * Calls the ArraysKt, CollectionsKt and SetsKt facades the way Java callers do, checking their
 * results on ordinary input and their behaviour on empty, single, multi-element and non-Collection
 * input. Expected failures are NoSuchElementException for empty input, IllegalArgumentException
 * for too many elements and ArithmeticException from the overflow throwers.
 */
package kotlin.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.ranges.IntRange;

import org.junit.Test;

public class FacadesTest {
    /**
     * The null at index 1 lets contains, filterNotNull and sliceArray be checked against a null
     * element.
     */
    private final String[] words = {"b", null, "a", "c"};

    @Test
    public void arrayHelpers() {
        assertEquals(Arrays.asList("b", null, "a", "c"), ArraysKt.asList(words));
        assertEquals(Arrays.asList("b", null, "a", "c"), ArraysKt.toList(words));
        assertTrue(ArraysKt.contains(words, null));
        assertFalse(ArraysKt.contains(words, "d"));
        assertEquals(Arrays.asList("b", "a", "c"), ArraysKt.filterNotNull(words));
        assertEquals("b", ArraysKt.first(words));
        assertEquals('x', ArraysKt.single(new char[] {'x'}));
        assertEquals("a", ArraysKt.singleOrNull(new String[] {"a"}));
        // IntRange includes both ends, so 1..2 takes indices 1 and 2: null and "a".
        assertArrayEquals(new String[] {null, "a"}, ArraysKt.sliceArray(words, new IntRange(1, 2)));
        String[] destination = {"x", "y", "z"};
        // Offset 1, source range [0, 1): only words[0], "b", lands in destination[1], and the same
        // destination array comes back.
        assertArrayEquals(new String[] {"x", "b", "z"}, ArraysKt.copyInto(words, destination, 1, 0, 1));
    }

    @Test
    public void arrayErrorsAndEdges() {
        assertThrows(NoSuchElementException.class, () -> ArraysKt.first(new String[0]));
        assertThrows(NoSuchElementException.class, () -> ArraysKt.single(new char[0]));
        assertThrows(IllegalArgumentException.class, () -> ArraysKt.single(new char[] {'a', 'b'}));
        assertNull(ArraysKt.singleOrNull(new String[0]));
        // Four elements give null here rather than an exception.
        assertNull(ArraysKt.singleOrNull(words));
        // 2..1 is an empty range, so the slice is a zero-length array.
        assertEquals(0, ArraysKt.sliceArray(words, new IntRange(2, 1)).length);
    }

    @Test
    public void listAndCollectionHelpers() {
        List<String> list = CollectionsKt.listOf("b", "a", "b");
        assertEquals("b", CollectionsKt.first(list));
        assertEquals("b", CollectionsKt.last(list));
        assertTrue(CollectionsKt.contains(list, "a"));
        assertEquals(Arrays.asList("a", "b", "b"), CollectionsKt.sortedWith(list, Comparator.naturalOrder()));
        // sortedWith left the input list in its original order.
        assertEquals(Arrays.asList("b", "a", "b"), list);
        List<String> mutable = CollectionsKt.toMutableList(list);
        // sortWith sorts the mutable copy in place; reverse order gives b, b, a.
        CollectionsKt.sortWith(mutable, Comparator.reverseOrder());
        assertEquals(Arrays.asList("b", "b", "a"), mutable);
        // toSet drops the second "b" and keeps first-seen order, which the b, a comparison relies
        // on.
        assertEquals(Arrays.asList("b", "a"), CollectionsKt.toList(CollectionsKt.toSet(list)));
        assertTrue(CollectionsKt.addAll(mutable, CollectionsKt.listOf("c")));
        assertEquals(Arrays.asList("b", "b", "a", "c"), CollectionsKt.arrayListOf("b", "b", "a", "c"));
        // The list is a Collection, so its size, 4 after the added "c", is returned and -1 goes
        // unused.
        assertEquals(4, CollectionsKt.collectionSizeOrDefault(mutable, -1));
        assertEquals("x", CollectionsKt.single(CollectionsKt.listOf("x")));
        assertTrue(CollectionsKt.emptyList().isEmpty());
        // zip stops at the shorter input: three words and two numbers give two pairs, the second
        // being ("a", 2).
        List<Pair<String, Integer>> zipped = CollectionsKt.zip(list, Arrays.asList(1, 2));
        assertEquals(2, zipped.size());
        assertEquals("a", zipped.get(1).getFirst());
        assertEquals(Integer.valueOf(2), zipped.get(1).getSecond());
    }

    @Test
    public void collectionErrorsAndNonCollectionIterables() {
        // A lambda Iterable is not a Collection, so collectionSizeOrDefault returns the default
        // and contains has to walk its iterator.
        Iterable<String> twoOfThem = () -> Arrays.asList("a", "b").iterator();
        assertEquals(7, CollectionsKt.collectionSizeOrDefault(twoOfThem, 7));
        assertTrue(CollectionsKt.contains(twoOfThem, "b"));
        assertThrows(IllegalArgumentException.class, () -> CollectionsKt.single(twoOfThem));
        assertThrows(NoSuchElementException.class, () -> CollectionsKt.single(CollectionsKt.emptyList()));
        assertThrows(NoSuchElementException.class, () -> CollectionsKt.first(CollectionsKt.emptyList()));
        assertThrows(NoSuchElementException.class, () -> CollectionsKt.last(CollectionsKt.emptyList()));
        assertThrows(ArithmeticException.class, CollectionsKt::throwCountOverflow);
        assertThrows(ArithmeticException.class, CollectionsKt::throwIndexOverflow);
    }

    @Test
    public void setHelpers() {
        Set<String> set = SetsKt.setOf("a");
        Set<String> plus = SetsKt.plus(set, Arrays.asList("b", "a"));
        // plus collapses the duplicate "a", and the next assertion shows the source set is left
        // unchanged.
        assertEquals(SetsKt.hashSetOf("a", "b"), plus);
        assertEquals(SetsKt.hashSetOf("a"), set);
        assertTrue(SetsKt.emptySet().isEmpty());
    }
}
