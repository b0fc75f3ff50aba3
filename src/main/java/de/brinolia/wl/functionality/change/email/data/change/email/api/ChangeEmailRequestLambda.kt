/*
 * Sends one email change request built from a ChangeEmail.
 */
package de.brinolia.wl.functionality.change.email.data.change.email.api

import app.account.email.ChangeEmail
import de.brinolia.wl.functionality.change.email.data.change.email.api.model.ApiChangeEmail

import retrofit2.Response

internal class ChangeEmailRequestLambda(
    private val repository: ChangeEmailRepository,
    private val changeEmail: ChangeEmail
) {
    /**
     * Only newEmail goes into the body, and the raw Response is returned without checking its
     * status.
     */
    suspend operator fun invoke(): Response<Unit> =
        repository.changeEmailApi.changeEmail(
            ApiChangeEmail(changeEmail.newEmail)
        )
}
