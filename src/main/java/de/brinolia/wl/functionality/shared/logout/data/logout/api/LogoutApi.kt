package de.brinolia.wl.functionality.shared.logout.data.logout.api

import annotations.o_2
import retrofit2.Response

interface LogoutApi {
    /**
     * Wrapped in Response, so a non-2xx status does not throw.
     */
    @o_2("Identity/Logout")
    suspend fun logout(): Response<Unit>
}
