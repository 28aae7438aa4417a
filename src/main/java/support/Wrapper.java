package support;

import fragment.FragmentHost;

/** androidx.fragment.app.FragmentController (kind 29) over its host. */
public final class Wrapper {
    public final Object target;

    public Wrapper(int kind, Object target) {
        this.target = target;
    }

    public void noteStateNotSaved() {
        ((FragmentHost) target).controller.noteStateNotSaved();
    }

    public void attachHost() {
        ((FragmentHost) target).controller.attachHost(null);
    }
}
