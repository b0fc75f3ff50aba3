package app.size

/** Resolves the size an image request is loaded at (the display-size resolver implements it). */
interface LicensesState {
    fun resolveSize(request: coil.h_2): Any
}
