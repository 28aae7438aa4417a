package app.cloud;

/** A newer app version on offer: its download address, announced size in bytes, SHA-256 and release notes. */
public final class DownloadRequest {
    public final String version;
    public final String url;
    public final long size;
    public final String sha256;
    public final String notes;

    public DownloadRequest(String version, String url, long size, String sha256, String notes) {
        this.version = version;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        this.notes = notes;
    }
}
