// Compose's sp units and two material icons under a short name.
@file:JvmName("d_2")
package s4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.ui.unit.sp

@JvmName("w") fun w(value: Int) = value.sp
@JvmName("v") fun v(value: Double) = value.sp

/** The "Konumum" button's icon. */
@JvmName("s") fun s() = p0.e_2(Icons.Filled.Place)

/** The GNSS row's icon. */
@JvmName("t") fun t() = p0.e_2(Icons.Filled.LocationOn)
