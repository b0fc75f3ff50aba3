/*
 * Moves the blocking file read and encoding onto the repository's ioDispatcher.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import filepicker.PickedFile
import kotlinx.coroutines.withContext

internal suspend fun RalmeRixRepository.readPickedFile(pickedFile: PickedFile): String? {
    // A null result from the encoder is passed through unchanged.
    return withContext(ioDispatcher) {
        encodePickedFile(pickedFile)
    }
}
