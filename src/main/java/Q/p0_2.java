package Q;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/** The restart scope composer.t() returns: when the runtime recomposes it, d (set by the caller) runs with the composer wrapped. */
public final class p0_2 {
    public R3.e_2 d;

    p0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.i(p_2.in(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
