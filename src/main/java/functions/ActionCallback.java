package functions;

/** kotlin.jvm.functions.Function0 under a renamed package. */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
