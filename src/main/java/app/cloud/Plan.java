package app.cloud;

import org.json.JSONObject;

/** The account's package as /me's subscription.plan gives it: its name and the queries left of its total. */
public final class Plan {
    public final String name;
    public final int remaining;
    public final int total;

    public Plan(String name, int remaining, int total) {
        this.name = name;
        this.remaining = remaining;
        this.total = total;
    }

    /** The plan in a subscription reply (its "plan" name, "remaining" and "total"), or null when it has none. */
    public static Plan of(JSONObject subscription) {
        String name = subscription == null ? "" : subscription.optString("plan");
        return name.isEmpty() ? null : new Plan(name, subscription.optInt("remaining"), subscription.optInt("total"));
    }
}
