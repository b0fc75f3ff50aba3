package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import app.contract.navigation.ContractConclusionFinishScreen
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import navargs.NavArgEncoding
import routing.directionOf

/** Whether the tenant has other active contracts, from each loaded conclusion (ResultFlagCollector). */
internal val ContractConclusionStatusViewModel.refreshLoadingFlow: Flow<Boolean?>
    get() = flow { refreshStateEvents.collect(ResultFlagCollector(this)) }

/** The finish screen's route with its four arguments filled in (a null text marked as the destination reads it). */
internal fun ContractConclusionFinishScreen.route(
    contractId: String,
    finalScreenText: String?,
    hasOtherActiveContracts: Boolean?,
    showDigitalMailInfo: Boolean,
): Direction = directionOf(
    baseRoute + "?contractId=" + NavArgEncoding.encodeForRoute(contractId) +
        "&finalScreenText=" + (finalScreenText?.let { if (it.isEmpty()) "%02%03" else NavArgEncoding.encodeForRoute(it) } ?: "%02null%03") +
        "&hasOtherActiveContracts=" + hasOtherActiveContracts + "&showDigitalMailInfo=" + showDigitalMailInfo
)
