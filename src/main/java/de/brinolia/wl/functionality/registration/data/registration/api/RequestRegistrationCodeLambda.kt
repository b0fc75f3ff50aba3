/*
 * Requests a registration code for a customer. The app's delivery choice is translated to the
 * API's delivery type, and the request is sent through the identity registration API.
 */
package de.brinolia.wl.functionality.registration.data.registration.api

import apimapping.CodeDeliveryType
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCodeRequest
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCodeResponse
import de.brinolia.wl.functionality.registration.entities.RegistrationCodeCredentials
import de.brinolia.wl.functionality.registration.entities.RegistrationCodeDeliveryType

class RequestRegistrationCodeLambda(
    private val holder: RegistrationApiHolder,
    private val credentials: RegistrationCodeCredentials
) {
    suspend fun execute(): RegistrationCodeResponse {
        // The when lists every enum value without an else, so a new RegistrationCodeDeliveryType
        // stops compilation until it is mapped here.
        val deliveryType = when (credentials.deliveryMethod) {
            // The combined mail-and-SMS choice is sent as the API's DEFAULT type.
            RegistrationCodeDeliveryType.EMAIL_SMS -> CodeDeliveryType.DEFAULT
            RegistrationCodeDeliveryType.SMS -> CodeDeliveryType.SMS
            RegistrationCodeDeliveryType.LETTER -> CodeDeliveryType.LETTER
        }

        // The parsed response body is returned directly, not a Response wrapper; postalCode is
        // sent as zip.
        return holder.identityRegistrationApi.requestCode(
            RegistrationCodeRequest(
                customerId = credentials.customerId,
                lastName = credentials.lastName,
                zip = credentials.postalCode,
                deliveryType = deliveryType
            )
        )
    }
}
