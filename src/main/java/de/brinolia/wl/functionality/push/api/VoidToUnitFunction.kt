package de.brinolia.wl.functionality.push.api

/**
 * This maps the bodiless register response to Unit and ignores the argument, even when it is null.
 */
internal class VoidToUnitFunction : suspend (Void?) -> Unit {
    override suspend fun invoke(body: Void?) {
        // The empty response body is discarded.
    }
}
