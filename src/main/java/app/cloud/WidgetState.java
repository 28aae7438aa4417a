package app.cloud;

/** The state of one module card: loading, ready with its result, or an error. */
public interface WidgetState {
}
