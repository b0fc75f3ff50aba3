package session

import area.LastVisitedArea
import kotlinx.coroutines.flow.Flow

/** The store of the app area the user last visited (kept across launches, cleared on log-out). */
interface LastVisitedSessionMarker {
    suspend fun setLastVisitedArea(area: LastVisitedArea)

    fun getLastVisitedArea(): Flow<LastVisitedArea>
}
