package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

public data class AppointmentsLoadedState(
    val appointments: List<*>,
    val isLoading: Boolean,
) : AppointmentsUiState {
    /** Whether a refresh runs while the appointments show (the list's pull indicator). */
    @JvmField val isRefreshing: Boolean = isLoading

    // Hash keeps a trailing slot for the reason, which is always null here.
    override fun hashCode(): Int = (appointments.hashCode() * 31 + isLoading.hashCode()) * 31

    /**
     * Matches the hash: reason is printed but never stored.
     */
    override fun toString(): String = "Data(appointments=$appointments, isLoading=$isLoading, reason=null)"
}
