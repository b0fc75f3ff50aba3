package sorting

import de.brinolia.wl.functionality.data.service.model.ApiServiceRequestSubData

/** R8-merged comparators (`SubDataComparators(kind)`): kind 13 orders a service request's sub data by sort key. */
class SubDataComparators(private val kind: Int) : Comparator<ApiServiceRequestSubData> {
    override fun compare(a: ApiServiceRequestSubData, b: ApiServiceRequestSubData): Int = a.sortKey.compareTo(b.sortKey)
}
