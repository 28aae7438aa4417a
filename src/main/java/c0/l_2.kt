package c0

import androidx.compose.ui.Modifier

/** Modifier.Companion under its short name: a is the empty modifier. */
class l_2 private constructor() : o_2(Modifier), ui.ModifierCompanion {
    companion object {
        @JvmField val a = l_2()
    }
}
