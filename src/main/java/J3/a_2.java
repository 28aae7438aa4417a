package J3;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under its short name. */
public enum a_2 {
    COROUTINE_SUSPENDED
}
