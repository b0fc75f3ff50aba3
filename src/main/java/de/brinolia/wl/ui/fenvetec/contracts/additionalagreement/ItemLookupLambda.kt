/*
 * Content-type lookup for the list that looks up items[index] and always yields null.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement

import agreement.AdditionalAgreement

class ItemLookupLambda(private val items: List<AdditionalAgreement>) : (Int) -> Any? {
    private val contentType = NullLambda

    override fun invoke(index: Int): Any? = contentType(items[index])
}
