package listitems

/** A descriptor builder body that adds nothing ([kind] tells apart the places that pass one). */
class EmptyBuilderAction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = Unit
}
