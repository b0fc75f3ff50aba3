package offers

/** An offer's id as the offers' button hands it on (app.ui2's ActionDispatcher, kind 4). */
@JvmInline
value class OfferId(val value: String)
