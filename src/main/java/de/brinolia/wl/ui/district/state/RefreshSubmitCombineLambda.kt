/*
 * Merges the refresh mode and the submit mode into one district effect, and refresh loading or a
 * refresh error outrank any submit state.
 */
package de.brinolia.wl.ui.district.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState as SubmitErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

class RefreshSubmitCombineLambda : suspend (LoadingMode, SubmitMode) -> DistrictEffect {
    override suspend fun invoke(refreshMode: LoadingMode, submitMode: SubmitMode): DistrictEffect {
        // Example: RefreshData with a null error plus a submit error r yields FormState(isLoading,
        // false, r); a non-null refresh error wins over r.
        val submitError = if (submitMode is SubmitErrorState) submitMode.reason else null
        // Submit is active only while the submit mode is SubmitRunning.
        val that = if (submitMode is SubmitRunning) true else false
        // The first match wins: RefreshLoading gives NoDistrictEffect, RefreshErrorState gives
        // ErrorState with its reason, and anything else gives a FormState.
        val effect = (refreshMode as? RefreshLoading)?.run {
            NoDistrictEffect.instance
        } ?: (refreshMode as? RefreshErrorState)?.run {
            ErrorState(reason)
        } ?: FormState(
            (refreshMode as? RefreshData)?.isLoading ?: false,
            that,
            (refreshMode as? RefreshData)?.error ?: submitError
        )
        return effect
    }
}
