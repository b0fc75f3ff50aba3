package lastvisited

/** The app area the user was in last, under the name the start's redirect reads it by. */
typealias LastVisitedArea = area.LastVisitedArea
