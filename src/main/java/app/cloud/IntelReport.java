package app.cloud;

/** The AI region summary (POST /api/intel): likelihood in percent with its label and reason, and the region's sections. */
public final class IntelReport {
    public final Integer score;
    public final String label;
    public final String reason;
    public final String history;
    public final String settlers;
    public final String soil;
    public final String underground;
    public final String earthquake;
    public final String scale;

    public IntelReport(Integer score, String label, String reason, String history, String settlers, String soil, String underground, String earthquake, String scale) {
        this.score = score;
        this.label = label;
        this.reason = reason;
        this.history = history;
        this.settlers = settlers;
        this.soil = soil;
        this.underground = underground;
        this.earthquake = earthquake;
        this.scale = scale;
    }
}
