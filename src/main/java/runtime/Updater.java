package runtime;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Updater.set, which Java can't call under its own (mangled) name. */
public final class Updater {
    private Updater() {
    }

    /** While inserting, or when the remembered value differs, remembers value and applies setter to the node. */
    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
