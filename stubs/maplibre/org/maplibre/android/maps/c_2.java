// Stand-in for MapLibre's AttributionDialogManager under the name the Java files give it: k is the open dialog.
package org.maplibre.android.maps;

import android.app.Dialog;

public final class c_2 {
    public Dialog k;
}
