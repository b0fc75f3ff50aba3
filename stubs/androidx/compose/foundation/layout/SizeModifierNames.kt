package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose's `Modifier.size` under its R8 name `m`, as J0_2.m (SizeKt) maps it, for Kotlin callers. */
fun Modifier.m(size: Dp): Modifier = J0_2.m(this, size)
