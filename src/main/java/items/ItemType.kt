package items

/** The filter's range items: the cold rent and the living space. */
enum class ItemType { COLD_RENT, SPACE }
