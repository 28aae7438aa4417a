package c0;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under its short name: the alignments the files use. */
public final class b_2 {
    public static final Alignment l = Alignment.Companion.getCenter();
    public static final f_2 q = new f_2(Alignment.Companion.getTop());
    public static final f_2 r = new f_2(Alignment.Companion.getCenterVertically());
    public static final f_2 s = new f_2(Alignment.Companion.getBottom());
    public static final e_2 t = new e_2(Alignment.Companion.getStart());
    public static final e_2 u = new e_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}
