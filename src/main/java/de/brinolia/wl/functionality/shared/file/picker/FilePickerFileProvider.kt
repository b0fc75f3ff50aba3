/*
 * Subclasses FileProvider unchanged, giving the picker its own provider class.
 */
package de.brinolia.wl.functionality.shared.file.picker

import androidx.core.content.FileProvider

class FilePickerFileProvider : FileProvider()
