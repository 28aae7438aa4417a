/*
 * Turns a fixed position index into a Tab value and passes it to onSelect each time invoke runs,
 * returning Unit.
 */
package app.map;

public final class NavItemClickAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function1 onSelect;

    public NavItemClickAction(int index, kotlin.jvm.functions.Function1 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final java.lang.Object invoke() {
        // Indices 0 to 6 map in order to Paket, Akademi, Bakiye, Bildirim, Destek, Sorgular and
        // Hareket. Every other value, including negatives, selects Profil, so index 7 and index 42
        // both give Profil.
        switch (this.index) {
            case 0:
                this.onSelect.invoke(Tab.Paket);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(Tab.Akademi);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(Tab.Bakiye);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.onSelect.invoke(Tab.Bildirim);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.onSelect.invoke(Tab.Destek);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.onSelect.invoke(Tab.Sorgular);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.onSelect.invoke(Tab.Hareket);
                return kotlin.Unit.INSTANCE;
            default:
                this.onSelect.invoke(Tab.Profil);
                return kotlin.Unit.INSTANCE;
        }
    }
}
