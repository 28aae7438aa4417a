package E2;

/** kotlin.NoWhenBranchMatchedException under its short name. */
public final class b_2 extends kotlin.NoWhenBranchMatchedException {
}
