/*
 * Pairs an object id with a label, with no further behaviour.
 */
package form.model2

class FormOption(val objectId: String, val label: String)
