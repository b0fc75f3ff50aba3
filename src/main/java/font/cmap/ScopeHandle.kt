package font.cmap

import area.LastVisitedArea
import session.LastVisitedSessionMarker

/**
 * Holds one dependency for the class it is handed to (the forgot-password service, a store, a config);
 * index tells the component's wrappers apart.
 */
class ScopeHandle @JvmOverloads constructor(@JvmField val value: Any?, @JvmField val index: Int = 0) : LastVisitedSessionMarker {
    val service: Any? get() = value

    /** The last-visited store's members, handed on to the wrapped store. */
    override suspend fun setLastVisitedArea(area: LastVisitedArea) = (value as LastVisitedSessionMarker).setLastVisitedArea(area)

    override fun getLastVisitedArea() = (value as LastVisitedSessionMarker).getLastVisitedArea()
}
