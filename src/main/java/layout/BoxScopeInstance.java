package layout;

import androidx.compose.foundation.layout.BoxScope;

/** The library's BoxScopeInstance, the scope a Box hands its content; Kotlin code outside the library can't name it (it is internal). */
public final class BoxScopeInstance {
    public static final BoxScope INSTANCE = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    private BoxScopeInstance() {
    }
}
