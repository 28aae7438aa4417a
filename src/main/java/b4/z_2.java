// kotlinx.coroutines.BuildersKt (launch) under its short name.
package b4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    private z_2() {
    }

    /**
     * launch$default: bit 1 of mask leaves context at EmptyCoroutineContext, bit 2 leaves start at
     * DEFAULT. The block gets the coroutine as a b4.w_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static p0_2 s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body = (coroutine, continuation) -> block.invoke(w_2.of(coroutine), I3.d_2.of((Continuation) continuation));
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return p0_2.launched(BuildersKt.launch(scope, context, start, body));
    }
}
