package P;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Material3's ColorSchemeKeyTokens under its short name: a color role; b reads it from a scheme (the library's fromToken). */
public final class e_2 {
    private final ColorSchemeKeyTokens token;

    public e_2(ColorSchemeKeyTokens token) {
        this.token = token;
    }

    public long b(ColorScheme scheme) {
        return ColorSchemeKt.fromToken(scheme, token);
    }
}
