/*
 * Lists the check modules in declaration order, pairing each card title with the lowercase code
 * used in check requests.
 */
package app.cloud;

/** The module checks: each with the name shown on its card and the package feature that opens it. */
public enum ItemKey {
    Konum("Konum", "konum"),
    Istihbarat("İstihbarat", "istihbarat"),
    Jeoloji("Jeoloji", "jeoloji"),
    Deprem("Deprem", "deprem"),
    Fay("Fay", "fay"),
    Parsel("Parsel", "parsel"),
    Zemin("Zemin", "zemin"),
    Manyetik("Manyetik", "manyetik"),
    Corona("Corona", "corona"),
    Donanim("Donanım", "donanim");

    /**
     * Built once from values(), so entries keep declaration order, Konum first and Donanim last.
     */
    private static final kotlin.enums.EnumEntries<ItemKey> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String title;
    private final String feature;

    ItemKey(String title, String feature) {
        this.title = title;
        this.feature = feature;
    }

    /**
     * Returns the display title, not Enum.name(): Istihbarat gives "İstihbarat", while name()
     * gives "Istihbarat".
     */
    public final String getName() {
        return title;
    }

    /**
     * The ASCII code that RunCheckTask puts into /api/cloud/check/{feature}.
     */
    public final String getFeature() {
        return feature;
    }

    public static kotlin.enums.EnumEntries<ItemKey> getEntries() {
        return ENTRIES;
    }
}
