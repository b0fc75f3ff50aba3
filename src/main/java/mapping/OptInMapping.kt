package mapping

import additionalcost.AdditionalCostApi
import de.brinolia.wl.functionality.optin.data.api.model.ApiOptIn
import optin.Optin

/** An opt-in as the app shows it: given (value true) only when the server's status is AGREED. */
fun ApiOptIn.mapToApp(): Optin = Optin(
    id = optInCategoryId,
    title = title,
    description = description,
    hint = hint,
    value = optInStatus == AdditionalCostApi.AGREED,
    animationLight = animation,
    animationDark = animationDark,
)
