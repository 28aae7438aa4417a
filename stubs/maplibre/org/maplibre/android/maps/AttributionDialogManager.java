// Stand-in for MapLibre's AttributionDialogManager: the open dialog, if any.
package org.maplibre.android.maps;

import android.app.Dialog;

public final class AttributionDialogManager {
    public Dialog dialog;
}
