package kotlin.collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.ranges.IntRange;

/**
 * Prints what the three facades make of the words given on the command line, calling them as
 * compiled Kotlin code does. Run it with the command in README.md.
 */
public class CollectionsFacadeExample {
    public static void main(String[] args) {
        List<String> words = ArraysKt.toList(args);
        List<Integer> lengths = CollectionsKt.arrayListOf();
        for (String word : words) {
            lengths.add(word.length());
        }
        System.out.println("words:  " + words);
        System.out.println("set:    " + CollectionsKt.toSet(words));
        System.out.println("sorted: " + CollectionsKt.sortedWith(words, Comparator.naturalOrder()));
        // first and last throw NoSuchElementException on an empty list, so they are skipped when
        // no words are given.
        if (!words.isEmpty()) {
            System.out.println("first:  " + CollectionsKt.first(words) + ", last: " + CollectionsKt.last(words));
        }
        System.out.println("zipped with their lengths: " + CollectionsKt.zip(words, lengths));
        // With one word the range is (0, 0), one element; with none it is (0, -1), an empty slice.
        System.out.println("slice of the first two: " + ArraysKt.asList(ArraysKt.sliceArray(args, new IntRange(0, Math.min(1, args.length - 1)))));
        Set<String> plus = SetsKt.plus(SetsKt.setOf("kotlin"), words);
        System.out.println("plus of {kotlin} and the words: " + plus);
    }
}
