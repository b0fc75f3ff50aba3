package titles

/** An item shown under its title, optionally preceded by a label. */
interface TitledItem {
    val label: String?
    val title: String
}
