package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** androidx.lifecycle.ViewModelProvider under a renamed package. */
public final class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(store, factory);
    }

    public ViewModel get(KClass type) {
        return provider.get(JvmClassMappingKt.getJavaClass(type));
    }
}
