package floors

/** The floor a parking space search asks for. */
enum class FloorType { ALL, GROUND, FLOOR, ROOF }
