package app.map;

public final class ToggleCallback implements R3.a_2 {
    public final R3.c_2 onToggle;
    public final boolean checked;

    public ToggleCallback(R3.c_2 onToggle, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        // Sends the value captured when this callback was built, so each tab reports its own fixed
        // value, never the current selection.
        onToggle.j(checked);
        return kotlin.Unit.INSTANCE;
    }
}
