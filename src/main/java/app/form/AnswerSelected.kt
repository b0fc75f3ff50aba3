/*
 * Form event carrying a question catalog node and the answer node picked for it.
 */
package app.form

import form.model2.RequestCatalogNode

data class AnswerSelected(val questionCatalogNode: RequestCatalogNode, val answerCatalogNode: RequestCatalogNode) :
    FormEvent()
