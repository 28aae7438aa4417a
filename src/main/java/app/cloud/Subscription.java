package app.cloud;

import java.util.List;

/** What the user's package allows: the largest radius in metres, the features it opens, and those the account's owner restricted. */
public final class Subscription {
    public final int maxRadius;
    public final List<String> features;
    public final List<String> restricted;

    public Subscription(int maxRadius, List<String> features, List<String> restricted) {
        this.maxRadius = maxRadius;
        this.features = features;
        this.restricted = restricted;
    }
}
