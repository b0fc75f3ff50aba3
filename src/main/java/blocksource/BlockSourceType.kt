package blocksource

/** Where a user was blocked from. */
enum class BlockSourceType { MESSAGE }
