package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/** Material3 Text under a renamed package, as N.F1_2.b. */
public final class Text {
    private Text() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, O0.k_2 fontWeight, O0.m_2 fontFamily,
            long letterSpacing, TextDecoration textDecoration, U0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, J0.M_2 style, Composer composer, int changed, int changed1, int defaults) {
        N.F1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
