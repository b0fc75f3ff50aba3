package items

/** For ContentRenderer (kind 17): an info card's item (its date, title and text; an inactive one is faded and marked). */
class InfoItem(val date: java.time.LocalDate, val title: String, val description: String, val inactive: Boolean)
