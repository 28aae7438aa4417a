package R3;

/** kotlin.jvm.functions.Function4 under its short name: invoke() calls g(), handing a composer or library scope in through Q.p_2.in. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.Function<Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(Q.p_2.in(p1), p2, Q.p_2.in(p3), p4);
    }
}
