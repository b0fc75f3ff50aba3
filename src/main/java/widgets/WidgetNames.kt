package widgets

/** The painter and HTML text helpers under the names the reservation pieces (reservation.ui) call them by. */
typealias Painters = app.ui3.ParcelAndWelvoRix

/** [app.ui3.ComposableHelpers.HtmlText] under the facade name the reservation pieces call. */
typealias HtmlTextKt = app.ui3.ComposableHelpers
