package app.size

import coil.request.ImageRequest

/** Resolves the size an image request is loaded at (the display-size resolver implements it). */
interface LicensesState {
    fun resolveSize(request: ImageRequest): Any
}
