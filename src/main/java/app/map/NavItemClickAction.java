package app.map;

/**
 * Maps a fixed index to a profile section: 0 Paket, 1 Akademi, 2 Bakiye, 3 Bildirim, 4 Destek, 5
 * Sorgular, 6 Hareket. Any other index, including a negative one, selects Profil.
 */
public final class NavItemClickAction implements R3.a_2 {
    public final int index;
    public final R3.c_2 onSelect;

    public NavItemClickAction(int index, R3.c_2 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final java.lang.Object a() {
        switch (this.index) {
            case 0:
                this.onSelect.j(Tab.Paket);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onSelect.j(Tab.Akademi);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.onSelect.j(Tab.Bakiye);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.onSelect.j(Tab.Bildirim);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.onSelect.j(Tab.Destek);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.onSelect.j(Tab.Sorgular);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.onSelect.j(Tab.Hareket);
                return kotlin.Unit.INSTANCE;
            default:
                this.onSelect.j(Tab.Profil);
                return kotlin.Unit.INSTANCE;
        }
    }
}
