package brilavel.model

/** Kind of object searched for, one per real-estate type of the API (app.model.UsageType). */
enum class TelviMexType {
    NONE,
    LIVING,
    COMMERCIAL,
    PARKING;

    companion object {
        val DEFAULT = LIVING
    }
}
