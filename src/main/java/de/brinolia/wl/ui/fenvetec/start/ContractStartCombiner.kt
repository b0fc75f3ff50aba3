/*
 * Picks the start-screen action from five inputs: the password-change result, the contract list
 * result, an onboarding flag, the current contract selection and the tenant feature flags. An
 * error in the contract list yields none and a non-empty list yields the default action. Only an
 * empty list walks the ordered checks for password change, SEPA dialog, onboarding, contract
 * offers, renter offboarding and pending inactive contracts. Each dialog flag is also gated on a
 * dirty or loaded flag read from the dependencies. A LoadingEvent that is neither ErrorResult nor
 * LoadingSuccess throws NoWhenBranchMatchedException, but only where that input is actually
 * checked.
 */
package de.brinolia.wl.ui.fenvetec.start

import app.contract.model.ContractSelection
import app.contract.model.ContractStatus
import app.contract.model.ProcessStatus
import app.talrozo.TalroZoFeatures
import de.brinolia.wl.functionality.change.password.data.PasswordChangeState
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataHolder
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository

import kotlin.NoWhenBranchMatchedException

// Combines the loading results into the StartAction shown on the start screen
class ContractStartCombiner(val dependencies: StartDependencies) :
    suspend (LoadingEvent, LoadingEvent, Boolean, LoadingEvent, LoadingEvent) -> StartAction {
    override suspend fun invoke(p1: LoadingEvent, p2: LoadingEvent, p3: Boolean, p4: LoadingEvent, p5: LoadingEvent): StartAction {
        val passwordChangeResult = p1
        val contractsResultList = p2
        val isOnboardingComplete = p3
        val currentContractResult = p4
        val tenantFeaturesResult = p5
        val action: StartAction
        // The contract list result is checked first; the password and feature results never throw,
        // because any non-success value simply counts as false or absent.
        return if (contractsResultList is ErrorResult) {
            StartActionVariant.none
        } else if (contractsResultList !is LoadingSuccess) {
            throw NoWhenBranchMatchedException()
        } else {
            // Any error or non-success password result counts as not changed; on success, data
            // must be a Boolean.
            val passwordChanged = passwordChangeResult is LoadingSuccess && passwordChangeResult.data as Boolean
            // A missing or failed feature result gives null, which makes all four feature-derived
            // flags below false.
            val tenantFeatures = (tenantFeaturesResult as? LoadingSuccess)?.data as TalroZoFeatures?
            val showSepaDialog = tenantFeatures != null && tenantFeatures.showSepaChangePopup && !(dependencies.tracker.state as PasswordChangeState).dirty
            val showContractOffersDialog = tenantFeatures != null && tenantFeatures.showContractOffersPopup && !(dependencies.dataStore.dataSource as ConclusionDataHolder).dirty
            val showRenterOffboarding = tenantFeatures != null && tenantFeatures.showRenterOffboarding && !(dependencies.dispatchers.dataSource as FormerRenterRepository).isLoaded
            // True only when features loaded and offboarding is switched off. Null features leave
            // it false.
            val renterOffboardingFeatureOff = tenantFeatures != null && !tenantFeatures.showRenterOffboarding

            if ((contractsResultList.data as Collection<*>).isEmpty()) {
                if (passwordChanged) {
                    action = StartActionVariant.passwordChanged
                } else if (showSepaDialog) {
                    action = StartActionVariant.sepaChange
                } else if (isOnboardingComplete || !renterOffboardingFeatureOff) {
                    if (showContractOffersDialog) {
                        action = StartActionVariant.contractOffers
                    } else if (showRenterOffboarding) {
                        action = StartActionVariant.renterOffboarding
                    } else if (currentContractResult is ErrorResult) {
                        action = StartActionVariant.none
                    } else if (currentContractResult !is LoadingSuccess) {
                        throw NoWhenBranchMatchedException()
                    } else {
                        val contractList = (currentContractResult.data as ContractSelection).contracts
                        // A null or empty contract list in the selection gives none.
                        if (contractList != null && contractList.isNotEmpty()) {
                            // inline any
                            var hasInactivePending = false
                            for (contract in contractList!!) {
                                // Looks for an INACTIVE contract whose process is OPEN or
                                // IN_PROCESS; the loop stops at the first match.
                                if (contract.contractStatus == ContractStatus.INACTIVE &&
                                    (contract.processStatus == ProcessStatus.OPEN || contract.processStatus == ProcessStatus.IN_PROCESS)
                                ) {
                                    hasInactivePending = true
                                    break
                                }
                            }
                            if (hasInactivePending) {
                                // The picker is chosen only while the picker repository's
                                // contractsLoaded flag is false; once it is true, the result is
                                // none.
                                if (!(dependencies.preferences.dataSource as ContractPickerRepository).contractsLoaded) {
                                    action = StartActionVariant.contractPicker
                                } else {
                                    action = StartActionVariant.none
                                }
                            } else {
                                action = StartActionVariant.none
                            }
                        } else {
                            action = StartActionVariant.none
                        }
                    }
                } else {
                    action = StartActionVariant.onboarding
                }
            } else {
                // Any non-empty contract list bypasses every dialog and picker check above.
                action = StartActionDefault.instance
            }
            action
        }
    }
}
