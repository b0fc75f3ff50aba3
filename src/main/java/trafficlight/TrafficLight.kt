package trafficlight

/** The traffic light a climate value is shown with, from no data through green to red. */
enum class TrafficLight { NO_DATA, COMPLETE_GREEN, HALF_GREEN, NEUTRAL, HALF_RED, RED }
