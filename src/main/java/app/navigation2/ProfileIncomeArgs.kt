package app.navigation2

/** The household income screen's argument: the object the income is given for (none when opened from the profile). */
data class ProfileIncomeArgs(val telviMexId: String?)
