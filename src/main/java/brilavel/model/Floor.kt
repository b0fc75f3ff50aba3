package brilavel.model

/** Floor filter; DEFAULT means no level chosen (sent as none), ALL the API's "All". */
enum class Floor {
    DEFAULT,
    ALL,
    GROUND,
    FLOOR,
    ROOF,
}
