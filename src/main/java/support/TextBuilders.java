package support;

/** Compose helpers under a renamed package: a PathBuilder started at a point, and Updater.set for the composite key hash. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static path.PathBuilder moveTo(float x, float y) {
        path.PathBuilder path = new path.PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.o_2.w(hash, composer, value, setter);
    }
}
