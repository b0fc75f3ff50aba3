/*
 * Adapts the refresh controller's LoadingMode stream into privacy-policy screen states by wrapping
 * a downstream collector. Each emitted mode is translated and forwarded at once, with no buffering
 * or state of its own.
 */
package de.brinolia.wl.ui.privacypolicy.state

import article.ArticleDetails
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.FlowCollector

internal class PrivacyPolicyMapper(
    val collector: FlowCollector<PrivacyPolicyStateMarker>
) : FlowCollector<LoadingMode> {

    override suspend fun emit(value: LoadingMode) = collector.emit(when (value) {
            is RefreshLoading -> PrivacyPolicyDefaultState.INSTANCE
            is RefreshErrorState -> PrivacyPolicyError(value.reason)
            is RefreshData -> (value.data as ArticleDetails).run {
                PrivacyPolicyData(
                    termsAndConditionsUrlDark,
                    termsAndConditionsUrlLight,
                    privacyUrlDark,
                    privacyUrlLight,
                    imprintUrlDark,
                    imprintUrlLight,
                    value.isLoading,
                    value.error
                )
            }
        }
    )
}
