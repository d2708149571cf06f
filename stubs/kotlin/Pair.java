/*
 * Stand-in for the Kotlin standard library's kotlin.Pair, which the first commit uses but lacks
 * (see README.md): only the members that its callers use.
 */
package kotlin;

/**
 * Two values, as CollectionsKt.zip gives them.
 */
public class Pair<A, B> {
    private final A first;
    private final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    /**
     * There is no equals or hashCode here, unlike Kotlin's Pair, which compares by value.
     */
    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
