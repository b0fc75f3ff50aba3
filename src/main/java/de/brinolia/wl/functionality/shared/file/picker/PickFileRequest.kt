/*
 * Carries the PickFileType that selects MIME types and camera availability.
 */
package de.brinolia.wl.functionality.shared.file.picker

import model.PickFileType

data class PickFileRequest(val type: PickFileType)
