package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Compose runtime functions under a short name: Updater.set, updateChangedFlags, CompositionLocalProvider. */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: while inserting, or when the remembered value differs, remembers value and applies setter to the node. */
    @SuppressWarnings("unchecked")
    public static void T(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
