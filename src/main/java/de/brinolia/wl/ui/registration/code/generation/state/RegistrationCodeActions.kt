package de.brinolia.wl.ui.registration.code.generation.state

import app.wrapper.ObjectWrapper
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.field.validation.data.field.validation.api.checkContractNumber
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCodeRequest
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCodeResponse
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import delivery.DeliveryChannel
import delivery.DeliveryFailure
import delivery.LetterDelivery
import delivery.SmsDelivery
import kotlinx.coroutines.flow.Flow
import sending.SendingMethod
import validation.FieldValidationType
import viewmodel.ViewModelProvider

/**
 * The access-code request's calls: the contract number's rules (from the field validation the [validation]
 * wrapper holds) and the code request itself (POST Identity/Registration/Code of the registration APIs).
 */
class RegistrationCodeActions(private val validation: ObjectWrapper, private val registration: ViewModelProvider) {

    fun contractNumberValidation(): Flow<LoadingMarker> = validation.checkContractNumber(FieldValidationType.CONTRACT_NUMBER)

    /** Asks for a code for the contract and tenant of [input], sent the way the server picks; a success is where it went. */
    fun submit(input: GenerateRegistrationCodeFormInput): Flow<LoadingMarker> =
        registration.requestCode(input.contractNumber, input.firstName, input.lastName, SendingMethod.DEFAULT)

    companion object {
        /** The code request: a success carries where the code went ([toDeliveryChannel]). */
        fun ViewModelProvider.requestCode(
            contractNumber: String,
            firstName: String,
            lastName: String,
            sendingMethod: SendingMethod,
        ): Flow<LoadingMarker> = callApiWithTransform(
            transform = { response: RegistrationCodeResponse -> response.toDeliveryChannel() },
            apiCall = {
                registrationApi.identityRegistrationApi.requestCode(
                    RegistrationCodeRequest(contractNumber, firstName, lastName, sendingMethod),
                )
            },
        )
    }
}

/** Where the requested code went: by SMS (to the mobile number given), by letter, or nowhere (the response's error). */
fun RegistrationCodeResponse.toDeliveryChannel(): DeliveryChannel = when {
    codeSentBySms -> SmsDelivery(mobileNumber.orEmpty())
    codeSentByLetter -> LetterDelivery
    else -> DeliveryFailure(errorTitle, errorDescription)
}
