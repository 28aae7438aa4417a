package h0

import androidx.compose.ui.focus.FocusManager

/** FocusManager under its short name: wraps the library's focus manager. */
class i_2(m: FocusManager) : FocusManager by m
