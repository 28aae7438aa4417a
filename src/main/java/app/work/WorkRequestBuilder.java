package app.work;

/** androidx.work.WorkRequest.Builder: the spec being built. */
public abstract class WorkRequestBuilder {
    public final Object workSpec = new WorkSpec();

    public abstract Object build();
}
