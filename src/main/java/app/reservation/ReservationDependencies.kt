package app.reservation

/** The reservation screen's source: the adapter over the DocumentRepository over the ReservationRepository. */
typealias ReservationDependencies = app.support.MultiSourceAdapter
