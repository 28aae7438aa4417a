package E3;

/** kotlin.Function under its short name: the common type of the function types. */
public interface c_2<R> extends kotlin.Function<R> {
}
