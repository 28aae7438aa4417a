package workapi;

/** androidx.work.NetworkType under a renamed package. */
public enum NetworkType {
    CONNECTED(androidx.work.NetworkType.CONNECTED);

    public final androidx.work.NetworkType type;

    NetworkType(androidx.work.NetworkType type) {
        this.type = type;
    }
}
