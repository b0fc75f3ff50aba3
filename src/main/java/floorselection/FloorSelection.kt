package floorselection

/** The floor chosen in the parking space filter. */
enum class FloorSelection { ALL, GROUND, FLOOR, ROOF }
