/*
 * Stand-ins for the Kotlin standard library's implementation classes behind CollectionsKt, which
 * the first commit calls but lacks (see README.md). The real ones declare every function static
 * final, so the facade could not redeclare them. Only the members that CollectionsKt calls.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;

class CollectionsKt___CollectionsKt {
    static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        if (iterable instanceof Collection) {
            return ((Collection<? extends T>) iterable).contains(element);
        }
        for (T item : iterable) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    static <T> T first(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("The list is empty");
        }
        return list.get(0);
    }

    static <T> T last(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("The list is empty");
        }
        return list.get(list.size() - 1);
    }

    static <T> T single(Iterable<? extends T> iterable) {
        Iterator<? extends T> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("The collection is empty");
        }
        T single = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("The collection holds more than one element");
        }
        return single;
    }

    /**
     * A new sorted list; the input stays as it is.
     */
    static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        List<T> result = toList(iterable);
        result.sort(comparator);
        return result;
    }

    static <T> List<T> toList(Iterable<? extends T> iterable) {
        // Always a new ArrayList, unlike Kotlin's Iterable.toList, which gives emptyList() or a
        // one-element read-only list when a Collection holds zero or one element.
        List<T> result = new ArrayList<>();
        CollectionsKt__MutableCollectionsKt.addAll(result, iterable);
        return result;
    }

    static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /**
     * The distinct elements, in the order in which they first come.
     */
    static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        // Always a new LinkedHashSet, unlike Kotlin's Iterable.toSet, which gives emptySet() or
        // setOf(element) when a Collection holds zero or one element.
        Set<T> result = new LinkedHashSet<>();
        CollectionsKt__MutableCollectionsKt.addAll(result, iterable);
        return result;
    }

    /**
     * Pairs of the elements at the same position, as many as the shorter input has.
     */
    static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> iterable, Iterable<? extends R> other) {
        Iterator<? extends R> others = other.iterator();
        List<Pair<T, R>> result = new ArrayList<>();
        for (T item : iterable) {
            if (!others.hasNext()) {
                break;
            }
            result.add(new Pair<>(item, others.next()));
        }
        return result;
    }
}

class CollectionsKt__MutableCollectionsKt {
    static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection<? extends T>) elements);
        }
        boolean changed = false;
        for (T item : elements) {
            changed |= collection.add(item);
        }
        return changed;
    }
}

class CollectionsKt__CollectionsKt {
    @SafeVarargs
    static <T> ArrayList<T> arrayListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @SafeVarargs
    static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    static void throwCountOverflow() {
        throw new ArithmeticException("The count overflowed an int");
    }

    static void throwIndexOverflow() {
        throw new ArithmeticException("The index overflowed an int");
    }
}

class CollectionsKt__IterablesKt {
    static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultValue) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultValue;
    }
}

class CollectionsKt__CollectionsJVMKt {
    static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}

class CollectionsKt__MutableCollectionsJVMKt {
    static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        list.sort(comparator);
    }
}
