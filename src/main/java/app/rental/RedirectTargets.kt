package app.rental

/** The screens and steps the redirect resolver leads to (after the start, a log-in, a registration or a link). */
enum class RedirectTargets : ContractStatusAction, MailConfirmationAction {
    BackScreen, ChangePassword, ChangePasswordComplete, Checked, ContractOffers, ContractTerminatedScreen, Contracts,
    ContractsTabScreen, Direct, ForwardScreen, Logout, MoreTabContractOffersScreen, MoreTabRoomClimateScreen,
    PreFillRequest, PurchaseOffer, Register, RegisterComplete, RegistrationFailed, Reset, RoomClimate, RootScreen,
    ServiceHouse, ServiceHouseScreen, ServiceIssues, ServiceIssuesScreen, SignIn, Start, StartScreen, Verification,
    ;

    /**
     * The deep-link handler's names (`MainActivity.navigateToDeepLink`) of the targets a link resolves to; each
     * leads to the flow state of the same name (`ContractStep`, `ContractFlowState`, `ContractFlowFallback`).
     */
    companion object {
        /** The back step of a signed-in user without a contract link. */
        @JvmField val printContract = BackScreen
        /** The forward step of a signed-in user without a contract link. */
        @JvmField val printOverview = ForwardScreen
        /** The contracts tab (its own link; the rental account and additional costs links lead there too). */
        @JvmField val district = ContractsTabScreen
        /** The contract's start page. */
        @JvmField val contract = StartScreen
        /** The house's services (jobs link). */
        @JvmField val apartment = ServiceHouseScreen
        /** The contract offers of the more tab. */
        @JvmField val changeMailConfirmation = MoreTabContractOffersScreen
        /** The service issues (news link). */
        @JvmField val document = ServiceIssuesScreen
        /** The room climate of the more tab. */
        @JvmField val registrationMailConfirmation = MoreTabRoomClimateScreen
        /** The root of the contract area. */
        @JvmField val resetPassword = RootScreen
        /** A terminated contract's link to its start, services or issues. */
        @JvmField val appointments = ContractTerminatedScreen

        /** The splash's names of the same targets (PushEventCollector). */
        @JvmField val Target1 = BackScreen
        @JvmField val Target2 = ForwardScreen
        @JvmField val Target3 = ContractsTabScreen
        @JvmField val Target4 = StartScreen
        @JvmField val Target5 = ServiceHouseScreen
        @JvmField val Target6 = MoreTabContractOffersScreen
        @JvmField val Target7 = ContractTerminatedScreen
        @JvmField val Target8 = ServiceIssuesScreen
        @JvmField val Target9 = RootScreen
        @JvmField val Target10 = MoreTabRoomClimateScreen
    }
}
