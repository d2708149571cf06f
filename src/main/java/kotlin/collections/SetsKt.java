/*
 * Provides set helpers as stateless static forwarders to SetsKt__SetsKt, SetsKt___SetsKt or
 * SetsKt__SetsJVMKt. Only hashSetOf promises a HashSet, and the other three return a plain Set.
 */
package kotlin.collections;

import java.util.HashSet;
import java.util.Set;

public final class SetsKt extends SetsKt___SetsKt {
    public static <T> Set<T> emptySet() {
        return SetsKt__SetsKt.emptySet();
    }

    public static <T> HashSet<T> hashSetOf(T... elements) {
        return SetsKt__SetsKt.hashSetOf(elements);
    }

    public static <T> Set<T> plus(Set<? extends T> $this$plus, Iterable<? extends T> elements) {
        return SetsKt___SetsKt.plus($this$plus, elements);
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt__SetsJVMKt.setOf(element);
    }
}
