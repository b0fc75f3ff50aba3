package font.cmap

import area.LastVisitedArea
import session.LastVisitedSessionMarker

/**
 * Holds one dependency for the class it is handed to (the forgot-password service, a store, a config);
 * index tells the component's wrappers apart.
 */
class ScopeHandle @JvmOverloads constructor(@JvmField val value: Any?, @JvmField val index: Int = 0) : LastVisitedSessionMarker {
    val service: Any? get() = value
    /** The held state (the start page's password change state). */
    val state: Any? get() = value

    /** The last-visited store's members, handed on to the wrapped store. */
    override suspend fun setLastVisitedArea(area: LastVisitedArea) = (value as LastVisitedSessionMarker).setLastVisitedArea(area)

    override fun getLastVisitedArea() = (value as LastVisitedSessionMarker).getLastVisitedArea()

    /** Marks the area's onboarding as seen in the wrapped onboarding store. */
    suspend fun setOnboardingSeenFlag(moduleKind: area.ModuleKind) {
        val store = (value as coil.compose.n_2).e as de.brinolia.wl.functionality.shared.onboarding.datastore.OnboardingFlags
        when (moduleKind) {
            area.ModuleKind.APARTMENT_SEARCH -> store.setBrilaVelOnboardingShown()
            area.ModuleKind.TENANT_AREA -> store.setOnboardingFinished()
        }
    }
}
