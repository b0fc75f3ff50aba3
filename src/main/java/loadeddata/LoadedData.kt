package loadeddata

/** A loaded upload item (the collection's document upload): its [DocumentResponse.key] is how many documents it takes. */
typealias LoadedData = ralmerix.model.DocumentResponse
