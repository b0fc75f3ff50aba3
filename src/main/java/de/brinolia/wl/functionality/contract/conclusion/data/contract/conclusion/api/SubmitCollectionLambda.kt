/*
 * Names the deferred call that submits a contract's collection, as built by
 * RalmeRixRepository.submitCall.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixSubmitResult
import retrofit2.Response

typealias SubmitCollectionLambda = suspend () -> Response<ApiRalmeRixSubmitResult>
