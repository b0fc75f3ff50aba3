package app.partner

/**
 * The partner's marital status ("marital"); API values without one of these map to none. The entries are the
 * first commit's own names (CreatePartnerLambda's `Marital.MARITAL_1`..`6`, in the API's order, MARITAL_6 sending
 * MARITAL_7); the companion holds the names the partner mapping of ui.screens.ScreenComposables reads.
 */
enum class MaritalStatus {
    MARITAL_1, MARITAL_2, MARITAL_3, MARITAL_4, MARITAL_5, MARITAL_6;

    companion object {
        val SINGLE = MARITAL_1
        val MARRIED = MARITAL_2
        val WIDOWED = MARITAL_3
        val DIVORCED = MARITAL_4
        val SEPARATED = MARITAL_5
        val REGISTERED_COMMUNITY = MARITAL_6
    }
}
