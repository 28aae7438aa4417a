package O0;

import androidx.compose.ui.text.font.FontFamily;

/** Compose's FontFamily under its short name. */
public final class m_2 {
    public final FontFamily a;

    public m_2(FontFamily a) {
        this.a = a;
    }
}
