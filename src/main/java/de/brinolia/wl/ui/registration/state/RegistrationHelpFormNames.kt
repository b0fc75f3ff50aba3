package de.brinolia.wl.ui.registration.state

/** The help form's screen states (R8 name): a [RegistrationStateMarker]; INITIAL is [RegistrationDefaultState]. */
typealias DocumentIntent = RegistrationStateMarker

/**
 * R8's merged suspend lambda that folds the help form's refresh mode, validated form and submit mode into its
 * screen state (kind 4: [RegistrationFormStateCombiner]; the continuation it is built with is never passed).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun CommonComposables(kind: Int, continuation: Any?): suspend (Any?, Any?, Any?) -> RegistrationStateMarker =
    RegistrationFormStateCombiner() as suspend (Any?, Any?, Any?) -> RegistrationStateMarker
