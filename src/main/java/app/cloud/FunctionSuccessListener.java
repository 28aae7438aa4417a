// The OnSuccessListener Kotlin makes for a function handed to Task.addOnSuccessListener.
package app.cloud;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class FunctionSuccessListener implements OnSuccessListener<Object> {
    private final Function1 block;

    public FunctionSuccessListener(int kind, Function1 block) {
        this.block = block;
    }

    @Override public void onSuccess(Object result) {
        block.invoke(result);
    }
}
