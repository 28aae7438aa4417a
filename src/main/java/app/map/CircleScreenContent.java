/*
 * Draws one of five Jetpack Compose screen parts, with kind choosing the branch in invoke and
 * subject and payload supplying the view model, controller, report, state or theme inputs that
 * branch reads. Every branch first checks whether the composer may skip the group, and only
 * otherwise emits its UI. Click and change handlers are held in the composer's remembered slots
 * and rebuilt only when the instances they capture change, so recompositions reuse the same lambda
 * objects. The larger branches open layout nodes and replace groups in nested pairs, and each
 * opening call must be closed in reverse order before the branch returns Unit.
 */
package app.map;

import app.cloud.AreaResult;
import app.cloud.AreaShape;
import app.cloud.IntelReport;
import app.cloud.MultiAction;
import app.cloud.Subscription;
import app.cloud.SurveyViewModel;
import app.cloud.UserInfo;
import app.cloud.ViewModelCallback;
import app.session.ApiException;
import com.valmeno.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Renders one of five screen parts chosen by kind. The types behind subject and payload depend on
 * kind, and i casts them without checking. Kind 0 expects a SurveyViewModel and a MainActivity.
 * Kind 1 expects a SurveyViewModel and a MapController. Kind 2 expects a SurveyViewModel and an
 * IntelReport, which may be null. Kind 3 expects a SurveyViewModel and a androidx.compose.runtime.MutableState holding a Float.
 * Any other kind expects an material.ColorScheme and a composable.ComposableLambda. A mismatched pair fails with ClassCastException
 * when i runs.
 */
public final class CircleScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Read on every invoke to pick the switch branch; being final, one instance always renders the
     * same part.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind and is cast inside the branch that reads it, so a wrong
     * type only surfaces when invoke runs.
     */
    public final Object payload;
    /**
     * Its runtime type depends on kind and is cast inside the branch that reads it, so a wrong
     * type only surfaces when invoke runs.
     */
    public final Object subject;

    /**
     * Fixes kind at 2, so payload is always an IntelReport (or null) and subject a SurveyViewModel.
     */
    public CircleScreenContent(IntelReport payload, SurveyViewModel subject) {
        kind = 2;
        this.payload = payload;
        this.subject = subject;
    }

    /**
     * The caller must pass subject and payload of the types that kind expects; nothing here checks
     * the pairing.
     */
    public CircleScreenContent(Object subject, int kind, Object payload) {
        // Stored as given; an unknown kind is not rejected but falls through to the default theme
        // branch.
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * composerArg is cast to a Compose Composer and flags to a Number in every branch, and each
     * branch returns kotlin.Unit.INSTANCE whatever it draws.
     */
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The composer's empty sentinel, compared by identity with rememberedValue() to tell a
        // slot that was never filled from one holding an old handler.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Local copies of the fields, so each branch casts them once to the types its kind
        // expects.
        Object subject = this.subject;
        Object payload = this.payload;
        switch (kind) {

            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // When the low two bits of flags equal 2 and composer.getSkipping() returns true, only
                // composer.skipToGroupEnd() runs and nothing is drawn.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens the group that holds the remembered click handler; it is closed right
                    // after the handler is read back, before the button is emitted.
                    composer.startReplaceGroup(1619024467);
                    SurveyViewModel vm = (SurveyViewModel) subject;
                    MainActivity activity = (MainActivity) payload;

                    // The non-short-circuit | makes composer.changedInstance run for both vm and activity every
                    // time; with || the second call would be skipped once the first reported a
                    // change.
                    boolean changed = composer.changedInstance(vm) | composer.changedInstance(activity);
                    // Reads the slot at the composer's current position; on first composition it
                    // holds the empty sentinel, which forces the handler to be built below.
                    Object value = composer.rememberedValue();

                    if (changed || value == empty) {
                        // The handler captures vm and activity; once stored it is reused on later
                        // passes until either instance changes.
                        value = new MultiAction(vm, 3, activity);
                        composer.updateRememberedValue(value);
                    }

                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;

                    composer.endReplaceGroup();

                    // The remembered action becomes the button's click handler and
                    // TextStyles.openButton its content; the trailing integers are passed through
                    // to the library call unchanged.
                    material.ButtonKt.TextButton(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            TextStyles.openButton,
                            composer,
                            805306368,
                            510
                    );

                }
                return unit;
            }

            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padded modifier is applied to the outer column, which holds the selector
                    // row, the shape-specific controls and the action button.
                    androidx.compose.ui.Modifier padded = layout.PaddingKt.padding(modifier, 10f, 8f);
                    // Column children are stacked from the top and aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);

                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = node.ComposeUiNode.Constructor;
                    // A reusable node is created when the composer is inserting new content and
                    // reused otherwise; the matching endNode closes the column at the end of this
                    // branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    kotlin.jvm.functions.Function2 setPolicy = node.ComposeUiNode.SetMeasurePolicy;
                    // Each setter is applied through Updater.set, which writes the policy, locals
                    // and modifier onto the node just started.
                    runtime.Updater.set(composer, setPolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
                    runtime.Updater.set(composer, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one, which avoids a redundant write on every pass.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        app.util.Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = node.ComposeUiNode.SetModifier;
                    runtime.Updater.set(composer, setModifier, columnModifier);

                    androidx.compose.ui.Alignment.Vertical centerVertically = ui.Alignment.CenterVertically;
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = layout.Arrangement.Start;
                    // First row of the column: the two selectors and the clear button, centred
                    // vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();

                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);

                    // Same create-or-reuse step as for the column, now for the selector row, which
                    // is ended before the shape-specific controls start.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    runtime.Updater.set(composer, setPolicy, rowPolicy);
                    runtime.Updater.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        app.util.Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    runtime.Updater.set(composer, setModifier, rowModifier);

                    // Index 0 is chosen only when the shape is exactly AreaShape.Circle; any other
                    // shape value selects index 1.
                    List shapeOptions = kotlin.collections.CollectionsKt.listOf(new String[]{"Daire", "Çokgen"});
                    SurveyViewModel vm = (SurveyViewModel) subject;
                    AreaShape shape = vm.getShape();
                    AreaShape circleShape = AreaShape.Circle;
                    int selectedShape = shape == circleShape ? 0 : 1;
                    composer.startReplaceGroup(401172664);
                    boolean shapeChanged = composer.changedInstance(vm);
                    Object value = composer.rememberedValue();
                    if (shapeChanged || value == empty) {
                        // The setter captures vm, so a selection in the segmented control is
                        // passed back into the view model through it.
                        value = new MeasureStateSetter(vm, 2);
                        composer.updateRememberedValue(value);
                    }

                    kotlin.jvm.functions.Function1 shapeSetter = (kotlin.jvm.functions.Function1) value;
                    composer.endReplaceGroup();

                    // The options list, the selected index and the remembered setter are all the
                    // selector needs; its selected index is recomputed from vm on each pass.
                    UiComponents.SegmentedSelector(shapeOptions, selectedShape, shapeSetter, composer, 6);

                    float gap = 6;
                    layout.SpacerKt.Spacer(composer, layout.SizeKt.width(modifier, gap));

                    List modeOptions = kotlin.collections.CollectionsKt.listOf(new String[]{"Oda", "Malzeme"});
                    // Index 1 only when colorName holds exactly "malzeme"; a null value or any
                    // other text, including a different letter case, gives index 0.
                    int selectedMode = kotlin.jvm.internal.Intrinsics.areEqual((String) vm.colorName.getValue(), "malzeme") ? 1 : 0;
                    composer.startReplaceGroup(401181800);
                    boolean modeChanged = composer.changedInstance(vm);
                    Object modeValue = composer.rememberedValue();
                    if (modeChanged || modeValue == empty) {
                        // A separate slot and group from the shape setter, so the two handlers
                        // never overwrite each other.
                        modeValue = new MeasureStateSetter(vm, 3);
                        composer.updateRememberedValue(modeValue);
                    }

                    kotlin.jvm.functions.Function1 modeSetter = (kotlin.jvm.functions.Function1) modeValue;
                    composer.endReplaceGroup();

                    UiComponents.SegmentedSelector(modeOptions, selectedMode, modeSetter, composer, 6);

                    // The weighted spacer sits between the selectors and the clear button,
                    // followed by a fixed gap of the same 6 used after the first selector.
                    layout.SpacerKt.Spacer(composer, layout.Weight.one());
                    layout.SpacerKt.Spacer(composer, layout.SizeKt.width(modifier, gap));

                    long clearTextColor = graphics.Color.White;

                    androidx.compose.ui.text.font.FontWeight bold = fonts.FontWeight.Bold;

                    // Sizes in sp: 11.5 for the clear label and 0.4 letter spacing.
                    long clearFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);

                    long clearLetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.4);

                    // Clipping before the background makes the gradient follow the rounded corners
                    // instead of filling a square box.
                    androidx.compose.ui.Modifier clearClip = androidx.compose.ui.draw.ClipKt.clip(modifier, foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10f));
                    graphics.Color[] clearColors = new graphics.Color[2];
                    long firstColor = androidx.compose.ui.graphics.ColorKt.Color(4292896314L);
                    clearColors[0] = new graphics.Color(firstColor);
                    long secondColor = androidx.compose.ui.graphics.ColorKt.Color(4290920747L);
                    clearColors[1] = new graphics.Color(secondColor);
                    // Two colour stops form a horizontal gradient painted behind the clear label.
                    androidx.compose.ui.Modifier clearBackground = foundation.BackgroundKt.background(clearClip,
                            brush.Brush.horizontalGradient(kotlin.collections.CollectionsKt.listOf(clearColors), 0.0F, 0.0F, 14));
                    composer.startReplaceGroup(401199949);
                    boolean clearChanged = composer.changedInstance(vm);

                    // In kind 1 the payload is the MapController, which the clear action needs
                    // besides vm.
                    MapController mapController = (MapController) payload;
                    // |= keeps both h calls running, so the MultiAction is rebuilt when either vm
                    // or mapController changed.
                    clearChanged |= composer.changedInstance(mapController);

                    // The clear handler lives in its own replace group so its slot position stays
                    // fixed whatever the branches below draw.
                    Object clearValue = composer.rememberedValue();
                    if (clearChanged || clearValue == empty) {
                        // The clear action captures both vm and the map controller, so it can act
                        // on the view model and the map together.
                        clearValue = new MultiAction(vm, 4, mapController);
                        composer.updateRememberedValue(clearValue);
                    }

                    kotlin.jvm.functions.Function0 clear = (kotlin.jvm.functions.Function0) clearValue;

                    composer.endReplaceGroup();

                    // clickable wraps the background and padding wraps the result, so the tappable
                    // area covers both the gradient and the padding around the label.
                    material.TextKt.Text(
                            "TEMİZLE",
                            layout.PaddingKt.padding(
                                    foundation.ClickableKt.clickable(clearBackground, false, null, clear, 7),
                                    8f,
                                    7
                            ),
                            clearTextColor,
                            clearFontSize,
                            null,
                            bold,
                            null,
                            clearLetterSpacing,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            12782982,
                            3072,
                            122704
                    );
                    // Closes the row opened at 127. In this file each startReusableNode call is matched by a later
                    // endNode(), and each startReplaceGroup call by a later endReplaceGroup().
                    composer.endNode();

                    // The second row depends on the current shape: Circle gets the radius row, any
                    // other shape gets the polygon corner row, each in its own keyed replace
                    // group.
                    if (vm.getShape() == circleShape) {
                        composer.startReplaceGroup(-1442038895);

                        // The radius row repeats the column's create-or-reuse and setter sequence
                        // with its own policy, locals and hash.
                        androidx.compose.ui.layout.MeasurePolicy radiusRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int radiusRowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap radiusRowLocals = composer.getCurrentCompositionLocalMap();

                        androidx.compose.ui.Modifier radiusRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        runtime.Updater.set(composer, setPolicy, radiusRowPolicy);
                        runtime.Updater.set(composer, setLocals, radiusRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), radiusRowHash)) {
                            app.util.Outlines.setCompositeKeyHash(radiusRowHash, composer, radiusRowHash, setHash);
                        }
                        runtime.Updater.set(composer, setModifier, radiusRowModifier);

                        // The label is the radius followed by " m" and is given a fixed width of
                        // 62 so the slider beside it does not shift as the digits change.
                        String radiusText = vm.getRadius() + " m";
                        androidx.compose.ui.text.font.FontFamily font = AppTheme.typography;
                        androidx.compose.ui.text.font.FontWeight semiBold = fonts.FontWeight.SemiBold;
                        long radiusFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        long radiusColor;
                        // The threshold is strict: a radius of 601 draws in the warn colour, while
                        // 600 still uses accent.
                        if (vm.getRadius() > 600) {
                            // Each colour branch opens a group with its own key, and the single
                            // endReplaceGroup after the if closes whichever one was opened.
                            composer.startReplaceGroup(401214027);

                            radiusColor = AppTheme.currentColors(composer).warn;
                        } else {
                            composer.startReplaceGroup(401214446);

                            radiusColor = AppTheme.currentColors(composer).accent;
                        }

                        composer.endReplaceGroup();

                        material.TextKt.Text(radiusText, layout.SizeKt.width(modifier, 62), radiusColor,
                                radiusFontSize, null, semiBold, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199728, 0, 130960);

                        // The slider reads the radius again from vm rather than reusing the text
                        // value above.
                        float radius = vm.getRadius();
                        int maxRadius = vm.getMaxRadius();
                        // The slider's upper bound is never below 20, so the range from 10 stays
                        // non-empty: a maxRadius of 15 gives 10..20, while 800 gives 10..800.
                        int sliderMax = maxRadius < 20 ? 20 : maxRadius;
                        kotlin.ranges.ClosedFloatingPointRange sliderRange = kotlin.ranges.RangesKt.rangeTo(10.0F, sliderMax);
                        androidx.compose.material3.SliderDefaults sliderDefaults = androidx.compose.material3.SliderDefaults.INSTANCE;
                        // Active track, thumb and inactive colours come from the current theme
                        // colours, so the slider follows theme changes on recomposition.
                        androidx.compose.material3.SliderColors sliderColors = material.SliderDefaults.colors(AppTheme.currentColors(composer).accent,
                                AppTheme.currentColors(composer).accent, AppTheme.currentColors(composer).line, composer, 1012);
                        // The slider takes the remaining row width through the weight and is 34
                        // tall.
                        androidx.compose.ui.Modifier sliderModifier = layout.SizeKt.height(layout.Weight.one(), 34);
                        composer.startReplaceGroup(401220561);
                        boolean radiusChanged = composer.changedInstance(vm);
                        Object radiusValue = composer.rememberedValue();
                        if (radiusChanged || radiusValue == empty) {
                            // The radius setter is passed to the slider next to the current radius
                            // and writes new slider values back into vm.
                            radiusValue = new MeasureStateSetter(vm, 4);
                            composer.updateRememberedValue(radiusValue);
                        }

                        kotlin.jvm.functions.Function1 radiusSetter = (kotlin.jvm.functions.Function1) radiusValue;
                        composer.endReplaceGroup();

                        material.SliderKt.Slider(radius, radiusSetter, sliderModifier, false, sliderRange, 0, null, sliderColors, null,
                                composer, 0, 360);
                        // Closes the radius row, so the hint that follows is placed below the row
                        // inside the outer column rather than inside it.
                        composer.endNode();

                        // The warning has priority: a radius of 700 with no center yet shows the
                        // accuracy warning, not the waiting message; with neither condition hint
                        // stays null and no text is drawn.
                        String hint;
                        if (vm.getRadius() > 600) {
                            hint = "Dikkat: 600 m üstünde doğruluk düşer.";
                        } else if (vm.getCenter() == null) {
                            hint = "Konum bekleniyor… daire konumunuza yerleşir.";
                        } else {
                            hint = null;
                        }
                        if (hint != null) {
                            long hintColor;
                            // The colour check repeats the radius test, so the warning text is
                            // drawn in warn and the waiting message in muted.
                            if (vm.getRadius() > 600) {
                                composer.startReplaceGroup(784804236);

                                hintColor = AppTheme.currentColors(composer).warn;
                            } else {
                                composer.startReplaceGroup(784804653);

                                hintColor = AppTheme.currentColors(composer).muted;
                            }

                            composer.endReplaceGroup();

                            // Hint text uses 11.5 sp with a 14 sp line height.
                            material.TextKt.Text(hint, null, hintColor, androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, null, 0L, null, null,
                                    androidx.compose.ui.unit.TextUnitKt.getSp(14), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        }
                        // Closes the Circle group opened before the radius row.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1440771863);

                        // The corner row gets a minimum height of 34 before it is materialised.
                        androidx.compose.ui.Modifier cornerRowOuter = layout.SizeKt.heightIn(modifier, 34, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy cornerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int cornerRowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap cornerRowLocals = composer.getCurrentCompositionLocalMap();

                        androidx.compose.ui.Modifier cornerRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cornerRowOuter);

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        runtime.Updater.set(composer, setPolicy, cornerRowPolicy);
                        runtime.Updater.set(composer, setLocals, cornerRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cornerRowHash)) {
                            app.util.Outlines.setCompositeKeyHash(cornerRowHash, composer, cornerRowHash, setHash);
                        }
                        runtime.Updater.set(composer, setModifier, cornerRowModifier);

                        // Fewer than three points shows the count toward three, e.g. 2 points
                        // gives "Haritaya dokunup köşe ekleyin (2/3+)"; three or more, e.g. 4,
                        // gives "4 köşe — hazır".
                        String cornerText = vm.getPolygonPoints().size() < 3
                                ? "Haritaya dokunup köşe ekleyin (" + vm.getPolygonPoints().size() + "/3+)"
                                : vm.getPolygonPoints().size() + " köşe — hazır";

                        long cornerColor = AppTheme.currentColors(composer).muted;
                        long cornerFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);

                        // The corner text is weighted, so it takes the row width left over by the
                        // undo button.
                        material.TextKt.Text(cornerText, layout.Weight.one(), cornerColor, cornerFontSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        // The keyed group surrounds the conditional undo button, so the composer's
                        // slot positions stay aligned whether or not the button is drawn.
                        composer.startReplaceGroup(401260307);
                        // Undo appears only once at least one polygon point exists; with an empty
                        // list nothing is drawn inside the group.
                        if (!vm.getPolygonPoints().isEmpty()) {
                            long undoColor = AppTheme.currentColors(composer).accent;
                            long undoFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                            androidx.compose.ui.text.font.FontWeight medium = fonts.FontWeight.Medium;

                            androidx.compose.ui.Modifier undoClip = androidx.compose.ui.draw.ClipKt.clip(modifier, foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8f));
                            composer.startReplaceGroup(401266678);
                            boolean undoChanged = composer.changedInstance(vm);
                            Object undoValue = composer.rememberedValue();
                            if (undoChanged || undoValue == empty) {
                                // The undo handler captures only vm and is remembered in its own
                                // nested group.
                                undoValue = new ViewModelCallback(vm, 13);
                                composer.updateRememberedValue(undoValue);
                            }
                            kotlin.jvm.functions.Function0 undo = (kotlin.jvm.functions.Function0) undoValue;
                            composer.endReplaceGroup();

                            // clickable sits inside padding, so the tap area covers the padded
                            // label and is clipped to the 8-radius rounded shape.
                            material.TextKt.Text(
                                    "Geri al",
                                    layout.PaddingKt.padding(
                                            foundation.ClickableKt.clickable(undoClip, false, null, undo, 7), gap),
                                    undoColor,
                                    undoFontSize,
                                    null,
                                    medium,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    199686,
                                    0,
                                    131024
                            );
                        }
                        // Closes the undo group, then the corner row node, then the polygon
                        // replace group, in the reverse order they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // A fixed vertical gap separates the shape controls from the action button.
                    layout.SpacerKt.Spacer(composer, layout.SizeKt.height(modifier, gap));

                    // scanError is a Compose state; reading its value during composition ties this
                    // branch to later changes of the error.
                    androidx.compose.runtime.MutableState pending = vm.scanError;

                    // A plan or top-up is needed when the last error says so
                    boolean needPlan;
                    ApiException error = (ApiException) pending.getValue();
                    JSONObject planBody;
                    // Either flag in the error body selects the purchase button; optBoolean reads
                    // a missing key as false, so an error with no body or neither flag keeps the
                    // calculate button.
                    if (error != null && (planBody = error.body) != null && planBody.optBoolean("needPlan")) {
                        needPlan = true;
                    } else {
                        ApiException error2 = (ApiException) pending.getValue();
                        JSONObject topupBody;
                        needPlan = error2 != null && (topupBody = error2.body) != null
                                && topupBody.optBoolean("needTopup");
                    }

                    androidx.compose.ui.Modifier buttonModifier;
                    // Both button branches use the same full-width, 44-tall modifier but open
                    // different keyed groups.
                    if (needPlan) {
                        composer.startReplaceGroup(-1439903026);

                        buttonModifier = layout.SizeKt.height(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 44);

                        // Three colour stops, where the first and last are the same value, give
                        // the purchase button's gradient.
                        graphics.Color[] buyColors = new graphics.Color[3];
                        long buyFirst = androidx.compose.ui.graphics.ColorKt.Color(4293439562L);
                        buyColors[0] = new graphics.Color(buyFirst);
                        long buySecond = androidx.compose.ui.graphics.ColorKt.Color(4291398186L);
                        buyColors[1] = new graphics.Color(buySecond);
                        long buyThird = androidx.compose.ui.graphics.ColorKt.Color(4293439562L);
                        buyColors[2] = new graphics.Color(buyThird);
                        List buyGradient = kotlin.collections.CollectionsKt.listOf(buyColors);
                        composer.startReplaceGroup(784840671);
                        boolean buyChanged = composer.changedInstance(vm);
                        Object buyValue = composer.rememberedValue();
                        if (buyChanged || buyValue == empty) {
                            // The purchase handler captures only vm and is remembered like the
                            // other handlers.
                            buyValue = new ViewModelCallback(vm, 14);
                            composer.updateRememberedValue(buyValue);
                        }

                        kotlin.jvm.functions.Function0 buy = (kotlin.jvm.functions.Function0) buyValue;
                        composer.endReplaceGroup();

                        // The purchase button is never shown in the loading state, since false is
                        // passed in that position.
                        UiComponents.GradientButton("PAKET / BAKİYE AL", buttonModifier, false, false, buyGradient,
                                buy, composer, 24630, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1439592530);

                        // The suffix is added only when not analyzing, the profile is missing or
                        // not an admin, and a subscription exists; free credits win over balance.
                        Subscription plan = vm.getEntitlements();

                        boolean scanning = vm.isAnalyzing();
                        String suffix = "";
                        if (!scanning) {
                            UserInfo info = vm.getProfile();
                            if ((info == null || !info.isAdmin) && plan != null) {
                                // Example: freeCredits 2 gives "ALANI HESAPLA  ·  1 hak";
                                // freeCredits 0 with balanceCents 500 gives "ALANI HESAPLA  ·
                                // bakiyeden"; a missing profile counts as a balance of 0, which
                                // leaves no suffix.
                                if (plan.freeCredits > 0) {
                                    suffix = "  ·  1 hak";
                                } else {
                                    UserInfo info2 = vm.getProfile();
                                    if ((info2 != null ? info2.balanceCents : 0) > 0) {
                                        suffix = "  ·  bakiyeden";
                                    }
                                }
                            }
                        }

                        // While analyzing the label is replaced entirely, so no suffix shows even
                        // if one would apply.
                        String label = vm.isAnalyzing() ? "Taranıyor…" : "ALANI HESAPLA".concat(suffix);

                        buttonModifier = layout.SizeKt.height(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 44);
                        // The same analyzing flag drives the button's loading state, read again
                        // from vm.
                        boolean loading = vm.isAnalyzing();
                        composer.startReplaceGroup(784860731);
                        boolean calculateChanged = composer.changedInstance(vm);
                        Object calculateValue = composer.rememberedValue();
                        if (calculateChanged || calculateValue == empty) {
                            calculateValue = new ViewModelCallback(vm, 15);
                            composer.updateRememberedValue(calculateValue);
                        }

                        kotlin.jvm.functions.Function0 calculate = (kotlin.jvm.functions.Function0) calculateValue;
                        composer.endReplaceGroup();

                        // No gradient is passed here, unlike the purchase button, so
                        // GradientButton uses whatever it does with a null gradient.
                        UiComponents.GradientButton(label, buttonModifier, loading, false, null, calculate, composer,
                                48, 24);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column, the last node this branch opened.
                    composer.endNode();
                }
                return unit;
            }

            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((3 & ((Number) flags).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A row padded by 14 holds the score, a weighted text column and the trailing
                    // arrow icon.
                    androidx.compose.ui.Modifier padded = layout.PaddingKt.padding(modifier, 14);
                    androidx.compose.ui.Alignment.Vertical centerVertically = ui.Alignment.CenterVertically;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // The same create-or-reuse node sequence as in kind 1, used here for the row
                    // and then for the inner column.
                    kotlin.jvm.functions.Function0 constructor = node.ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = node.ComposeUiNode.SetMeasurePolicy;
                    runtime.Updater.set(composer, setPolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
                    runtime.Updater.set(composer, setLocals, rowLocals);
                    kotlin.jvm.functions.Function2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        app.util.Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = node.ComposeUiNode.SetModifier;
                    runtime.Updater.set(composer, setModifier, rowModifier);

                    String scoreText;
                    // The report may be null, so both the score text and its colour fall back when
                    // it is missing.
                    IntelReport report = (IntelReport) payload;
                    Number score;
                    // Without a report score the candidate count is shown, e.g. 5 candidates gives
                    // "5" and no area result gives "0"; with a score, intValue truncates, so 87.6
                    // gives "87%".
                    if (report == null || (score = report.score) == null) {
                        AreaResult result = ((SurveyViewModel) subject).getAreaResult();
                        scoreText = String.valueOf(result != null ? result.candidates.size() : 0);
                    } else {
                        scoreText = score.intValue() + "%";
                    }

                    long scoreSize = androidx.compose.ui.unit.TextUnitKt.getSp(26);
                    androidx.compose.ui.text.font.FontWeight bold = fonts.FontWeight.Bold;

                    // scoreColor receives null whenever there is no report, so the colour can
                    // differ from the case of a report whose score is null only if scoreColor
                    // treats them differently.
                    material.TextKt.Text(scoreText, null, UiComponents.scoreColor(report != null ? report.score : null), scoreSize, null, bold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    layout.SpacerKt.Spacer(composer, layout.SizeKt.width(modifier, 12));

                    // The weighted column takes the row width left between the score and the icon.
                    androidx.compose.ui.Modifier weighted = layout.Weight.one();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, setPolicy, columnPolicy);
                    runtime.Updater.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        app.util.Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    runtime.Updater.set(composer, setModifier, columnModifier);

                    String title;
                    if (report != null) {
                        // Locale.ROOT keeps the upper-casing independent of the device locale,
                        // where rules such as Turkish dotted and dotless i would change letters.
                        title = report.label.toUpperCase(Locale.ROOT);
                    } else {
                        title = "ADAY NOKTA";
                    }

                    // The title style is read from the typography provided through
                    // LocalTypography, so it follows the enclosing MaterialTheme.
                    ui.text.TextStyle titleStyle = ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).labelSmall;

                    material.TextKt.Text(title, null, UiComponents.scoreColor(report != null ? report.score : null), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // A fixed secondary line in the muted theme colour, 12 sp.
                    material.TextKt.Text("Sonuçları görmek için dokunun", null, AppTheme.currentColors(composer).muted,
                            androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131058);
                    // Closes the inner column, so the arrow icon that follows is placed in the row
                    // after it.
                    composer.endNode();

                    // Lazily built and cached arrow icon
                    androidx.compose.ui.graphics.vector.ImageVector arrowIcon = icons.Icons.keyboardArrowUp;
                    // The icon is built on first use and stored in icons.Icons.keyboardArrowUp. Later calls reuse it
                    // instead of rebuilding the path.
                    if (arrowIcon == null) {
                        // The vector is named for the filled keyboard-up arrow and filled with
                        // solid black, which the tint passed to Icon later replaces.
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.KeyboardArrowUp", false);
                        int defaultFill = vector.VectorKt.DefaultFillType;
                        long black = graphics.Color.Black;
                        graphics.SolidColor fill = new graphics.SolidColor(black);

                        // The path list is filled with move, absolute line, relative line and
                        // close commands, then added to the builder as one filled path.
                        ArrayList path = new ArrayList(32);
                        androidx.compose.ui.graphics.vector.PathNode.MoveTo moveTo = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41f, 15.41f);
                        path.add(moveTo);

                        androidx.compose.ui.graphics.vector.PathNode.LineTo lineTo = new androidx.compose.ui.graphics.vector.PathNode.LineTo(12f, 10.83f);
                        path.add(lineTo);

                        androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo relativeLineTo = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59f, 4.58f);
                        path.add(relativeLineTo);

                        lineTo = new androidx.compose.ui.graphics.vector.PathNode.LineTo(18f, 14f);
                        path.add(lineTo);

                        relativeLineTo = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6f, -6f);
                        path.add(relativeLineTo);

                        relativeLineTo = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6f, 6f);
                        path.add(relativeLineTo);

                        // Closing the path joins the last point back to the start so the fill
                        // covers a closed shape.
                        path.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);

                        vector.ImageVectorBuilder.addPath(builder, path, fill);

                        arrowIcon = builder.build();

                        icons.Icons.keyboardArrowUp = arrowIcon;
                    }

                    // The icon is tinted with the accent colour and has no content description.
                    material.IconKt.Icon(arrowIcon, null, null, AppTheme.currentColors(composer).accent, composer, 48, 4);
                    // Closes the row opened at the start of this branch.
                    composer.endNode();
                }
                return unit;
            }

            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((Float) ((androidx.compose.runtime.MutableState) payload).getValue()) == null) {
                    composer.startReplaceGroup(505452650);
                    SurveyViewModel vm = (SurveyViewModel) subject;

                    boolean changed = composer.changedInstance(vm);

                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        // The handler captures only vm and is remembered inside the group that
                        // surrounds it.
                        value = new ViewModelCallback(vm, 18);
                        composer.updateRememberedValue(value);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;

                    composer.endReplaceGroup();

                    // The remembered action is the click handler and TextStyles.laterButton the
                    // button content, with the same trailing integers as the kind 0 button.
                    material.ButtonKt.TextButton(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            TextStyles.laterButton,
                            composer,
                            805306368,
                            510
                    );
                }
                return unit;
            }

            // This branch covers every kind other than 0 to 3. Here subject must be an material.ColorScheme and
            // payload a composable.ComposableLambda.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds six text styles with fixed sizes in sp; for example displaySmall uses
                    // 34 sp bold with -0.8 letter spacing and a 38 sp line height.
                    androidx.compose.ui.text.font.FontWeight bold = fonts.FontWeight.Bold;
                    long displaySmallSize = androidx.compose.ui.unit.TextUnitKt.getSp(34);
                    long displaySmallSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(-0.8);
                    long displaySmallLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(38);
                    ui.text.TextStyle displaySmall = new ui.text.TextStyle(0L, displaySmallSize, bold, null, displaySmallSpacing, 0,
                            displaySmallLineHeight, 16646009);

                    // headlineMedium is 28 sp bold with -0.5 letter spacing and no explicit line
                    // height.
                    long headlineMediumSize = androidx.compose.ui.unit.TextUnitKt.getSp(28);
                    long headlineMediumSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5);
                    ui.text.TextStyle headlineMedium = new ui.text.TextStyle(0L, headlineMediumSize, bold, null, headlineMediumSpacing, 0, 0L, 16777081);

                    androidx.compose.ui.text.font.FontWeight semiBold = fonts.FontWeight.SemiBold;
                    long titleLargeSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                    // titleLarge is 20 sp semi-bold and titleMedium 16 sp medium, both without
                    // spacing or line height.
                    ui.text.TextStyle titleLarge = new ui.text.TextStyle(0L, titleLargeSize, semiBold, null, 0L, 0, 0L, 16777209);

                    androidx.compose.ui.text.font.FontWeight medium = fonts.FontWeight.Medium;
                    long titleMediumSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    ui.text.TextStyle titleMedium = new ui.text.TextStyle(0L, titleMediumSize, medium, null, 0L, 0, 0L, 16777209);

                    long bodyMediumSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    long bodyMediumLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                    // bodyMedium sets only size 14 sp and line height 20 sp and leaves the weight
                    // unset.
                    ui.text.TextStyle bodyMedium = new ui.text.TextStyle(0L, bodyMediumSize, null, null, 0L, 0, bodyMediumLineHeight,
                            16646141);

                    androidx.compose.ui.text.font.FontFamily font = AppTheme.typography;
                    long labelSmallSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    long labelSmallSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(1.2);
                    // labelSmall is the only style here given AppTheme.typography as its font
                    // family, at 11 sp medium with 1.2 letter spacing.
                    ui.text.TextStyle labelSmall = new ui.text.TextStyle(0L, labelSmallSize, medium, font, labelSmallSpacing, 0, 0L, 16777049);

                    // Only these six styles are passed explicitly. subject and content are handed
                    // on to material.MaterialThemeKt.MaterialTheme unchanged.
                    material.Typography typography = new material.Typography(displaySmall, headlineMedium, titleLarge, titleMedium, bodyMedium,
                            labelSmall, 15147);
                    composable.ComposableLambda content = (composable.ComposableLambda) payload;
                    // The colour scheme comes from subject and the content lambda from payload, so
                    // both casts fail at this call if the pair does not match this kind.
                    material.MaterialThemeKt.MaterialTheme((material.ColorScheme) subject, null, typography, content, composer, 0);
                }
                return unit;
            }
        }
    }
}
