package viewmodel

import de.brinolia.wl.functionality.registration.data.registration.api.RegistrationApi
import de.brinolia.wl.functionality.shared.partner.data.partner.api.PartnerApi

/**
 * The APIs the registration steps call (the component builds it once: registration API, partner API
 * and the user redirect resolver, in that order).
 */
class ViewModelProvider(
    val registrationApi: RegistrationApi,
    val partnerApi: PartnerApi,
    val userRedirectResolver: Any?,
)
