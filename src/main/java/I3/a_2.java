// kotlin.coroutines.AbstractCoroutineContextElement under its short name.
package I3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Keeps the library key, so the library finds the element under it. */
public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(h_2.unwrap(key));
    }
}
