// kotlinx.coroutines.Runnable (java.lang.Runnable), the block handed to Delay.invokeOnTimeout, under its short name.
package b4;

public interface u0_2 extends Runnable {
}
