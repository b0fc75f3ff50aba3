package de.brinolia.wl.functionality.change.password.data.change.password.api

import de.brinolia.wl.functionality.change.password.data.change.password.api.model.ApiChangePassword
import annotations.a_2
import annotations.p_2
import retrofit2.Response

internal interface ChangePasswordApi {
    /**
     * Returns Response<Unit>, so only status and headers matter, never a body.
     */
    @p_2("Identity/Password")
    suspend fun changePassword(@a_2 password: ApiChangePassword): Response<Unit>
}
