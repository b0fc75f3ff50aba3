package app.ui.compose

/** The click on a link of a section's link list ([kind] 16): it runs the section's [onClick]. */
class LinkClickCallback(private val kind: Int, private val label: String?, private val onClick: () -> Unit) : (String) -> Unit {
    override fun invoke(url: String) = onClick()
}
