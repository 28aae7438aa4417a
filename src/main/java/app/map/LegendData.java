/*
 * Builds, once at class load, the legends and color scales for two overlays, ground and material.
 * Each key list pairs color swatches with a Turkish name and explanation, and both lists begin
 * with one shared uncolored entry. Each scale is an array of (stop, color) pairs whose float stops
 * rise from 0.0 to 1.0. The ground key swatches repeat the ground scale's literal color values, so
 * legend and scale stay consistent only while both are edited together.
 */
package app.map;

import java.util.List;

public abstract class LegendData {
    /**
     * Five keys: the uncolored entry followed by four whose swatches match consecutive groups of
     * ground scale stops.
     */
    public static final List groundKeys;
    /**
     * An array, not a list; each element is a Pair of a Float stop and a graphics.Color, with
     * stops in ascending order.
     */
    public static final kotlin.Pair[] groundScale;
    public static final List materialKeys;
    public static final kotlin.Pair[] materialScale;

    static {
        // One instance heads both key lists; its color list is empty, so it carries no swatch,
        // only its name and text.
        LegendKey uncolored = new LegendKey(kotlin.collections.EmptyList.INSTANCE, "Renksiz (harita görünür)", "Normal zemin. Burada iz yok.");
        // The swatches follow the scale: the second key repeats the value at stops 0 and 0.7, the
        // third the values at 0.75, 0.775 and 0.8, the fourth those at 0.825, 0.85 and 0.875, and
        // the last the value at 0.9 and 1.0.
        List groundKeyList = kotlin.collections.CollectionsKt.listOf(new LegendKey[]{uncolored, new LegendKey(kotlin.collections.CollectionsKt.listOf(new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278255360L))), "Yeşil", "Oda izi zayıf. Boyalı alanın çoğu yeşildir; büyük ihtimalle normal zemin."), new LegendKey(kotlin.collections.CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4288151296L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294571264L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294938880L))}), "Sarı / turuncu", "Olası oda kenarı. Zeminde hafif çöküntü veya düzensizlik var; incelemeye değer."), new LegendKey(kotlin.collections.CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294910720L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4290183168L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4283236352L))}), "Kırmızı / bordo", "Güçlü oda / boşluk izi. Oda, mahzen, tünel gibi bir boşluğa işaret edebilir; öncelikli bakın."), new LegendKey(kotlin.collections.CollectionsKt.listOf(new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278190080L))), "Siyah", "En güçlü iz: olası oda merkezi. Sahada ilk burayı kontrol edin.")});
        groundKeys = groundKeyList;

        // Several swatches here repeat material scale values: those at stops 0, 0.05, 0.075,
        // 0.225, 0.55, 0.625, 0.825, 0.85 and 1.0. The middle swatch of the third and fourth keys
        // matches no stop.
        LegendKey[] materialKeyArray = new LegendKey[]{uncolored, new LegendKey(kotlin.collections.CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294834422L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4282201006L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4293979135L))}), "Beyaz / mavi / mor", "Malzeme izi çok zayıf. İnce şeritler halinde görünür; büyük ihtimalle normal toprak."), new LegendKey(kotlin.collections.CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278198272L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278222848L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278252288L))}), "Yeşil (koyudan parlağa)", "Hafif → orta malzeme izi. Parlak yeşil kümelenmişse incelemeye değer."), new LegendKey(kotlin.collections.CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278387459L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4286545791L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4291414473L))}), "Siyah / gri", "Belirgin malzeme izi. Dolgu, taş yığını, metal ya da yoğun malzeme olabilir."), new LegendKey(kotlin.collections.CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4280024859L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294901760L))}), "Kırmızı (kenarında açık yeşil)", "En güçlü iz: olası malzeme merkezi. Dedektörle ilk burayı kontrol edin.")};
        materialKeys = kotlin.collections.CollectionsKt.listOf(materialKeyArray);

        // Ten stops, strictly rising from 0.0 to 1.0. Stops 0.0 and 0.7 hold the same packed
        // value, as do 0.9 and 1.0, so each of those spans has one color at both ends. From 0.75
        // to 0.9 the stops sit 0.025 apart; a value of 0.79, for example, falls between index 3
        // (0.775) and index 4 (0.8).
        kotlin.Pair[] groundTints = new kotlin.Pair[10];
        Float groundStop0 = Float.valueOf(0.0f);
        graphics.Color greenLow = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278255360L));
        groundTints[0] = new kotlin.Pair(groundStop0, greenLow);
        Float groundStop1 = Float.valueOf(0.7f);
        graphics.Color greenHigh = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278255360L));
        groundTints[1] = new kotlin.Pair(groundStop1, greenHigh);
        Float groundStop2 = Float.valueOf(0.75f);
        graphics.Color lime = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4288151296L));
        groundTints[2] = new kotlin.Pair(groundStop2, lime);
        Float groundStop3 = Float.valueOf(0.775f);
        graphics.Color yellow = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294571264L));
        groundTints[3] = new kotlin.Pair(groundStop3, yellow);
        Float groundStop4 = Float.valueOf(0.8f);
        graphics.Color orange = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294938880L));
        groundTints[4] = new kotlin.Pair(groundStop4, orange);
        Float groundStop5 = Float.valueOf(0.825f);
        graphics.Color red = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294910720L));
        groundTints[5] = new kotlin.Pair(groundStop5, red);
        Float groundStop6 = Float.valueOf(0.85f);
        graphics.Color darkRed = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4290183168L));
        groundTints[6] = new kotlin.Pair(groundStop6, darkRed);
        Float groundStop7 = Float.valueOf(0.875f);
        graphics.Color maroon = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4283236352L));
        groundTints[7] = new kotlin.Pair(groundStop7, maroon);
        Float groundStop8 = Float.valueOf(0.9f);
        graphics.Color black = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278190080L));
        groundTints[8] = new kotlin.Pair(groundStop8, black);
        Float groundStop9 = Float.valueOf(1.0f);
        graphics.Color blackEnd = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278190080L));
        groundTints[9] = new kotlin.Pair(groundStop9, blackEnd);
        groundScale = groundTints;

        // Sixteen stops, strictly rising from 0.0 to 1.0 but unevenly spaced. Most steps are 0.025
        // or 0.05, apart from the wide gaps from 0.225 to 0.55, from 0.625 to 0.825 and from 0.9
        // to 1.0.
        kotlin.Pair[] materialTints = new kotlin.Pair[16];
        Float materialStop0 = Float.valueOf(0.0f);
        graphics.Color white = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294834422L));
        materialTints[0] = new kotlin.Pair(materialStop0, white);
        Float materialStop1 = Float.valueOf(0.05f);
        graphics.Color indigo = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4282201006L));
        materialTints[1] = new kotlin.Pair(materialStop1, indigo);
        Float materialStop2 = Float.valueOf(0.075f);
        graphics.Color lavender = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4293979135L));
        materialTints[2] = new kotlin.Pair(materialStop2, lavender);
        Float materialStop3 = Float.valueOf(0.1f);
        // Stops 0.1 and 0.15 both use graphics.Color.Transparent, so the span between them is
        // transparent at both ends, and only the neighbouring stops at 0.075 and 0.175 lead into
        // and out of it.
        graphics.Color transparent = new graphics.Color(graphics.Color.Transparent);
        materialTints[3] = new kotlin.Pair(materialStop3, transparent);
        Float materialStop4 = Float.valueOf(0.15f);
        graphics.Color transparentEnd = new graphics.Color(graphics.Color.Transparent);
        materialTints[4] = new kotlin.Pair(materialStop4, transparentEnd);
        Float materialStop5 = Float.valueOf(0.175f);
        graphics.Color lightGray = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4293256677L));
        materialTints[5] = new kotlin.Pair(materialStop5, lightGray);
        Float materialStop6 = Float.valueOf(0.2f);
        graphics.Color darkGray = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4281216558L));
        materialTints[6] = new kotlin.Pair(materialStop6, darkGray);
        Float materialStop7 = Float.valueOf(0.225f);
        graphics.Color darkGreen = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278198272L));
        materialTints[7] = new kotlin.Pair(materialStop7, darkGreen);
        Float materialStop8 = Float.valueOf(0.55f);
        graphics.Color brightGreen = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278252288L));
        materialTints[8] = new kotlin.Pair(materialStop8, brightGreen);
        Float materialStop9 = Float.valueOf(0.6f);
        graphics.Color deepGreen = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278208512L));
        materialTints[9] = new kotlin.Pair(materialStop9, deepGreen);
        Float materialStop10 = Float.valueOf(0.625f);
        graphics.Color nearBlack = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278387459L));
        materialTints[10] = new kotlin.Pair(materialStop10, nearBlack);
        Float materialStop11 = Float.valueOf(0.825f);
        graphics.Color silver = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4291414473L));
        materialTints[11] = new kotlin.Pair(materialStop11, silver);
        Float materialStop12 = Float.valueOf(0.85f);
        graphics.Color lightGreen = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4280024859L));
        materialTints[12] = new kotlin.Pair(materialStop12, lightGreen);
        Float materialStop13 = Float.valueOf(0.875f);
        graphics.Color vividGreen = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278517508L));
        materialTints[13] = new kotlin.Pair(materialStop13, vividGreen);
        Float materialStop14 = Float.valueOf(0.9f);
        graphics.Color brightRed = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294770688L));
        materialTints[14] = new kotlin.Pair(materialStop14, brightRed);
        Float materialStop15 = Float.valueOf(1.0f);
        graphics.Color pureRed = new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294901760L));
        materialTints[15] = new kotlin.Pair(materialStop15, pureRed);
        materialScale = materialTints;
    }
}
