package listings

/** A saved search's id under the name app.ui2's ActionDispatcher (kind 3, the saved search's push switch) imports. */
typealias SavedObjectId = favorites.FavoriteSearchId
