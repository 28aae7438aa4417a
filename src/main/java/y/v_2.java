package y;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope under its short name: wraps the scope a Box hands its content; a is the library's BoxScopeInstance. */
public final class v_2 implements BoxScope {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
    private final BoxScope scope;

    public v_2(BoxScope scope) {
        this.scope = scope;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return scope.matchParentSize(modifier);
    }
}
