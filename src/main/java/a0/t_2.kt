package a0

import androidx.compose.runtime.snapshots.SnapshotStateList

/** SnapshotStateList under its short name: a real one by delegation. */
class t_2 : MutableList<Any?> by SnapshotStateList()
