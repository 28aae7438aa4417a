package app.map;

/** A picker row's click: hands the admin to onSelect and closes the picker. */
public final class DismissLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Admin admin;
    public final androidx.compose.runtime.MutableState open;

    public DismissLambda(kotlin.jvm.functions.Function1 onSelect, Admin admin, androidx.compose.runtime.MutableState open) {
        this.onSelect = onSelect;
        this.admin = admin;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(admin);
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
