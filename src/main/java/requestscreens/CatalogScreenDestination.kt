package requestscreens

/** The screen of a catalogue node's answers, which a click on a request catalogue node opens. */
typealias CatalogScreenDestination = app.destinations2.SimpleDestination.catalogAnswers
