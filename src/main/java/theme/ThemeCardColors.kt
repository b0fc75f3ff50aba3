package theme

import whitelabel.WhitelabelColors

/** A card's colours as saved/SavedScreenContent2's log-in cards read them (`colors.card.background`): raw values. */
class CardColorGroup(@JvmField val background: Long)

/** Cards lie on the container colour. */
val WhitelabelColors.card: CardColorGroup get() = CardColorGroup(surface.container)
