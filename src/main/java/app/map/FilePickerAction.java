package app.map;

public final class FilePickerAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    /**
     * This is a raw type, so the compiler does not check that the launcher's contract accepts the
     * input its mode sends.
     */
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public FilePickerAction(androidx.activity.result.ActivityResultLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.launcher.launch(ApiUtils.permissions);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.launcher.launch("android.permission.CAMERA");
                return kotlin.Unit.INSTANCE;
            default:
                this.launcher.launch("*/*");
                return kotlin.Unit.INSTANCE;
        }
    }
}
