package R3;

/** kotlin.jvm.functions.Function1 under its short name: invoke() calls j(), handing a DisposableEffectScope in as a androidx.compose.runtime.DisposableEffectScope. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, kotlin.Function<Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
