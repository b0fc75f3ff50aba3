package de.brinolia.wl.functionality.apartment.search.details.data.details.api

import app.rentable.TelviMexDetails
import de.brinolia.wl.functionality.apartment.search.details.data.details.api.model.ApiTelviMexDetails

/** The details' body mapping ([toTelviMexDetails]) as a function value, as the details' first load passes it. */
class TelviMexDetailsMapper : suspend (Any) -> TelviMexDetails {
    override suspend fun invoke(body: Any): TelviMexDetails = (body as ApiTelviMexDetails).toTelviMexDetails()
}
