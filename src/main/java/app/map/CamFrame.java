/*
 * Immutable value holding an image bitmap, two longs (hot and cold) and three ints, with equality
 * over all six. Every field is final and set once in the constructor. After that the fields are
 * only read, either directly or through the three int getters. hot and cold are handed to
 * ui.geometry.Offset for comparison and text, so they carry packed Offset values rather than plain
 * numbers.
 */
package app.map;

/**
 * Value type in which equals and hashCode cover all six fields. hot and cold are compared through
 * ui.geometry.Offset.equals, not with ==.
 */
public final class CamFrame {
    public final int hotV;
    public final long cold;
    public final int coldV;
    public final graphics.ImageBitmap image;
    public final int centerV;
    /**
     * Read as a packed ui.geometry.Offset by equals and toString, like cold.
     */
    public final long hot;

    public CamFrame(graphics.ImageBitmap image, long hot, long cold, int hotV, int coldV, int centerV) {
        this.image = image;
        this.hot = hot;
        this.cold = cold;
        this.hotV = hotV;
        this.coldV = coldV;
        this.centerV = centerV;
    }

    public final int getCenterV() {
        return this.centerV;
    }

    public final int getColdV() {
        return this.coldV;
    }

    public final int getHotV() {
        return this.hotV;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CamFrame)) {
            return false;
        }
        CamFrame frame = (CamFrame) other;
        if (!this.image.equals(frame.image)) {
            return false;
        }
        if (!ui.geometry.Offset.equals(hot, frame.hot)) {
            return false;
        }
        if (!ui.geometry.Offset.equals(cold, frame.cold)) {
            return false;
        }
        if (hotV != frame.hotV) {
            return false;
        }
        if (coldV != frame.coldV) {
            return false;
        }
        return centerV == frame.centerV;
    }

    @Override
    public final int hashCode() {
        // Each hashing step takes the previous result as input: image, then hot, then cold, then
        // hotV, then coldV. Every field therefore affects the final value. The product
        // image.hashCode() * 31 may wrap around, which Java int arithmetic allows without error.
        int colorsHash = app.util.Outlines.hashLong(app.util.Outlines.hashLong(image.hashCode() * 31, 31, hot), 31, cold);
        int hotVHash = app.util.Outlines.hashInt(hotV, colorsHash, 31);
        int coldVHash = app.util.Outlines.hashInt(coldV, hotVHash, 31);
        // Integer.hashCode(centerV) is centerV itself, so the last step simply adds it. For
        // example, centerV 3 adds 3 to coldVHash.
        return Integer.hashCode(centerV) + coldVHash;
    }

    @Override
    public final String toString() {
        // hot and cold are rendered through Offset.toString, so the text shows offsets instead of
        // raw long bit patterns.
        String hotText = ui.geometry.Offset.toString(hot);
        String coldText = ui.geometry.Offset.toString(cold);
        return "CamFrame(image=" + image + ", hot=" + hotText + ", cold=" + coldText + ", hotV=" + hotV + ", coldV=" + coldV
                + ", centerV=" + centerV + ")";
    }
}
