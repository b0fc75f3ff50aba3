package shading

/** How the API rates a consumption value (colour/smiley shade): better, like or worse than the comparison. */
enum class ShadeType { POSITIVE, NEUTRAL, NEGATIVE }
