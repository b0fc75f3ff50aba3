package refresh

/**
 * The pull-to-refresh content of the contract area's screens (app.ui.compose4.ContentLambda2: kind 6 the rental
 * contract's list, kind 9 the profile) under the name saved/SavedScreenContent2 builds it by.
 */
typealias RefreshContentLambda = app.ui.compose4.ContentLambda2
