/*
 * Writes a callback argument into one Compose state, with kind deciding the expected type and
 * whether the text is shortened.
 */
package app.map;

import org.json.JSONObject;

public final class ValueSetter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState $target;

    public ValueSetter(androidx.compose.runtime.MutableState target, int kind) {
        this.kind = kind;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 and 3 store the string as is, 1 caps its length, 2 stores a Boolean and every
        // other kind a JSONObject. An argument of another type fails its cast before the state
        // changes.
        switch (this.kind) {
            case 0: {
                String text = (String) arg;
                this.$target.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) arg;
                // Keeps the first 300 chars, counted in UTF-16 units: a 450-char text is cut to
                // 300, and anything shorter is stored whole.
                String truncated = kotlin.text.StringsKt.take(text, 300);
                this.$target.setValue(truncated);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Boolean bool = (Boolean) arg;
                this.$target.setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String text = (String) arg;
                this.$target.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                JSONObject jsonObject = (JSONObject) arg;
                this.$target.setValue(jsonObject);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
