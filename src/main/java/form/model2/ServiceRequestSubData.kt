/*
 * One label/value pair attached to a service request, together with its parent object's key.
 */
package form.model2

data class ServiceRequestSubData(
    val parentObjectKey: String,
    val label: String,
    val value: String
) {
    override fun toString(): String =
        "ServiceRequestSubData(parentObjectKey=$parentObjectKey, label=$label, value=$value)"
}
