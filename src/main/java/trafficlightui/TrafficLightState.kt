package trafficlightui

/** The traffic-light state a view model hands to the UI (mapped to trafficlight.TrafficLight). */
enum class TrafficLightState { NO_DATA, COMPLETE_GREEN, HALF_GREEN, NEUTRAL, HALF_RED, RED }
