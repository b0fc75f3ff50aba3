package energy

/** The meter reading form's static data: the FAQ link's urls for the light and the dark theme. */
data class EnergyFormData(
    val energyFaqUrlLight: String,
    val energyFaqUrlDark: String,
)
