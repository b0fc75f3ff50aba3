/*
 * Maps a ChangePassword onto ApiChangePassword, current password first and then the new one, and
 * sends it through the service's API, returning the HTTP Response without checking its status.
 */
package de.brinolia.wl.functionality.change.password.data.change.password.api

import app.account.ChangePassword
import de.brinolia.wl.functionality.change.password.data.change.password.api.model.ApiChangePassword
import retrofit2.Response

internal suspend fun ChangePasswordRequestLambda(service: ChangePasswordService,changePassword: ChangePassword): Response<Unit> = service.changePasswordApi.changePassword(
    ApiChangePassword(
        changePassword.currentPassword,
        changePassword.newPassword
    )
)
