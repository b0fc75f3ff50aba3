package app.rentable

/** What the object details screen offers: a direct reservation or confirming a viewing appointment. */
enum class ActionType {
    RESERVATION,
    CONFIRM_APPOINTMENT,
}

/** A section of the object's exposé (heading and rows). */
typealias TelviMexSection = brilavel.model.ExposeSection

/** A feature of the object as the details API sends it: its label. */
typealias TelviMexFeature = String

/** What the details offer under the name the compiled details' action button (DetailsContentLambda) picks its label by. */
val TelviMexDetails.category: ActionType get() = actionType
