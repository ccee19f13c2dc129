// Stands for kotlin.collections.CollectionsKt__IterablesKt under its obfuscated name: L0 is collectionSizeOrDefault.
package h9;

public final class n_2 {
    private n_2() {
    }

    public static int L0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
