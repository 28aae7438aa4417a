package Q

import androidx.compose.runtime.MutableState

/** The snapshot MutableState mutableStateOf makes, under its short name: the real state by delegation. */
class g0_2<T>(state: MutableState<T>) : Z_2<T>, MutableState<T> by state
