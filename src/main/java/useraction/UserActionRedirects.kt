package useraction

/*
 * The outcomes of the redirect resolver's "more" menu check (RedirectResolver.resolveLoading) under the names the
 * apartment search's "more" screen reads them by (see redirect/RedirectRecords.kt).
 */
typealias WelcomeRedirect = app.rental.Welcome
typealias ProcessStatusRedirect = app.rental.ProcessStatus
typealias ConfirmationPendingRedirect = app.rental.BooleanResult
typealias LoginRedirect = app.rental.NoRedirect2
typealias NoAccessRedirect = app.rental.RedirectHome

/** The event that opens the "more" menu's no-access dialog: the resolver's no-access outcome. */
typealias ShowNoAccessDialog = app.rental.RedirectHome
