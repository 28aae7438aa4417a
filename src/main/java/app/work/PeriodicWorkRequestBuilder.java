/*
 * Turns the inherited WorkSpec into a real PeriodicWorkRequest. build reads the interval and flex,
 * both taken as milliseconds, and copies the constraints only when they are set.
 */
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/** androidx.work.PeriodicWorkRequest.Builder: builds the real request from the spec's timing and constraints. */
public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    private final Class<? extends ListenableWorker> workerClass;

    public PeriodicWorkRequestBuilder(Class<? extends ListenableWorker> workerClass, int kind) {
        this.workerClass = workerClass;
    }

    @Override
    public Object build() {
        WorkSpec spec = (WorkSpec) workSpec;
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass,
                spec.intervalDuration, TimeUnit.MILLISECONDS, spec.flexDuration, TimeUnit.MILLISECONDS);
        // A null constraints field leaves the builder's default constraints in place.
        if (spec.constraints != null) {
            builder.setConstraints(spec.constraints);
        }
        return builder.build();
    }
}
