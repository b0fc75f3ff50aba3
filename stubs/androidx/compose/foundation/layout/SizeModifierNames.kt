// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose's `Modifier.size` under its R8 name `m`, as J0_2.m (SizeKt) maps it, for Kotlin callers. */
fun Modifier.m(size: Dp): Modifier = J0_2.m(this, size)

/** SizeKt's one-argument `r` (J0_2.r) as a Kotlin extension, as the district list's divider calls it. */
fun Modifier.r(): Modifier = J0_2.r(this)
