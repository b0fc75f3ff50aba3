/*
 * Gives the grid a key for each position by passing the request at that index to key. An index
 * outside items throws.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

import de.brinolia.wl.ui.fenvetec.service.contact.state.NavigationLambda
import form.model2.ServiceRequest
import kotlin.jvm.functions.Function1

class ItemKeyLambda(
    private val key: NavigationLambda,
    private val items: List<ServiceRequest>,
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? = key.invoke(items[index])
}
