/*
 * Gathers collection helpers under one class extending CollectionsKt___CollectionsKt, and none of
 * them keeps state. Each method is a static forwarder. Creation helpers come from
 * CollectionsKt__CollectionsKt or CollectionsKt__CollectionsJVMKt. In-place changes (addAll,
 * sortWith) come from the mutable-collection classes. Queries and conversions such as first, last,
 * toSet, zip and sortedWith come from CollectionsKt___CollectionsKt.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

public final class CollectionsKt extends CollectionsKt___CollectionsKt {
    public static <T> boolean addAll(Collection<? super T> $this$addAll, Iterable<? extends T> elements) {
        return CollectionsKt__MutableCollectionsKt.addAll($this$addAll, elements);
    }

    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt__CollectionsKt.arrayListOf(elements);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> $this$collectionSizeOrDefault, int defaultValue) {
        return CollectionsKt__IterablesKt.collectionSizeOrDefault($this$collectionSizeOrDefault, defaultValue);
    }

    public static <T> boolean contains(Iterable<? extends T> $this$contains, T element) {
        return CollectionsKt___CollectionsKt.contains($this$contains, element);
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt__CollectionsKt.emptyList();
    }

    public static <T> T first(List<? extends T> $this$first) {
        return CollectionsKt___CollectionsKt.first($this$first);
    }

    public static <T> T last(List<? extends T> $this$last) {
        return CollectionsKt___CollectionsKt.last($this$last);
    }

    /**
     * Java overload resolution tries this one-argument form before the varargs form. So listOf(x)
     * goes to CollectionsKt__CollectionsJVMKt, while listOf() or listOf(x, y) go to
     * CollectionsKt__CollectionsKt.
     */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt__CollectionsJVMKt.listOf(element);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt__CollectionsKt.listOf(elements);
    }

    public static <T> T single(Iterable<? extends T> $this$single) {
        return CollectionsKt___CollectionsKt.single($this$single);
    }

    /**
     * Unlike sortedWith below, this returns void and takes a List rather than any Iterable, so any
     * result is visible only through the list passed in.
     */
    public static <T> void sortWith(List<T> $this$sortWith, Comparator<? super T> comparator) {
        CollectionsKt__MutableCollectionsJVMKt.sortWith($this$sortWith, comparator);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> $this$sortedWith, Comparator<? super T> comparator) {
        return CollectionsKt___CollectionsKt.sortedWith($this$sortedWith, comparator);
    }

    /**
     * The trailing throw null means this method never returns normally: if the helper returns
     * instead of throwing, Java raises a NullPointerException here. The same holds for
     * throwIndexOverflow below.
     */
    public static void throwCountOverflow() {
        CollectionsKt__CollectionsKt.throwCountOverflow();
        throw null;
    }

    public static void throwIndexOverflow() {
        CollectionsKt__CollectionsKt.throwIndexOverflow();
        throw null;
    }

    public static <T> List<T> toList(Iterable<? extends T> $this$toList) {
        return CollectionsKt___CollectionsKt.toList($this$toList);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> $this$toMutableList) {
        return CollectionsKt___CollectionsKt.toMutableList($this$toMutableList);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> $this$toSet) {
        return CollectionsKt___CollectionsKt.toSet($this$toSet);
    }

    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> $this$zip, Iterable<? extends R> other) {
        return CollectionsKt___CollectionsKt.zip($this$zip, other);
    }
}
