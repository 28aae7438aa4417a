package app.fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** LoaderManager's view model: the loaders kept for an activity, by id. */
public final class LoaderViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new LoaderViewModel());
        }
    };
    public final SparseArrayCompat loaders = new SparseArrayCompat();
}
