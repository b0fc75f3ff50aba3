/*
 * Wraps form input and decides whether it can be submitted.
 */
package sensor.form

data class ValidatedEditRoomSensorForm(
    val rawUserInput: EditRoomSensorFormInput
) {
    /**
     * Copies every field unchanged, so it equals rawUserInput.
     */
    val normalizedInput = EditRoomSensorFormInput(
        roomName = rawUserInput.roomName,
        roomType = rawUserInput.roomType,
        oldRoomName = rawUserInput.oldRoomName,
        oldRoomType = rawUserInput.oldRoomType
    )

    /**
     * Something must have changed, and the new type's name must be non-empty; a null type counts
     * as length 0. Example: name unchanged and type changed to one named "Bath" gives true; name
     * changed but type null gives false.
     */
    val isSubmittable = (rawUserInput.oldRoomName != rawUserInput.roomName ||
            rawUserInput.oldRoomType != rawUserInput.roomType) && (rawUserInput.roomType?.name?.length ?: 0) > 0

}
