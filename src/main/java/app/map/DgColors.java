/*
 * Holds an immutable colour palette: a dark-mode flag plus fourteen colours stored as long values,
 * all set once by the constructor and exposed as public final fields. equals, hashCode and
 * toString each cover the flag and all fourteen colours. The colour longs are compared and printed
 * through graphics.Color helpers rather than as raw numbers.
 */
package app.map;

public final class DgColors {
    /**
     * Part of equality and the hash, and printed first as dark=.
     */
    public final boolean isDark;
    /**
     * Each of the fourteen colour fields from here on goes through graphics.Color for comparison
     * and printing. Their declaration order is the order used by the constructor, the hash chain
     * and toString.
     */
    public final long background;
    public final long surface;
    public final long surface2;
    public final long glass;
    public final long line;
    public final long text;
    public final long muted;
    public final long accent;
    public final long accent2;
    public final long onAccent;
    public final long gold;
    public final long warn;
    public final long danger;
    public final long scrim;

    /**
     * Stores every argument as given, with no checks. The fourteen colour parameters are all long
     * and follow the field order, so swapping two of them still compiles and silently yields a
     * different palette.
     */
    public DgColors(boolean isDark, long background, long surface, long surface2, long glass, long line, long text, long muted, long accent, long accent2, long onAccent, long gold, long warn, long danger, long scrim) {
        this.isDark = isDark;
        this.background = background;
        this.surface = surface;
        this.surface2 = surface2;
        this.glass = glass;
        this.line = line;
        this.text = text;
        this.muted = muted;
        this.accent = accent;
        this.accent2 = accent2;
        this.onAccent = onAccent;
        this.gold = gold;
        this.warn = warn;
        this.danger = danger;
        this.scrim = scrim;
    }

    /**
     * Returns the same value as the public muted field.
     */
    public final long getMuted() {
        return this.muted;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: a palette always equals itself without comparing fields.
        if (this == other) {
            return true;
        }
        // Rejects null and any object that is not a DgColors. The class is final, so no subclass
        // can break symmetry.
        if (!(other instanceof DgColors)) {
            return false;
        }
        DgColors dgColors = (DgColors) other;
        // Equal only when isDark matches and all fourteen colours match through graphics.Color.equals.
        return this.isDark == dgColors.isDark && graphics.Color.equals(this.background, dgColors.background) && graphics.Color.equals(this.surface, dgColors.surface) && graphics.Color.equals(this.surface2, dgColors.surface2) && graphics.Color.equals(this.glass, dgColors.glass) && graphics.Color.equals(this.line, dgColors.line) && graphics.Color.equals(this.text, dgColors.text) && graphics.Color.equals(this.muted, dgColors.muted) && graphics.Color.equals(this.accent, dgColors.accent) && graphics.Color.equals(this.accent2, dgColors.accent2) && graphics.Color.equals(this.onAccent, dgColors.onAccent) && graphics.Color.equals(this.gold, dgColors.gold) && graphics.Color.equals(this.warn, dgColors.warn) && graphics.Color.equals(this.danger, dgColors.danger) && graphics.Color.equals(this.scrim, dgColors.scrim);
    }

    @Override
    public final int hashCode() {
        // isDark is hashed first. Each colour from background to danger is then folded in
        // declaration order with 31 passed to Outlines.hashLong, and scrim is added outside the chain at the
        // end. Equal palettes therefore hash alike.
        return Long.hashCode(this.scrim) + app.util.Outlines.hashLong(app.util.Outlines.hashLong(app.util.Outlines.hashLong(app.util.Outlines.hashLong(app.util.Outlines.hashLong(app.util.Outlines.hashLong(app.util.Outlines.hashLong(app.util.Outlines.hashLong(app.util.Outlines.hashLong(app.util.Outlines.hashLong(app.util.Outlines.hashLong(app.util.Outlines.hashLong(app.util.Outlines.hashLong(Boolean.hashCode(this.isDark) * 31, 31, this.background), 31, this.surface), 31, this.surface2), 31, this.glass), 31, this.line), 31, this.text), 31, this.muted), 31, this.accent), 31, this.accent2), 31, this.onAccent), 31, this.gold), 31, this.warn), 31, this.danger);
    }

    @Override
    public final String toString() {
        // Each colour is rendered through graphics.Color.toString. The labels differ from the field names, for
        // example background prints as "Bg".
        String background = graphics.Color.toString(this.background);
        String surface = graphics.Color.toString(this.surface);
        String surface2 = graphics.Color.toString(this.surface2);
        String glass = graphics.Color.toString(this.glass);
        String line = graphics.Color.toString(this.line);
        String text = graphics.Color.toString(this.text);
        String muted = graphics.Color.toString(this.muted);
        String accent = graphics.Color.toString(this.accent);
        String accent2 = graphics.Color.toString(this.accent2);
        String onAccent = graphics.Color.toString(this.onAccent);
        String gold = graphics.Color.toString(this.gold);
        String warn = graphics.Color.toString(this.warn);
        String danger = graphics.Color.toString(this.danger);
        String scrim = graphics.Color.toString(this.scrim);
        // The output has the shape DgColors(dark=true, Bg=..., Surface=..., ..., Scrim=...), with
        // the values in declaration order.
        StringBuilder sb = new StringBuilder("DgColors(dark=");
        sb.append(this.isDark);
        sb.append(", Bg=");
        sb.append(background);
        sb.append(", Surface=");
        sb.append(surface);
        sb.append(", Surface2=");
        sb.append(surface2);
        sb.append(", Glass=");
        sb.append(glass);
        sb.append(", Line=");
        sb.append(line);
        sb.append(", Text=");
        sb.append(text);
        sb.append(", Muted=");
        sb.append(muted);
        sb.append(", Accent=");
        sb.append(accent);
        sb.append(", Accent2=");
        sb.append(accent2);
        sb.append(", OnAccent=");
        sb.append(onAccent);
        sb.append(", Gold=");
        sb.append(gold);
        sb.append(", Warn=");
        sb.append(warn);
        sb.append(", Danger=");
        sb.append(danger);
        sb.append(", Scrim=");
        // The scrim text and the closing parenthesis are both passed to Outlines.appendBoth, whose
        // result is the returned string.
        return app.util.Outlines.appendBoth(sb, scrim, ")");
    }


}
