package app.map;

/** A picker row's click: hands the admin to onSelect and closes the picker. */
public final class DismissLambda implements R3.a_2 {
    public final R3.c_2 onSelect;
    public final Admin admin;
    public final androidx.compose.runtime.MutableState open;

    public DismissLambda(R3.c_2 onSelect, Admin admin, androidx.compose.runtime.MutableState open) {
        this.onSelect = onSelect;
        this.admin = admin;
        this.open = open;
    }

    @Override
    public final Object a() {
        onSelect.j(admin);
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
