package app.rental

/*
 * The redirect resolver's checks ([de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver]):
 * the actions a screen asks about and the outcomes. R8 merged the outcome objects of the separate checks, so one
 * object stands for the same outcome in several checks.
 */

/** The user may carry out the action now. */
object ContractLoadNone

/** The filter's check: a logged-in user is needed to save the search ([NoRedirect]: go on at once). */
sealed interface PermissionCheckResult

/** The filter's check: the search can be saved only after a log-in. */
object LoginRequired : PermissionCheckResult

/** The saved screen's action (open the saved searches and objects). */
object ClearStep : FavoriteObjectAction

/** The appointments screen's action (show the user's viewing appointments). */
object ResetStep : FavoriteObjectAction

/** The filter's action (save a search). */
object SuccessState : FavoriteObjectAction

/** The apartment search's "more" menu actions that lead into the tenant area. */
enum class ActionStep : FavoriteObjectAction { OpenContract, OpenCosts, Submit }

typealias IntendedUserAction = ActionStep

/** Where the "more" menu's actions lead for a tenant: the contracts or the costs ([Back]/[Forward] in the menu). */
enum class NavigationStep {
    Contracts, Costs;

    companion object {
        val Back = Contracts
        val Forward = Costs
    }
}

/** A logged-in user without a tenant role: the apartment search stays open (the menu's no-access dialog). */
object RedirectHome
