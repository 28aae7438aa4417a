package node;

/** A node factory (() -> node) under its renamed-package name (A0.n_2 extends it). */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
