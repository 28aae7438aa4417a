/*
 * Offers icons two ways: public static fields that stay null until something assigns them, and
 * methods that return a material icon by calling the library's extension getter on Icons.Filled or
 * Icons.AutoMirrored.Filled each time.
 */
package icons;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.FingerprintKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons the screens build once and keep, and the material icons they show. */
public final class Icons {
    /**
     * The private constructor blocks instances; all members are static.
     */
    private Icons() {
    }

    /**
     * These fields are neither final nor set here, so a read before assignment gets null and any
     * caller can replace a value.
     */
    public static ImageVector systemUpdate;
    public static ImageVector email;
    public static ImageVector deleteForever;
    public static ImageVector filledArrowBack;
    public static ImageVector addLocationAlt;
    public static ImageVector warning;
    public static ImageVector refresh;
    public static ImageVector history;
    public static ImageVector northEast;
    public static ImageVector lock;
    public static ImageVector keyboardArrowUp;
    public static ImageVector cardGiftcard;
    public static ImageVector markEmailUnread;
    public static ImageVector person;

    /**
     * Each icon method returns whatever the library getter returns; nothing is cached in this
     * class.
     */
    public static ImageVector place() {
        return PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector locationOn() {
        return LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Both AutoMirrored icons come from the AutoMirrored.Filled set, which mirrors them in
     * right-to-left layouts.
     */
    public static ImageVector keyboardArrowRight() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector arrowBack() {
        return ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector clear() {
        return ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector close() {
        return CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector search() {
        return SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector fingerprint() {
        return FingerprintKt.getFingerprint(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
