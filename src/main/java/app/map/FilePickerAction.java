package app.map;

public final class FilePickerAction implements R3.a_2 {
    public final int mode;
    public final d.h_2 launcher;

    public FilePickerAction(d.h_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.launcher.A(ApiUtils.permissions);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.launcher.A("android.permission.CAMERA");
                return kotlin.Unit.INSTANCE;
            default:
                this.launcher.A("*/*");
                return kotlin.Unit.INSTANCE;
        }
    }
}
