package app.flow.config

/**
 * The start screen's two fixed tabs ([ParentStepVariant]'s constants) under the names the screen reads:
 * `VARIANT_A` shows the filter actions, `VARIANT_B` the result rows.
 */
object SearchTabVariant {
    @JvmField
    val VARIANT_A: BrilaVelTabType = ParentStepVariant.FIRST

    @JvmField
    val VARIANT_B: BrilaVelTabType = ParentStepVariant.SECOND
}

/** The tab of a chosen set of results (e.g. the objects picked on the map): the result list shows only those. */
data class ResultsTab(val selectedTelviMexIds: List<brilavel.model.TelviMex>) : BrilaVelTabType()
