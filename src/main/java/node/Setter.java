package node;

/** A node setter (node.(value) -> Unit) under its renamed-package name (A0.h_2 extends it). */
public interface Setter extends kotlin.jvm.functions.Function2 {
}
