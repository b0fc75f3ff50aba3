package sensors

import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationState

/**
 * For ContentRenderer (kind 1): the sensor information's clicks, handed to the screen's action handler with
 * the state: kind 0 the info link, kind 1 the button.
 */
class SensorActions(private val onAction: (Any?) -> Unit, private val state: SensorInformationState, private val kind: Int) : () -> Unit {
    override fun invoke() = onAction(if (kind == 0) SensorInfoAction.InfoClicked(state) else SensorInfoAction.ButtonClicked(state))
}

/** What the sensor information's clicks hand on. */
sealed interface SensorInfoAction {
    class InfoClicked(val state: SensorInformationState) : SensorInfoAction
    class ButtonClicked(val state: SensorInformationState) : SensorInfoAction
}
