// androidx.lifecycle.LifecycleOwner under its short name; of() wraps a library owner.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    static u_2 of(LifecycleOwner owner) {
        return owner instanceof u_2 ? (u_2) owner : owner::getLifecycle;
    }
}
