package searchmapping

import brilavel.model.SortType

/** The sort order as the search endpoint takes it (query parameter "sortType"). */
enum class ApiSortType {
    LATEST,
    DISTANCE,
    RENT,
    RENT_DESC,
    SPACE,
    SPACE_DESC,
}

fun SortType.toApiSortType(): ApiSortType = ApiSortType.valueOf(name)
