package policylinks

import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyData
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyStateMarker

/**
 * A legal page's link on the privacy policy screen (ComposeRouteLambda kind 18): hands [title] and the page's URL for
 * the current theme to [onLinkClick] (a two-argument function); [index] 0 is the terms of use, 1 the privacy policy, 2 the imprint. A dark theme
 * takes the page's dark URL where there is one. Nothing happens while the state holds no configuration or no URL.
 */
class PolicyLinkAction(
    private val onLinkClick: Any,
    private val title: String,
    private val darkTheme: Boolean,
    private val state: PrivacyPolicyStateMarker,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        val data = state as? PrivacyPolicyData ?: return
        val url = when (index) {
            0 -> if (darkTheme) data.termsAndConditionsUrlDark ?: data.termsAndConditionsUrlLight else data.termsAndConditionsUrlLight
            1 -> if (darkTheme) data.privacyUrlDark ?: data.privacyUrlLight else data.privacyUrlLight
            else -> if (darkTheme) data.imprintUrlDark ?: data.imprintUrlLight else data.imprintUrlLight
        } ?: return
        @Suppress("UNCHECKED_CAST")
        (onLinkClick as (Any?, Any?) -> Unit).invoke(title, url)
    }
}
