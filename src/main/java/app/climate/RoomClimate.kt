package app.climate

/** The room climate's info note (the climate info box of reservation.ui.ReservationContentComposable): its [info] texts. */
data class RoomClimate(val info: Info) {
    /** The note's [title] and [description]. */
    data class Info(val title: String, val description: String)
}
