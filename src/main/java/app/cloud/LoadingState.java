package app.cloud;

/** A module card whose check is running. */
public final class LoadingState implements WidgetState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
