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

    /** The plan in a subscription reply, or null when it has none. */
    public static Plan of(JSONObject subscription) {
        JSONObject plan = subscription == null ? null : subscription.optJSONObject("plan");
        return plan == null ? null : new Plan(plan.optString("name"), plan.optInt("remaining"), plan.optInt("total"));
    }
}
