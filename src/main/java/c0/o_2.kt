package c0

import androidx.compose.ui.Modifier

/** Modifier under its short name: wraps a library modifier and hands every call to it. */
open class o_2(m: Modifier) : ui.Modifier, Modifier by m
