package runtime;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under a renamed package. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
