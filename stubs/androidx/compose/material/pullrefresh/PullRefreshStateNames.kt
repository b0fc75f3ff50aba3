// Compose material under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material.pullrefresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableFloatState

/*
 * PullRefreshState's members under their R8 names (Kotlin callers): b whether it refreshes, a the pulled distance
 * with the drag's resistance, e the indicator's position, f the distance pulled, g the threshold (the last four
 * are private and read by reflection).
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun PullRefreshState.b(): Boolean = this.refreshing

@OptIn(ExperimentalMaterialApi::class)
internal fun PullRefreshState.a(): Float =
    PullRefreshState::class.java.getDeclaredMethod("getAdjustedDistancePulled").apply { isAccessible = true }.invoke(this) as Float

@OptIn(ExperimentalMaterialApi::class)
internal val PullRefreshState.e: MutableFloatState get() = floatState(this, "_position\$delegate")

@OptIn(ExperimentalMaterialApi::class)
internal val PullRefreshState.f: MutableFloatState get() = floatState(this, "distancePulled\$delegate")

@OptIn(ExperimentalMaterialApi::class)
internal val PullRefreshState.g: MutableFloatState get() = floatState(this, "_threshold\$delegate")

private fun floatState(owner: Any, name: String): MutableFloatState =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as MutableFloatState
