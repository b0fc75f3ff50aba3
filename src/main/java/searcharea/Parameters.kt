package searcharea

import brilavel.model.TelviMexId
import app.income.SelectedIncome

data class Parameters(
    val objectId: String,
    val selectedIncomeLevels: SelectedIncome,
) {
    /**
     * Overridden so objectId is printed through TelviMexId.toDisplayString rather than as
     * the raw string.
     */
    override fun toString(): String {
        return "Parameters(objectId=${TelviMexId.toDisplayString(objectId)}, selectedIncomeLevels=$selectedIncomeLevels)"
    }
}
