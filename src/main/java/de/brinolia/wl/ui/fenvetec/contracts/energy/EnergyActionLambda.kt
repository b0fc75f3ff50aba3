package de.brinolia.wl.ui.fenvetec.contracts.energy

/**
 * R8-merged empty click actions by [kind] (13 to 16: the district toolbar's icon buttons, remembered once with
 * nothing captured): each does nothing.
 */
class EnergyActionLambda(@JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() = Unit
}
