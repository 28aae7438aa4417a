package Q;

import androidx.compose.runtime.DisposableEffectScope;

/** Hands library scopes to project code under the project's scope types. */
public final class p_2 {
    private p_2() {
    }

    /**
     * A library runtime object handed to project code as an argument: a DisposableEffectScope as a Q.G_2,
     * and a row, box, lazy item or animated-visibility scope as its short-named wrapper; anything else as is.
     */
    public static Object in(Object argument) {
        if (argument instanceof DisposableEffectScope) return new G_2();
        if (argument instanceof androidx.compose.foundation.layout.RowScope && !(argument instanceof y.Q_2)) return new y.Q_2((androidx.compose.foundation.layout.RowScope) argument);
        if (argument instanceof androidx.compose.foundation.layout.BoxScope && !(argument instanceof y.v_2)) return new y.v_2((androidx.compose.foundation.layout.BoxScope) argument);
        if (argument instanceof androidx.compose.foundation.lazy.LazyItemScope && !(argument instanceof z.c_2)) return new z.c_2((androidx.compose.foundation.lazy.LazyItemScope) argument);
        if (argument instanceof androidx.compose.animation.AnimatedVisibilityScope && !(argument instanceof s.s_2)) return new s.s_2((androidx.compose.animation.AnimatedVisibilityScope) argument);
        return argument;
    }
}
