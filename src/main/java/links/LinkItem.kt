package links

/** A list entry that is a link; only its label is shown. */
class LinkItem(val link: Link) {
    class Link(val label: String)
}
