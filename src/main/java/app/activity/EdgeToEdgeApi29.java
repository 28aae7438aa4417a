package app.activity;

/** EdgeToEdge's implementation from API 29. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
