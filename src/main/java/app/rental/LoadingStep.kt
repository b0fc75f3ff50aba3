package app.rental

/**
 * The loading step a redirect leads to (the resolver's result when no other target applies);
 * [Default], [Action] (a stored action waits to be carried out) and [Initial] are its variants.
 */
object LoadingStep {
    object Default
    object Action
    object Initial
}
