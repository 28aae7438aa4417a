package material.tokens;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** One of Material3's color roles (ColorSchemeKeyTokens, internal to the library); fromToken reads it from a scheme. */
public final class ColorSchemeKeyTokens {
    private final androidx.compose.material3.tokens.ColorSchemeKeyTokens token;

    public ColorSchemeKeyTokens(androidx.compose.material3.tokens.ColorSchemeKeyTokens token) {
        this.token = token;
    }

    public long fromToken(ColorScheme scheme) {
        return ColorSchemeKt.fromToken(scheme, token);
    }
}
