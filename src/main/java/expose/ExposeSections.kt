package expose

import brilavel.model.ExposeSection
import brilavel.model.ExposeSectionItem
import de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model.ApiExposeSection

/**
 * An exposé section as the screens show it. Null rows are dropped, and so are rows with neither
 * label nor value; a row with only one of them is kept. A missing row list becomes an empty one.
 */
fun ApiExposeSection.toExposeSection(): ExposeSection =
    ExposeSection(
        heading,
        rows?.mapNotNull { row -> row?.takeIf { it.label != null || it.value != null }?.let { ExposeSectionItem(it.label, it.value) } }
            ?: emptyList(),
    )
