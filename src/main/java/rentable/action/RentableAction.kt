package rentable.action

/** A change to an object's saved (favourite) state: AddAction or RemoveAction. */
sealed interface RentableAction
