package listitems

/** A label/value row of a details list (UiHelpers.ListItemRow): the instalment plan's details. */
typealias ListItem = instalment.InstalmentDetail
