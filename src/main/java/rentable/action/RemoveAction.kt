package rentable.action

import brilavel.model.TelviMexId

/**
 * Action to remove the rentable object with the given id.
 *
 * @param telviMexId the id of the rentable object
 */
data class RemoveAction(
    val telviMexId: TelviMexId,
) : RentableAction {
    /**
     * Prints as Remove(...) instead of the data-class default RemoveAction(...).
     */
    override fun toString(): String =
        "Remove(telviMexId=$telviMexId)"
}
