package de.brinolia.wl.ui.fenvetec.contracts.contract.state

/*
 * The contracts tab's states and view model under the names its screen (app.compose's ContractsScreen) reads:
 * the tab's state, its content once unlocked (loading, loaded, failed), the password entry.
 */
typealias ContractsState = StateMarker
typealias ContractsContentState = ContractDataState2
typealias ContractsLoading = ContractEmptyState
typealias ContractsLoaded = Data
typealias ContractsError = Error
typealias PasswordLock = Password
typealias ContractsViewModel = ContractStateViewModel

/** The locked tab: opened by the device lock ([NoLockRequired]) or by the password ([PasswordLock]). */
interface LockState : ContractStateBase

/** The locked tab where the device lock can open it. */
val NoLockRequired: ContractStateDefault get() = ContractStateDefault.INSTANCE

/** The contracts' lock (ContractStateHolder): how an unlock is asked for. */
class IdentityLock private constructor() {
    /** Automatic: by the device lock as the tab opens; Query: on the user's request (with the password). */
    class UnlockMode private constructor(val option: ContractStateOption) {
        companion object {
            val Automatic = UnlockMode(ContractStateOption.FIRST)
            val Query = UnlockMode(ContractStateOption.SECOND)
        }
    }
}
