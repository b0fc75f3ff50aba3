/*
 * FileProvider subclass that adds no behaviour and keeps the inherited content-URI handling
 * unchanged.
 */
package de.brinolia.wl.functionality.shared.image.transformations

import androidx.core.content.FileProvider

class ImageStoreFileProvider : FileProvider()
