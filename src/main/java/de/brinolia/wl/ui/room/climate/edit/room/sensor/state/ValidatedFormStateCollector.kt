/*
 * Lets a collector of validated forms collect raw form input: each EditRoomSensorFormInput is
 * wrapped in a new ValidatedEditRoomSensorForm and forwarded in order.
 */
package de.brinolia.wl.ui.room.climate.edit.room.sensor.state

import sensor.form.EditRoomSensorFormInput
import sensor.form.ValidatedEditRoomSensorForm
import kotlinx.coroutines.flow.FlowCollector

internal class ValidatedFormStateCollector(
    private val downstream: FlowCollector<ValidatedEditRoomSensorForm>
) : FlowCollector<EditRoomSensorFormInput> {
    override suspend fun emit(value: EditRoomSensorFormInput) {
        val validatedForm = ValidatedEditRoomSensorForm(value)
        downstream.emit(validatedForm)
    }
}
