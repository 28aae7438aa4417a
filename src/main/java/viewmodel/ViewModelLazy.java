package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.lifecycle.ViewModelLazy under a renamed package. */
public final class ViewModelLazy {
    private final androidx.lifecycle.ViewModelLazy lazy;

    public ViewModelLazy(KClass type, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new androidx.lifecycle.ViewModelLazy(type, storeProducer, factoryProducer, extrasProducer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
