/*
 * Stand-ins for the Kotlin standard library's implementation classes behind SetsKt, which the first
 * commit calls but lacks (see README.md). The real ones declare every function static final, so
 * the facade could not redeclare them. Only the members that SetsKt calls.
 */
package kotlin.collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

class SetsKt___SetsKt {
    /**
     * A new set of the set's elements followed by the others; duplicates collapse.
     */
    static <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        Set<T> result = new LinkedHashSet<>(set);
        CollectionsKt__MutableCollectionsKt.addAll(result, elements);
        return result;
    }
}

class SetsKt__SetsKt {
    static <T> Set<T> emptySet() {
        return Collections.emptySet();
    }

    @SafeVarargs
    static <T> HashSet<T> hashSetOf(T... elements) {
        return new HashSet<>(Arrays.asList(elements));
    }
}

class SetsKt__SetsJVMKt {
    static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }
}
