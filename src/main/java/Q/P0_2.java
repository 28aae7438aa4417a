package Q;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** StaticProvidableCompositionLocal under its short name: wraps the real local l; a(value) is provides. */
public final class P0_2 {
    public final ProvidableCompositionLocal l;

    /** staticCompositionLocalOf(factory) */
    public P0_2(Function0 factory) {
        this(CompositionLocalKt.staticCompositionLocalOf(factory));
    }

    /** A library's own static local, for adapters that hand one to Java as a P0_2. */
    public P0_2(ProvidableCompositionLocal l) {
        this.l = l;
    }

    @SuppressWarnings("unchecked")
    public ProvidedValue a(Object value) {
        return l.provides(value);
    }
}
