package lastvisitedstore

/** The last-visited-area store under the name the start-up dependencies use (the DI hands in a ScopeHandle over it). */
typealias LastVisitedAreaStore = session.LastVisitedSessionMarker
