package fragment;

/** The view FragmentLayoutInflaterFactory inflates for a fragment tag. */
public interface InflatedView {
}
