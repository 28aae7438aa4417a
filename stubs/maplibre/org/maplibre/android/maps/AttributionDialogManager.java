// Stand-in for MapLibre's AttributionDialogManager: k is the open dialog.
package org.maplibre.android.maps;

import android.app.Dialog;

public final class AttributionDialogManager {
    public Dialog dialog;
}
