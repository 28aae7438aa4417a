// Compose's sp units under a renamed package.
@file:JvmName("SubscriptionParser")
package units

import androidx.compose.ui.unit.sp

@JvmName("sp") fun sp(value: Int) = value.sp
@JvmName("sp") fun sp(value: Double) = value.sp
