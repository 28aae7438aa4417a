/*
 * Builds a fixed table from each ItemKey constant's ordinal to a case number, so code can switch
 * on those numbers.
 */
package app.cloud;

// Maps ItemKey ordinals to switch case numbers.
public abstract class ModuleTypeMap {
    /**
     * Indexed by ItemKey.ordinal(). Entries are 1 to 10, and a slot left at 0 has no case.
     */
    public static final int[] $SwitchMap$app$cloud$ItemKey;

    static {
        // Sized to the number of constants so any ordinal is a valid index. Each store sits in its
        // own try, so a constant that no longer exists raises NoSuchFieldError only for its slot,
        // and class initialization still finishes.
        int[] map = new int[ItemKey.values().length];
        try {
            map[ItemKey.Konum.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemKey.Istihbarat.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemKey.Jeoloji.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemKey.Deprem.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemKey.Fay.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemKey.Parsel.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemKey.Zemin.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemKey.Manyetik.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemKey.Corona.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemKey.Donanim.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cloud$ItemKey = map;
    }
}
