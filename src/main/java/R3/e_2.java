package R3;

/** kotlin.jvm.functions.Function2 under its short name: invoke() calls i(), handing a composer in as a Q.p_2. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.Function<Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
