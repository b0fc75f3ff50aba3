package cards

/** What a data card (ComposeUiHelpers.DataSurface) shows: a title above its text. */
data class CardData(val title: String, val text: String)
