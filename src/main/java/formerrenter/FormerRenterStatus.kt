package formerrenter

/** The step of the move-out process the start page's former-renter notice shows. */
enum class FormerRenterStatus { START_FORMER_RENTER, CONFIRM_WASHING, CANCEL_ACCEPTANCE }

/** The start page's former-renter notice: the move-out step the tenant is at. */
data class FormerRenterNotice(val status: FormerRenterStatus)
