package R3;

/** kotlin.jvm.functions.Function0 under its short name: invoke() calls a(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, kotlin.Function<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
