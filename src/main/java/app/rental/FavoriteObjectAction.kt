package app.rental

/** What the user meant to do before being asked to log in; FavoriteObject: save that object. */
interface FavoriteObjectAction
