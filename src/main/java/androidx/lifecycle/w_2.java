// androidx.lifecycle.Lifecycle under its short name: wraps the library's lifecycle; a is addObserver.
package androidx.lifecycle;

public final class w_2 {
    public final Lifecycle lifecycle;

    public w_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(s_2 observer) {
        lifecycle.addObserver(observer);
    }
}
