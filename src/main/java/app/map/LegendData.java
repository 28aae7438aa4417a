package app.map;

import java.util.List;

/**
 * Legend rows and color scales for ground and material. Key colors repeat scale values, so
 * changing one without the other makes the legend disagree with the scale.
 */
public abstract class LegendData {
    public static final List groundKeys;
    public static final E3.i_2[] groundScale;
    public static final List materialKeys;
    public static final E3.i_2[] materialScale;

    static {
        // The same uncolored entry heads both key lists.
        LegendKey uncolored = new LegendKey(F3.v_2.h, "Renksiz (harita görünür)", "Normal zemin. Burada iz yok.");
        // Keys run from no trace to the strongest trace. Their colors are the exact groundScale
        // values: green at stops 0 to 0.7, yellow/orange at 0.75 to 0.8, red at 0.825 to 0.875,
        // and black at 0.9 to 1.0.
        List groundKeys2 = F3.n_2.L(new LegendKey[]{uncolored, new LegendKey(z4.b_2.t(new j0.u_2(app.graphics.M_2.d(4278255360L))), "Yeşil", "Oda izi zayıf. Boyalı alanın çoğu yeşildir; büyük ihtimalle normal zemin."), new LegendKey(F3.n_2.L(new j0.u_2[]{new j0.u_2(app.graphics.M_2.d(4288151296L)), new j0.u_2(app.graphics.M_2.d(4294571264L)), new j0.u_2(app.graphics.M_2.d(4294938880L))}), "Sarı / turuncu", "Olası oda kenarı. Zeminde hafif çöküntü veya düzensizlik var; incelemeye değer."), new LegendKey(F3.n_2.L(new j0.u_2[]{new j0.u_2(app.graphics.M_2.d(4294910720L)), new j0.u_2(app.graphics.M_2.d(4290183168L)), new j0.u_2(app.graphics.M_2.d(4283236352L))}), "Kırmızı / bordo", "Güçlü oda / boşluk izi. Oda, mahzen, tünel gibi bir boşluğa işaret edebilir; öncelikli bakın."), new LegendKey(z4.b_2.t(new j0.u_2(app.graphics.M_2.d(4278190080L))), "Siyah", "En güçlü iz: olası oda merkezi. Sahada ilk burayı kontrol edin.")});
        groundKeys = groundKeys2;

        // Several colors here reuse materialScale values. The first three match stops 0, 0.05 and
        // 0.075, and the last two match 0.85 and 1.0.
        LegendKey[] materialKeys2 = new LegendKey[]{uncolored, new LegendKey(F3.n_2.L(new j0.u_2[]{new j0.u_2(app.graphics.M_2.d(4294834422L)), new j0.u_2(app.graphics.M_2.d(4282201006L)), new j0.u_2(app.graphics.M_2.d(4293979135L))}), "Beyaz / mavi / mor", "Malzeme izi çok zayıf. İnce şeritler halinde görünür; büyük ihtimalle normal toprak."), new LegendKey(F3.n_2.L(new j0.u_2[]{new j0.u_2(app.graphics.M_2.d(4278198272L)), new j0.u_2(app.graphics.M_2.d(4278222848L)), new j0.u_2(app.graphics.M_2.d(4278252288L))}), "Yeşil (koyudan parlağa)", "Hafif → orta malzeme izi. Parlak yeşil kümelenmişse incelemeye değer."), new LegendKey(F3.n_2.L(new j0.u_2[]{new j0.u_2(app.graphics.M_2.d(4278387459L)), new j0.u_2(app.graphics.M_2.d(4286545791L)), new j0.u_2(app.graphics.M_2.d(4291414473L))}), "Siyah / gri", "Belirgin malzeme izi. Dolgu, taş yığını, metal ya da yoğun malzeme olabilir."), new LegendKey(F3.n_2.L(new j0.u_2[]{new j0.u_2(app.graphics.M_2.d(4280024859L)), new j0.u_2(app.graphics.M_2.d(4294901760L))}), "Kırmızı (kenarında açık yeşil)", "En güçlü iz: olası malzeme merkezi. Dedektörle ilk burayı kontrol edin.")};
        materialKeys = F3.n_2.L(materialKeys2);

        // Ten (stop, color) pairs, with stops rising from 0.0 to 1.0. Keep them ascending, and
        // keep the array size equal to the number of entries filled, or trailing slots stay null.
        E3.i_2[] groundTints = new E3.i_2[10];
        Float zero = Float.valueOf(0.0f);
        j0.u_2 green = new j0.u_2(app.graphics.M_2.d(4278255360L));
        // The same color sits at 0.0 and at 0.7, so both ends of the lower 70% of the range share
        // one color.
        groundTints[0] = new E3.i_2(zero, green);
        Float mid = Float.valueOf(0.7f);
        j0.u_2 green2 = new j0.u_2(app.graphics.M_2.d(4278255360L));
        groundTints[1] = new E3.i_2(mid, green2);
        Float upper = Float.valueOf(0.75f);
        j0.u_2 sarı = new j0.u_2(app.graphics.M_2.d(4288151296L));
        groundTints[2] = new E3.i_2(upper, sarı);
        Float lower = Float.valueOf(0.775f);
        j0.u_2 orange = new j0.u_2(app.graphics.M_2.d(4294571264L));
        groundTints[3] = new E3.i_2(lower, orange);
        Float upper2 = Float.valueOf(0.8f);
        j0.u_2 red = new j0.u_2(app.graphics.M_2.d(4294938880L));
        groundTints[4] = new E3.i_2(upper2, red);
        Float upper3 = Float.valueOf(0.825f);
        j0.u_2 red2 = new j0.u_2(app.graphics.M_2.d(4294910720L));
        groundTints[5] = new E3.i_2(upper3, red2);
        Float first = Float.valueOf(0.85f);
        j0.u_2 redDark = new j0.u_2(app.graphics.M_2.d(4290183168L));
        groundTints[6] = new E3.i_2(first, redDark);
        Float next = Float.valueOf(0.875f);
        j0.u_2 bordo = new j0.u_2(app.graphics.M_2.d(4283236352L));
        groundTints[7] = new E3.i_2(next, bordo);
        Float next2 = Float.valueOf(0.9f);
        j0.u_2 siyah = new j0.u_2(app.graphics.M_2.d(4278190080L));
        // Stops 0.9 and 1.0 share one color, so the top tenth of the range keeps a single color.
        groundTints[8] = new E3.i_2(next2, siyah);
        Float positive = Float.valueOf(1.0f);
        j0.u_2 siyah2 = new j0.u_2(app.graphics.M_2.d(4278190080L));
        groundTints[9] = new E3.i_2(positive, siyah2);
        groundScale = groundTints;

        // Sixteen pairs, with stops ascending from 0.0 to 1.0. A wide gap from 0.225 to 0.55
        // separates the green stops.
        E3.i_2[] materialTints = new E3.i_2[16];
        Float matZero = Float.valueOf(0.0f);
        j0.u_2 white = new j0.u_2(app.graphics.M_2.d(4294834422L));
        materialTints[0] = new E3.i_2(matZero, white);
        Float matFirst = Float.valueOf(0.05f);
        j0.u_2 lightBlue = new j0.u_2(app.graphics.M_2.d(4282201006L));
        materialTints[1] = new E3.i_2(matFirst, lightBlue);
        Float matNext = Float.valueOf(0.075f);
        j0.u_2 sky = new j0.u_2(app.graphics.M_2.d(4293979135L));
        materialTints[2] = new E3.i_2(matNext, sky);
        Float matNext2 = Float.valueOf(0.1f);
        j0.u_2 transparent = new j0.u_2(j0.u_2.f);
        // Stops 0.1 and 0.15 carry the same value.
        materialTints[3] = new E3.i_2(matNext2, transparent);
        Float matNext3 = Float.valueOf(0.15f);
        j0.u_2 transparent2 = new j0.u_2(j0.u_2.f);
        materialTints[4] = new E3.i_2(matNext3, transparent2);
        Float matNext4 = Float.valueOf(0.175f);
        j0.u_2 iris = new j0.u_2(app.graphics.M_2.d(4293256677L));
        materialTints[5] = new E3.i_2(matNext4, iris);
        Float matNext5 = Float.valueOf(0.2f);
        j0.u_2 newley = new j0.u_2(app.graphics.M_2.d(4281216558L));
        materialTints[6] = new E3.i_2(matNext5, newley);
        Float matNext6 = Float.valueOf(0.225f);
        j0.u_2 green3 = new j0.u_2(app.graphics.M_2.d(4278198272L));
        materialTints[7] = new E3.i_2(matNext6, green3);
        Float matNext7 = Float.valueOf(0.55f);
        j0.u_2 vivid = new j0.u_2(app.graphics.M_2.d(4278252288L));
        materialTints[8] = new E3.i_2(matNext7, vivid);
        Float matNext8 = Float.valueOf(0.6f);
        j0.u_2 lime = new j0.u_2(app.graphics.M_2.d(4278208512L));
        materialTints[9] = new E3.i_2(matNext8, lime);
        Float matNext9 = Float.valueOf(0.625f);
        j0.u_2 materialText = new j0.u_2(app.graphics.M_2.d(4278387459L));
        materialTints[10] = new E3.i_2(matNext9, materialText);
        Float matNext10 = Float.valueOf(0.825f);
        j0.u_2 fod = new j0.u_2(app.graphics.M_2.d(4291414473L));
        materialTints[11] = new E3.i_2(matNext10, fod);
        Float matNext11 = Float.valueOf(0.85f);
        j0.u_2 lime2 = new j0.u_2(app.graphics.M_2.d(4280024859L));
        materialTints[12] = new E3.i_2(matNext11, lime2);
        Float matNext12 = Float.valueOf(0.875f);
        j0.u_2 teal = new j0.u_2(app.graphics.M_2.d(4278517508L));
        materialTints[13] = new E3.i_2(matNext12, teal);
        Float matNext13 = Float.valueOf(0.9f);
        j0.u_2 yellowish = new j0.u_2(app.graphics.M_2.d(4294770688L));
        materialTints[14] = new E3.i_2(matNext13, yellowish);
        Float matLast = Float.valueOf(1.0f);
        j0.u_2 red3 = new j0.u_2(app.graphics.M_2.d(4294901760L));
        materialTints[15] = new E3.i_2(matLast, red3);
        materialScale = materialTints;
    }
}
