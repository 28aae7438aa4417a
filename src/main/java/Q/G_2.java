package Q;

/** DisposableEffectScope under its short name: what project effects receive (Q.p_2.in makes one); it has no members in use. */
public final class G_2 implements app.runtime.DisposableEffectScope {
}
