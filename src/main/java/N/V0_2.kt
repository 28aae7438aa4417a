package N

import androidx.compose.material3.SliderColors

/** Material3 SliderColors under its short name. */
class V0_2(@JvmField val a: SliderColors)
