package S3;

/** kotlin.jvm.internal.Ref.ObjectRef under its short name. */
public final class t_2 {
    public Object h;
}
