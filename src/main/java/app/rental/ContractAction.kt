package app.rental

/**
 * An action the user meant to take when the app was opened (from a deep link or a push), kept
 * until the redirect resolver can carry it out: most carry the contract they concern.
 */
interface ContractAction : FavoriteObjectAction
