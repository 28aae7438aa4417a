package app.map;

/** A picker row's click: hands the admin to onSelect and closes the picker. */
public final class DismissLambda implements R3.a_2 {
    public final R3.c_2 onSelect;
    public final Admin admin;
    public final Q.Z_2 open;

    public DismissLambda(R3.c_2 onSelect, Admin admin, Q.Z_2 open) {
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
