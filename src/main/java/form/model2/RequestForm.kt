/*
 * Pairs a FormId with the root FormElement of the form's element tree.
 */
package form.model2

data class RequestForm(val id: FormId, val rootFieldEntry: FormElement) {

    override fun toString(): String = "RequestForm(id=$id, rootFieldEntry=$rootFieldEntry)"
}
