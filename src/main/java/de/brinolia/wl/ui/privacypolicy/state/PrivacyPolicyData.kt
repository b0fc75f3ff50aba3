/*
 * Screen state for loaded legal pages. It holds terms, privacy and imprint URLs in dark and light
 * variants, and only the light terms URL is required to be non-null. It also records whether a
 * refresh is still running and the error of the last refresh, so the URLs can be shown together
 * with a reload or a failure. PrivacyPolicyMapper builds it as one of the PrivacyPolicyStateMarker
 * states.
 */
package de.brinolia.wl.ui.privacypolicy.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

internal data class PrivacyPolicyData(
    val termsAndConditionsUrlDark: String?,
    val termsAndConditionsUrlLight: String,
    val privacyUrlDark: String?,
    val privacyUrlLight: String?,
    val imprintUrlDark: String?,
    val imprintUrlLight: String?,
    val isLoading: Boolean,
    val errorReason: LoadingState?
) : PrivacyPolicyStateMarker {

    // Printed under the state's short name "Data".
    override fun toString(): String =
        "Data(termsAndConditionsUrlDark=$termsAndConditionsUrlDark" +
            ", termsAndConditionsUrlLight=$termsAndConditionsUrlLight" +
            ", privacyUrlDark=$privacyUrlDark" +
            ", privacyUrlLight=$privacyUrlLight" +
            ", imprintUrlDark=$imprintUrlDark" +
            ", imprintUrlLight=$imprintUrlLight" +
            ", isLoading=$isLoading" +
            ", errorReason=$errorReason)"
}
