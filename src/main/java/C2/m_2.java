package C2;

/** A Runnable under its short name: the delayed-resume block a HandlerContext posts and removes. */
public interface m_2 extends Runnable {
}
