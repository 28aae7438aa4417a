package S3;

/** kotlin.jvm.internal.Ref.LongRef under its short name. */
public final class s_2 {
    public long h;
}
