/*
 * Carries the resignation checklist item id that a former renter contact screen is opened with,
 * and compares and hashes by that id alone. Its toString prints the id through
 * ResignationChecklistItemId.describe.
 */
package app.screen.lambda

import app.billing.model.ResignationChecklistItemId

class FormerRenterContactScreenNavArgs(
    val resignationChecklistItemId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormerRenterContactScreenNavArgs) return false

        if (resignationChecklistItemId != other.resignationChecklistItemId) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal to the id's own hash, which matches equals.
        return resignationChecklistItemId.hashCode()
    }

    override fun toString(): String {
        val display = "FormerRenterContactScreenNavArgs(" +
                "resignationChecklistItemId=${ResignationChecklistItemId.describe(resignationChecklistItemId)}" +
                ")"
        return display
    }
}
