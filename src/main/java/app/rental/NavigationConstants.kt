package app.rental

/**
 * The actions that carry no data: the home, instance and contract-update deep links, and the redirect steps the
 * log-in's resolver takes for them (reset, direct, checked).
 */
enum class NavigationConstants : ContractAction {
    HOME,
    INSTANCE,
    CONTRACT_UPDATE,
    Reset,
    Direct,
    Checked,
    ;

    /**
     * The deep-link redirect's names (ResolveActionLambda) of the three links: two that need only a signed-in user
     * and the contract update, which goes through the selected contract (told apart by order, as the two files list them).
     */
    companion object {
        @JvmField val Back = HOME
        @JvmField val Forward = INSTANCE
        @JvmField val Root = CONTRACT_UPDATE
    }
}
