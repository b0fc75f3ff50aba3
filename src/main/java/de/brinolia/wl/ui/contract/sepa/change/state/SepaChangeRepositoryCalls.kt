package de.brinolia.wl.ui.contract.sepa.change.state

import api.ApiContainer
import de.brinolia.wl.functionality.change.password.data.PasswordChangeState
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.FetchContractsLambda
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.IdentityStringLambda
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.MapContractsLambda
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.SubmitContractLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import sepa.ContractFormUpdate
import services.AppServices

/*
 * The SEPA change repository's calls under the names SepaChangeViewModel2 calls them by. The
 * component hands the view model the repository (PasswordChangeState, over the SEPA change data
 * source) twice: in the ApiContainer and in AppServices; the calls go through the container's.
 */

/** The contracts without an active SEPA mandate (GET Contracts/Payments/Methods/WithoutActiveSepaMandate). */
internal fun ApiContainer.load(arguments: AppServices): Flow<LoadingMarker> {
    val repository = value as PasswordChangeState
    return callApiWithTransform(transform = ::MapContractsLambda, apiCall = { FetchContractsLambda(repository.owner) })
}

/** Gives the mandate of [form] for its checked contracts; the success result is the server's text. */
internal fun ApiContainer.updateSepa(arguments: AppServices, form: ContractFormUpdate): Flow<LoadingMarker> {
    val repository = value as PasswordChangeState
    return callApiWithTransform(transform = ::IdentityStringLambda, apiCall = { SubmitContractLambda(repository.owner, form.submission) })
}

/** The repository in the container, under the name the SEPA change introduction's loader reads it by. */
internal val ApiContainer.passwordChangeState: Any? get() = value
