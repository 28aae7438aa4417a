/*
 * Holds two fixed color palettes and a composable wrapper that themes a content lambda. When
 * themeContent runs, it resolves dark mode from its darkTheme flag or the system night mode and
 * picks the matching palette. It then builds a Material color scheme from that palette, puts the
 * palette into localColors, and renders the content through CircleScreenContent. Code below the
 * wrapper reads the palette back with currentColors, and all of its text shares the monospace
 * family in typography.
 */
package app.map;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.session.DefaultFactory;

public abstract class AppTheme {

    /**
     * Dark palette: the leading true marks it as dark, and the fourteen colors fill DgColors'
     * fields in constructor order. themeContent reads fields such as accent, background, text,
     * surface, muted, danger and line from it when building the color scheme.
     */
    public static final DgColors darkColors = new DgColors(true, androidx.compose.ui.graphics.ColorKt.Color(4278915600L), androidx.compose.ui.graphics.ColorKt.Color(4279311128L), androidx.compose.ui.graphics.ColorKt.Color(4279640863L), androidx.compose.ui.graphics.ColorKt.Color(3943503636L), androidx.compose.ui.graphics.ColorKt.Color(619640305), androidx.compose.ui.graphics.ColorKt.Color(4293850609L), androidx.compose.ui.graphics.ColorKt.Color(2834232817L), androidx.compose.ui.graphics.ColorKt.Color(4282367903L), androidx.compose.ui.graphics.ColorKt.Color(4286574802L), androidx.compose.ui.graphics.ColorKt.Color(4278391309L), androidx.compose.ui.graphics.ColorKt.Color(4293439562L), androidx.compose.ui.graphics.ColorKt.Color(4294937164L), androidx.compose.ui.graphics.ColorKt.Color(4294929239L), androidx.compose.ui.graphics.ColorKt.Color(2566914048L));
    /**
     * Light counterpart, flagged false, chosen whenever themeContent resolves dark to false.
     */
    public static final DgColors lightColors = new DgColors(false, androidx.compose.ui.graphics.ColorKt.Color(4294178805L), androidx.compose.ui.graphics.ColorKt.Color(4294967295L), androidx.compose.ui.graphics.ColorKt.Color(4293587695L), androidx.compose.ui.graphics.ColorKt.Color(4076863487L), androidx.compose.ui.graphics.ColorKt.Color(520819216), androidx.compose.ui.graphics.ColorKt.Color(4279114519L), androidx.compose.ui.graphics.ColorKt.Color(4283786847L), androidx.compose.ui.graphics.ColorKt.Color(4280258422L), androidx.compose.ui.graphics.ColorKt.Color(4279663204L), androidx.compose.ui.graphics.ColorKt.Color(4294967295L), androidx.compose.ui.graphics.ColorKt.Color(4289755666L), androidx.compose.ui.graphics.ColorKt.Color(4291384348L), androidx.compose.ui.graphics.ColorKt.Color(4291181096L), androidx.compose.ui.graphics.ColorKt.Color(1711276032));
    /**
     * Static composition local carrying the active DgColors: themeContent provides it and
     * currentColors consumes it, so a changed palette recomposes the whole provided subtree rather
     * than tracking individual reads.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localColors;
    public static final androidx.compose.ui.text.font.FontFamily typography;

    static {
        // The factory supplies the value that consumers see when no themeContent provider encloses
        // them.
        DefaultFactory factory = new DefaultFactory(3);
        localColors = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(factory);
        typography = fonts.FontFamily.Monospace;
    }

    /**
     * Follows the Compose calling convention: changed carries per-parameter change bits from the
     * caller, and bit 1 of defaults means darkTheme was omitted and takes false.
     */
    public static final void themeContent(int changed, int defaults, androidx.compose.runtime.Composer composer, composable.ComposableLambda content, boolean darkTheme) {
        int dirty;
        int dirtyAll;
        composer.startRestartGroup(-1776988511);
        // An omitted darkTheme counts as unchanged. Otherwise the composer compares it with the
        // last value, giving 4 when it changed and 2 when it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Content gets 32 when a different lambda instance arrives and 16 when it is the same
        // instance.
        if ((changed & 48) == 0) {
            dirtyAll = (composer.changedInstance(content) ? 32 : 16) | dirty;
        } else {
            dirtyAll = dirty;
        }
        // Masking with 19 keeps bits 1, 2 and 16, so a result of 18 means both arguments are known
        // unchanged. If the composer also allows skipping, the previous output is kept and nothing
        // below runs.
        if ((dirtyAll & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                darkTheme = false;
            }
            composer.startReplaceGroup(523467525);
            // Dark when requested or when the system is in night mode
            boolean dark = true;
            // In Configuration.uiMode, 48 is the night mask and 32 means night is on. For example,
            // with darkTheme false and the system in night mode, uiMode & 48 equals 32, so dark
            // stays true.
            if (!darkTheme && (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) != 32) {
                dark = false;
            }
            composer.endReplaceGroup();
            DgColors dgColors = dark ? darkColors : lightColors;
            material.ColorScheme colorScheme;
            // The dark scheme is built slot by slot: palette colors fill the primary, secondary,
            // background, surface, error and outline positions shown. Every other slot takes
            // Material's dark token defaults.
            if (dark) {
                colorScheme = new material.ColorScheme(dgColors.accent, dgColors.onAccent, material.tokens.ColorDarkTokens.PrimaryContainer, material.tokens.ColorDarkTokens.OnPrimaryContainer, material.tokens.ColorDarkTokens.InversePrimary,
                        dgColors.accent2, material.tokens.ColorDarkTokens.OnSecondary, material.tokens.ColorDarkTokens.SecondaryContainer, material.tokens.ColorDarkTokens.OnSecondaryContainer, material.tokens.ColorDarkTokens.Tertiary, material.tokens.ColorDarkTokens.OnTertiary, material.tokens.ColorDarkTokens.TertiaryContainer, material.tokens.ColorDarkTokens.OnTertiaryContainer,
                        dgColors.background, dgColors.text, dgColors.surface, dgColors.text,
                        dgColors.surface2, dgColors.muted, dgColors.accent, material.tokens.ColorDarkTokens.InverseSurface, material.tokens.ColorDarkTokens.InverseOnSurface,
                        dgColors.danger, material.tokens.ColorDarkTokens.OnError, material.tokens.ColorDarkTokens.ErrorContainer, material.tokens.ColorDarkTokens.OnErrorContainer, dgColors.line, material.tokens.ColorDarkTokens.OutlineVariant, material.tokens.ColorDarkTokens.Scrim, material.tokens.ColorDarkTokens.SurfaceBright,
                        material.tokens.ColorDarkTokens.SurfaceDim, material.tokens.ColorDarkTokens.SurfaceContainer, material.tokens.ColorDarkTokens.SurfaceContainerHigh, material.tokens.ColorDarkTokens.SurfaceContainerHighest, material.tokens.ColorDarkTokens.SurfaceContainerLow, material.tokens.ColorDarkTokens.SurfaceContainerLowest);
            } else {
                // The light scheme passes only palette colors and lets lightColorScheme fill every
                // other slot with its light defaults.
                colorScheme = material.ColorSchemeKt.lightColorScheme(dgColors.accent, dgColors.onAccent, dgColors.accent2, dgColors.background,
                        dgColors.text, dgColors.surface, dgColors.text, dgColors.surface2,
                        dgColors.muted, dgColors.danger, dgColors.line, -71819300);
            }
            // Provides the chosen palette under localColors and renders the content, together with
            // the color scheme, inside CircleScreenContent. rememberComposableLambda keeps that
            // wrapper stable across recompositions under its key.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(localColors.provides(dgColors), composable.ComposableLambdaKt.rememberComposableLambda(-1662295583, new CircleScreenContent(colorScheme, 4, content), composer), composer, 56);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // When a restart scope exists, a RestartBlock holding the same arguments is registered so
        // Compose can call themeContent again by itself when state read inside it changes.
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RestartBlock(darkTheme, content, changed, defaults, 2));
        }
    }

    /**
     * Returns the palette from the nearest enclosing provider, or the factory default. It goes
     * through the composer, so it only works during composition.
     */
    public static final DgColors currentColors(androidx.compose.runtime.Composer composer) {
        return (DgColors) composer.consume(localColors);
    }

    public static final androidx.compose.ui.text.font.FontFamily getTypography() {
        return typography;
    }
}
