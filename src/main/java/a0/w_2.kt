package a0

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** SnapshotStateMap under its short name: a real one by delegation; i is its entries. */
class w_2(map: SnapshotStateMap<Any?, Any?> = SnapshotStateMap()) : MutableMap<Any?, Any?> by map {
    @JvmField val i: Set<*> = map.entries
}
