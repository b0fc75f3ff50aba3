package lastvisited

/** The app area the user was in last, under the package the startup reads it from. */
typealias LastVisitedArea = area.LastVisitedArea
