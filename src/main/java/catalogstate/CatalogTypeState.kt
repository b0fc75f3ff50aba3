package catalogstate

import form.model2.ActionCategory

/** The request form's category (its navigation argument). */
data class CatalogTypeState(val catalogType: ActionCategory) {
    val category: ActionCategory get() = catalogType
}
