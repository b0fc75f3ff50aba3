package app.rental

/** The screens and steps the redirect resolver leads to (after the start, a log-in, a registration or a link). */
enum class RedirectTargets : ContractStatusAction, MailConfirmationAction {
    BackScreen, ChangePassword, ChangePasswordComplete, Checked, ContractOffers, ContractTerminatedScreen, Contracts,
    ContractsTabScreen, Direct, ForwardScreen, Logout, MoreTabContractOffersScreen, MoreTabRoomClimateScreen,
    PreFillRequest, PurchaseOffer, Register, RegisterComplete, RegistrationFailed, Reset, RoomClimate, RootScreen,
    ServiceHouse, ServiceHouseScreen, ServiceIssues, ServiceIssuesScreen, SignIn, Start, StartScreen, Verification,
}
