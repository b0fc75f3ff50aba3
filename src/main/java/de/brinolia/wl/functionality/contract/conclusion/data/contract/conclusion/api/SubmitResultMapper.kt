package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixSubmitResult
import submission.ProspectSubmitResult

/**
 * Converts the API submit result into the domain result; it suspends, so it must be invoked from a
 * coroutine.
 */
typealias SubmitResultMapper = suspend (ApiRalmeRixSubmitResult) -> ProspectSubmitResult

/** Maps the submit response; a missing message becomes an empty string. */
val submitResultMapper: SubmitResultMapper = { result ->
    ProspectSubmitResult(result.confirmationText ?: "", result.showDigitalMailScreen)
}
