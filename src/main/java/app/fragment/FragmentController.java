package app.fragment;

/**
 * androidx.fragment.app.FragmentController as FragmentActivity keeps it (kind 29): its host, and the
 * two calls the activity makes on it.
 */
public final class FragmentController {
    public final Object target;

    public FragmentController(int kind, Object target) {
        this.target = target;
    }

    public void noteStateNotSaved() {
        ((FragmentHost) target).controller.noteStateNotSaved();
    }

    public void attachHost() {
        ((FragmentHost) target).controller.attachHost(null);
    }
}
