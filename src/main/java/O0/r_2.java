package O0;

import androidx.compose.ui.text.font.FontFamily;

/** Compose's FontFamily companion under its short name: c Monospace. */
public final class r_2 {
    private r_2() {
    }

    public static final m_2 c = new m_2(FontFamily.Companion.getMonospace());
}
