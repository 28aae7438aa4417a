package app.work;

import androidx.work.Constraints;

/** androidx.work.impl.model.WorkSpec: the periodic timing and constraints a request is built with. */
public final class WorkSpec {
    public static final String TAG = "WM-WorkSpec";
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints;
}
