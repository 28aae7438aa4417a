/*
 * Click callback that calls onToggle with the boolean fixed at construction, so every click sends
 * the same value. TabBarContent creates one per tab.
 */
package app.map;

public final class ToggleCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onToggle;
    public final boolean checked;

    public ToggleCallback(kotlin.jvm.functions.Function1 onToggle, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(checked);
        return kotlin.Unit.INSTANCE;
    }
}
