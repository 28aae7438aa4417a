package functions;

/** kotlin.jvm.functions.Function3 under a renamed package (composable content with a scope). */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
