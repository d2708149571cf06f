/*
 * Exposes array helpers as static methods of one class that extends ArraysKt___ArraysKt. Each
 * method keeps no state and passes its arguments unchanged to ArraysKt___ArraysJvmKt or
 * ArraysKt___ArraysKt, returning that call's result, so callers reach every helper through this
 * single class name.
 */
package kotlin.collections;

import java.util.List;

import kotlin.ranges.IntRange;

public final class ArraysKt extends ArraysKt___ArraysKt {
    public static <T> List<T> asList(T[] $this$asList) {
        return ArraysKt___ArraysJvmKt.asList($this$asList);
    }

    public static <T> boolean contains(T[] $this$contains, T element) {
        return ArraysKt___ArraysKt.contains($this$contains, element);
    }

    /**
     * The helper's own return value is discarded, and the method returns the destination array it
     * was given, so callers can keep chaining on that same array object.
     */
    public static <T> T[] copyInto(T[] $this$copyInto, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        ArraysKt___ArraysJvmKt.copyInto($this$copyInto, destination, destinationOffset, startIndex, endIndex);
        return destination;
    }

    public static <T> List<T> filterNotNull(T[] $this$filterNotNull) {
        return ArraysKt___ArraysKt.filterNotNull($this$filterNotNull);
    }

    public static <T> T first(T[] $this$first) {
        return ArraysKt___ArraysKt.first($this$first);
    }

    public static char single(char[] $this$single) {
        return ArraysKt___ArraysKt.single($this$single);
    }

    public static <T> T singleOrNull(T[] $this$singleOrNull) {
        return ArraysKt___ArraysKt.singleOrNull($this$singleOrNull);
    }

    public static <T> T[] sliceArray(T[] $this$sliceArray, IntRange indices) {
        return ArraysKt___ArraysKt.sliceArray($this$sliceArray, indices);
    }

    public static <T> List<T> toList(T[] $this$toList) {
        return ArraysKt___ArraysKt.toList($this$toList);
    }
}
