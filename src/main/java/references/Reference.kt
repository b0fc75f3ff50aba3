package references

/** A reference to a list entry by its id. */
data class Reference(val id: String)
