package app.map;

/** The value type StateSetter mode 0 writes; nothing builds that mode and nothing reads a member. */
public final class StateValue {
}
