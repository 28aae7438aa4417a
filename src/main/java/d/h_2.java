package d;

import androidx.activity.result.ActivityResultLauncher;

/** ActivityResultLauncher under its short name: A() is launch(input). */
public final class h_2 {
    @SuppressWarnings("rawtypes")
    private final ActivityResultLauncher launcher;

    public h_2(ActivityResultLauncher<?> launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public void A(Object input) {
        launcher.launch(input);
    }
}
