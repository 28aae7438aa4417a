package E3;

import java.io.Serializable;

/** kotlin.Result.Failure under its short name: a failed result holding its exception. */
public final class k_2 implements Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
