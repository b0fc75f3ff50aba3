package de.brinolia.wl.functionality.registration.data.registration.api

import android.net.Uri
import de.brinolia.wl.functionality.registration.data.registration.api.model.ApiConfirmRegistrationMail
import de.brinolia.wl.functionality.registration.entities.ConfirmRegistrationMail
import retrofit2.Response

class ConfirmRegistrationMailLambda(
    private val holder: RegistrationApiHolder,
    private val confirmRegistrationMail: ConfirmRegistrationMail
) : suspend () -> Response<*> {
    /** The dispatchers' form: a continuation slot that is not used. */
    constructor(holder: RegistrationApiHolder, confirmRegistrationMail: ConfirmRegistrationMail, unused: Any?) :
        this(holder, confirmRegistrationMail)

    override suspend fun invoke(): Response<*> = execute()

    /**
     * The confirmation code is percent-encoded before it is sent as the code field; userId is sent
     * unchanged.
     */
    suspend fun execute(): Response<Unit> {
        val apiConfirmRegistrationMail = ApiConfirmRegistrationMail(
            userId = confirmRegistrationMail.userId,
            code = Uri.encode(confirmRegistrationMail.code)
        )
        return holder.whitelabelRegistrationApi.confirmMail(
            mail = apiConfirmRegistrationMail
        )
    }
}
