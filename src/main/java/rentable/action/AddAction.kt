package rentable.action

import brilavel.model.TelviMexId

/**
 * Action to add the rentable object with the given id.
 *
 * @param telviMexId the id of the rentable object
 */
data class AddAction(
    val telviMexId: TelviMexId,
) : RentableAction {
    /**
     * Prints as Add(...) instead of the data-class default AddAction(...).
     */
    override fun toString(): String =
        "Add(telviMexId=$telviMexId)"
}
