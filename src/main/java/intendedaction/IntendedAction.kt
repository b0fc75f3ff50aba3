package intendedaction

/** What the user meant to do with an object (mark it as favourite, reserve it, book a viewing), carried out once the sign-in allows it. */
typealias IntendedAction = app.rental.FavoriteAction
