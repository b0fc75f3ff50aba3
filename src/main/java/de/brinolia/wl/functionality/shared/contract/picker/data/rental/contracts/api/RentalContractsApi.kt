/*
 * Declares the HTTP GET endpoint that returns every contract of the current session as a list.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api

import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model.ApiContract
import retrofit2.Response
import annotations.GET

interface RentalContractsApi {
  /**
   * Wrapping in Response lets callers inspect status codes instead of only receiving a decoded
   * body.
   */
  @GET("Contracts")
  suspend fun fetchContracts(): Response<List<ApiContract>>
}
