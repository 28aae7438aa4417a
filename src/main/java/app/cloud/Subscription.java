package app.cloud;

import java.util.List;

/**
 * What the user's package allows: the largest radius in metres, the features it opens, those the account's owner restricted,
 * and the free queries left; and the package's name, its queries left of its total, and its days left.
 */
public final class Subscription {
    public final int maxRadius;
    public final List<String> features;
    public final List<String> restricted;
    public final int freeCredits;
    /** The package, or null without one (Plan.of). */
    public Plan plan;
    public final String name;
    public final int remaining;
    public final int total;
    public final int days;

    public Subscription(int maxRadius, List<String> features, List<String> restricted, int freeCredits, String name, int remaining, int total, int days) {
        this.maxRadius = maxRadius;
        this.features = features;
        this.restricted = restricted;
        this.freeCredits = freeCredits;
        this.name = name;
        this.remaining = remaining;
        this.total = total;
        this.days = days;
    }
}
