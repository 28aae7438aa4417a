package app.work;

import android.content.Context;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;
import androidx.work.impl.WorkManagerImpl;

/** WorkManagerImpl.getInstance, started first through its androidx.startup initializer when the host ran no startup provider. */
public final class WorkManagerStartup {
    private WorkManagerStartup() {
    }

    public static WorkManagerImpl getInstance(Context context) {
        if (WorkManagerImpl.getInstance() == null) {
            AppInitializer.getInstance(context).initializeComponent(WorkManagerInitializer.class);
        }
        return WorkManagerImpl.getInstance(context);
    }
}
