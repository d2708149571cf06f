/*
 * Stand-ins for the Kotlin standard library's implementation classes behind ArraysKt, which the
 * first commit calls but lacks (see README.md). The real ones declare every function static final,
 * so the facade could not redeclare them. Only the members that ArraysKt calls.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.ranges.IntRange;

class ArraysKt___ArraysKt {
    static <T> boolean contains(T[] array, T element) {
        return Arrays.asList(array).contains(element);
    }

    static <T> List<T> filterNotNull(T[] array) {
        List<T> result = new ArrayList<>();
        for (T item : array) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    static <T> T first(T[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("The array is empty");
        }
        return array[0];
    }

    static char single(char[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("The array is empty");
        }
        if (array.length > 1) {
            throw new IllegalArgumentException("The array holds more than one element");
        }
        return array[0];
    }

    static <T> T singleOrNull(T[] array) {
        return array.length == 1 ? array[0] : null;
    }

    /**
     * The elements from the range's first to its last index, both included.
     */
    static <T> T[] sliceArray(T[] array, IntRange indices) {
        // A last index past the end pads with nulls here, where Kotlin throws
        // IndexOutOfBoundsException.
        int end = Math.max(indices.getFirst(), indices.getLast() + 1);
        return Arrays.copyOfRange(array, indices.getFirst(), end);
    }

    static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}

class ArraysKt___ArraysJvmKt {
    static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset on.
     */
    static <T> T[] copyInto(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
