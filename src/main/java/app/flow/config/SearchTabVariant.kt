package app.flow.config

/** The start screen's two fixed tabs: `VARIANT_A` shows the filter actions, `VARIANT_B` the result rows. */
object SearchTabVariant {
    @JvmField
    val VARIANT_A: BrilaVelTabType = object : BrilaVelTabType() {
        override fun toString() = "VARIANT_A"
    }

    @JvmField
    val VARIANT_B: BrilaVelTabType = object : BrilaVelTabType() {
        override fun toString() = "VARIANT_B"
    }
}

/** The tab of a chosen set of results (e.g. the objects picked on the map): the result list shows only those. */
data class ResultsTab(val selectedTelviMexIds: List<brilavel.model.TelviMex>) : BrilaVelTabType()
