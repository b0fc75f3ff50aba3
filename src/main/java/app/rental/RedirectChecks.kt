package app.rental

/*
 * The redirect resolver's checks ([de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver]):
 * the actions a screen asks about and the outcomes. R8 merged the outcome objects of the separate checks, so one
 * object stands for the same outcome in several checks.
 */

/** The user may carry out the action now (also the contracts tab's outcome when no redirect is pending). */
object ContractLoadNone : ContractLoadOutcome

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
enum class ActionStep : FavoriteObjectAction {
    OpenContract, OpenCosts, Submit;

    /** The log-in redirect's names: [Primary] and [Secondary] lead to the contracts and costs, [Fallback] by the roles. */
    companion object {
        val Primary = OpenContract
        val Secondary = OpenCosts
        val Fallback = Submit
    }
}

typealias IntendedUserAction = ActionStep

/** Where the "more" menu's actions lead for a tenant: the contracts or the costs ([Back]/[Forward] in the menu). */
enum class NavigationStep {
    Contracts, Costs;

    companion object {
        val Back = Contracts
        val Forward = Costs
        val Primary = Contracts
        val Secondary = Costs
    }
}

/** A logged-in user without a tenant role: the apartment search stays open (the menu's no-access dialog). */
object RedirectHome

/** The action the log-in redirect publishes for a screen that waits for the log-in (a saved search). */
typealias SimpleRedirectAction = RedirectActionF

/** A contract partner's log-in leads to the registration completion: the splash's [routing.ToggleAction]. */
typealias FlagState = routing.ToggleAction

/**
 * The action a registration carries on with (its next-action link) under the log-in redirect's names: [Action]
 * (save the search), [Primary] (a viewing), [Initial] (a favourite), [Fallback] (the tenant area), [Reset] (the
 * applicant profile).
 */
enum class RedirectState : TelviMexRequest {
    SAVE_APARTMENT_SEARCH, APARTMENT_APPOINTMENT, FAVORITE_APARTMENT, MAIN_TENANT, SHOW_AS_USER_PROFILE;

    companion object {
        val Action = SAVE_APARTMENT_SEARCH
        val Primary = APARTMENT_APPOINTMENT
        val Initial = FAVORITE_APARTMENT
        val Fallback = MAIN_TENANT
        val Reset = SHOW_AS_USER_PROFILE
    }
}
