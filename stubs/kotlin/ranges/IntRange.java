/*
 * Stand-in for the Kotlin standard library's kotlin.ranges.IntRange, which the first commit uses
 * but lacks (see README.md): only the members that its callers use.
 */
package kotlin.ranges;

/**
 * The ints from first to last, both included; empty when first is greater than last.
 */
public class IntRange {
    private final int first;
    private final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }
}
