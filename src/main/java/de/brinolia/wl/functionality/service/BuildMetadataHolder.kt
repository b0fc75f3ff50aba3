/*
 * Supplies build metadata by forwarding each request to the injected OsInfoProvider's getOsInfo.
 */
package de.brinolia.wl.functionality.service

import buildmetadata.BuildMetadata
import de.brinolia.wl.OsInfoProvider

class BuildMetadataHolder(
    private val buildMetadataProvider: OsInfoProvider,
) {
    fun getBuildMetadata(): BuildMetadata = buildMetadataProvider.getOsInfo()
}
