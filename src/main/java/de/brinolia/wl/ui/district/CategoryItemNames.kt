package de.brinolia.wl.ui.district

import app.advertisement2.AdvertisementNestedCategory

/**
 * The district categories list's item lambdas under the names the merged list lambda (ContractLambda kind 13) uses.
 * The list's own lambdas implement the JVM's Function1 interface, which Kotlin callers pass as function types.
 */
typealias CategoryKeyLambda<T> = ItemKeyMapper<T>

class CategoryContentTypeLambda(items: List<Any?>) : (Int) -> Any? {
    private val contentType = ListItemContentTypeLambda(items)
    override fun invoke(index: Int): Any? = contentType.invoke(index)
}

@Suppress("UNCHECKED_CAST", "FunctionName")
fun CategoryItemLambda(items: List<Any?>, onCategoryClick: (Any?) -> Unit) =
    AdvertisementCategoryItemComposable(items, onCategoryClick as kotlin.jvm.functions.Function1<AdvertisementNestedCategory, Unit>)
