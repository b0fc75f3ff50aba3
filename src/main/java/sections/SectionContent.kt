package sections

/** A titled section of text, shown as a card under its title. */
data class SectionContent(val title: String, val text: String)
