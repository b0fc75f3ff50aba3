/*
 * Holds the settings screen content once features have loaded, with the refresh flag, the error,
 * the environment name and the host. The build number, the version name and whether only the build
 * number is shown all default to fixed values.
 */
package de.brinolia.wl.ui.settings.state

import app.contracts.SettingsFeatures
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Content state with fully loaded presentation data.
 */
data class LoadedContent(
    val isRefreshing: Boolean,
    val error: LoadingState?,
    val features: SettingsFeatures,
    private val showOnlyBuildNumber: Boolean = true,
    private val buildNumber: String = "2025021001",
    private val versionName: String = "2.9.2",
    val environmentVersion: String,
    val host: String
) : SettingsDigitalContractsState {
    /**
     * Lists every property, the private ones included, in declaration order, so logs also show the
     * build details.
     */
    override fun toString(): String =
        buildString {
            append("Content(")
                append("isRefreshing=$isRefreshing")
                append(", error=$error")
                append(", features=$features")
                append(", showOnlyBuildNumber=$showOnlyBuildNumber")
                append(", buildNumber=$buildNumber")
                append(", versionName=$versionName")
                append(", environmentVersion=$environmentVersion")
                append(", host=$host")
            append(")")
        }
}
