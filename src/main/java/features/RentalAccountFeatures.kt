package features

/** For compose4.ScreenContentLambda's payment card: the account statements it offers, one button each. */
data class RentalAccountFeatures(
    val `12Month`: Boolean,
    val lastYear: Boolean,
    val periodic: Boolean,
    val forecast: Boolean,
    val evaluation: Boolean,
    val renewal: Boolean,
)
