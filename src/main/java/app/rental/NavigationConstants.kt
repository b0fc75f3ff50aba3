package app.rental

/**
 * The actions that carry no data: the home, instance and contract-update deep links, and the redirect steps the
 * resolver takes without a contract (back, forward, root, reset, direct, checked).
 */
enum class NavigationConstants : ContractAction {
    HOME,
    INSTANCE,
    CONTRACT_UPDATE,
    Back,
    Forward,
    Root,
    Reset,
    Direct,
    Checked,
}
