package de.brinolia.wl.functionality.push.api

import brilavel.model.SearchQueries
import brilavel.model.TelviMexType
import searchfilter.AccommodationSearch

/** The query of the selected object type: commercial, parking, else the apartment query. */
fun SearchQueries.selectBySizeClass(): AccommodationSearch =
    when (telviMexType) {
        TelviMexType.COMMERCIAL -> commercialSearchQuery
        TelviMexType.PARKING -> parkingSearchQuery
        else -> brilaVelQuery
    }

/** The same, called with the queries as argument (PushSubscriptionMapper). */
@JvmName("selectBySizeClassOf")
fun selectBySizeClass(searchQueries: SearchQueries): AccommodationSearch = searchQueries.selectBySizeClass()
