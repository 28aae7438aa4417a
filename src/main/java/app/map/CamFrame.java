package app.map;

/**
 * Value type in which equals and hashCode cover all six fields. hot and cold are compared through
 * i0.c_2.b, not with ==.
 */
public final class CamFrame {
    public final int hotV;
    public final long cold;
    public final int coldV;
    public final j0.g_2 image;
    public final int centerV;
    public final long hot;

    /**
     * Constructor order (image, hot, cold, hotV, coldV, centerV) differs from field order. Callers
     * pass the colour longs before the ints.
     */
    public CamFrame(j0.g_2 image, long hot, long cold, int hotV, int coldV, int centerV) {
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
    public final boolean equals(Object a) {
        if (this == a) {
            return true;
        }
        if (!(a instanceof CamFrame)) {
            return false;
        }
        CamFrame cm = (CamFrame) a;
        j0.g_2 image0 = cm.image;
        if (!this.image.equals(image0)) {
            return false;
        }
        if (!i0.c_2.b(hot, cm.hot)) {
            return false;
        }
        if (!i0.c_2.b(cold, cm.cold)) {
            return false;
        }
        if (hotV != cm.hotV) {
            return false;
        }
        if (coldV != cm.coldV) {
            return false;
        }
        return centerV == cm.centerV;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in constructor order with multiplier 31. Any field added to equals must
        // be added here too, or equal frames could hash differently.
        int h = A.o_2.b(A.o_2.b(image.hashCode() * 31, 31, hot), 31, cold);
        int h1 = s0.a_2.a(hotV, h, 31);
        int h2 = s0.a_2.a(coldV, h1, 31);
        return Integer.hashCode(centerV) + h2;
    }

    @Override
    public final String toString() {
        String str = i0.c_2.j(hot);
        String str0 = i0.c_2.j(cold);
        return "CamFrame(image=" + image + ", hot=" + str + ", cold=" + str0 + ", hotV=" + hotV + ", coldV=" + coldV
                + ", centerV=" + centerV + ")";
    }
}
