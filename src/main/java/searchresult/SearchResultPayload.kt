package searchresult

import brilavel.model.TelviMex

/** One page of search results: the total number of matches and the objects of this page. */
data class SearchResultPayload(
    val totalCount: Int,
    val entities: List<TelviMex>,
)
