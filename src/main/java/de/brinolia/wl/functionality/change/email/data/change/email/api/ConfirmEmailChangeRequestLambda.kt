/*
 * Sends the confirmation for an email change, built from a ConfirmEmailChange.
 */
package de.brinolia.wl.functionality.change.email.data.change.email.api

import android.net.Uri

import app.account.email.ConfirmEmailChange
import de.brinolia.wl.functionality.change.email.data.change.email.api.model.ApiConfirmEmailChange

import retrofit2.Response

internal class ConfirmEmailChangeRequestLambda(
    private val repository: ChangeEmailRepository,
    private val confirmEmailChange: ConfirmEmailChange
) {
    /**
     * The id and new email pass through as given, but the code is first percent-encoded with
     * Uri.encode, so for example a + becomes %2B in the body.
     */
    suspend operator fun invoke(): Response<Unit> =
        repository.changeEmailApi.confirmEmailChange(
            ApiConfirmEmailChange(
                confirmEmailChange.id,
                confirmEmailChange.newEmail,
                Uri.encode(confirmEmailChange.code)
            )
        )
}
