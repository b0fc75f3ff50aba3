package app.rental

/*
 * The user's intended actions and the redirect resolver's results (what the app opens after the start,
 * a log-in or a registration).
 */

/** An action on a rentable object (details, favourite, booking a viewing, reservation) the user meant to take. */
interface TelviMexRequest : FavoriteObjectAction

/** An action the user meant to take before logging in, carried through the log-in or registration. */
interface ActionRequest

/**
 * A link that confirms a mail address (registration, a changed address) or resets the password; also every redirect
 * the resolver's deep links and log-in lead to (R8 merged the two types). It waits in the redirect store
 * (RedirectActionHolder.handler) until the start takes it, as the user's other pending actions do, and the
 * splash routes it (PushEventCollector) as a start status.
 */
interface MailConfirmationAction : FavoriteObjectAction, ContractStatusAction

/** An action on a rentable object that the redirect resolver carries out once the user is logged in. */
interface RedirectActionF {
    /** The plain action: a screen waiting for the log-in goes on (the filter saves its search). */
    companion object : RedirectActionF
}

/** An action on a rentable object kept while the user logs in (favourite, viewing, reservation). */
sealed interface FavoriteAction : FavoriteObjectAction {
    /** The stored action of a favourite whose object is not known (the log-in redirect publishes a plain action). */
    companion object
}

/** A contract's status as the start asks for it (welcome or conclusion status). */
interface ContractStatusQuery

/** Where the start goes: the redirect resolver's result for the splash. */
interface ContractStatusAction

/** Where a registration goes on: the redirect resolver's result after registering. */
sealed interface ContractStatusRequest

/** No redirect: the app opens its own first screen. */
object NoRedirect : ContractStatusRequest, ContractStatusAction, RedirectActionF, PermissionCheckResult, MailConfirmationAction

/** No redirect for the start: the steps begin anew. */
object NoRedirect2 : ContractStatusAction

/** The user has no tenant role: the apartment search opens. */
object IdleState : ContractStatusRequest, ContractStatusAction, MailConfirmationAction

/** The registration's mail is not confirmed yet ([value]: whether it was just sent). */
data class BooleanResult(val value: Boolean) : ContractStatusRequest, ContractStatusAction {
    /** The apartment search's "more" menu reads it as the confirmation's flag (any active contract). */
    val isPresales: Boolean get() = value
}
