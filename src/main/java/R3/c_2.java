package R3;

/** kotlin.jvm.functions.Function1 under its short name: invoke() calls j(), handing a library continuation in as an I3.d_2 and a DisposableEffectScope as a Q.G_2. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, kotlin.Function<Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(I3.d_2.in(Q.p_2.in(p1)));
    }
}
