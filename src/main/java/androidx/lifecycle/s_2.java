// androidx.lifecycle.LifecycleEventObserver under its short name: the library's onStateChanged calls b().
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void b(u_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        b(u_2.of(owner), o_2.values()[event.ordinal()]);
    }
}
