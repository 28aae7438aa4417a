package app.cloud;

// Maps ModuleType ordinals to switch case numbers.
public abstract class ModuleTypeMap {
    /**
     * Indexed by ModuleType.ordinal(). Entries are 1 to 10, and a slot left at 0 has no case.
     */
    public static final int[] $SwitchMap$app$cloud$ModuleType;

    static {
        int[] map = new int[ModuleType.values().length];
        try {
            // Each entry is guarded separately, so a constant missing at run time leaves its slot
            // at 0 without failing the whole initializer.
            map[ModuleType.Konum.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ModuleType.Istihbarat.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ModuleType.Jeoloji.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ModuleType.Deprem.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ModuleType.Fay.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ModuleType.Parsel.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ModuleType.Zemin.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ModuleType.Manyetik.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ModuleType.Corona.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ModuleType.Donanim.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cloud$ModuleType = map;
    }
}
