package app.partner

/**
 * What the mini registration's partner creation did: it created a new partner for the user (the
 * apartment search opens) or found the partner, which the user then assigns with an access code.
 */
sealed interface CreatePartnerOutcome {
    /** A new partner was created: the apartment search opens. */
    object MapInput : CreatePartnerOutcome

    /** The partner exists and must be assigned: an access code is ordered. */
    object ShareCode : CreatePartnerOutcome

    companion object {
        /** The names the response mapping gives the two outcomes. */
        @JvmField val CREATED: CreatePartnerOutcome = MapInput
        @JvmField val ASSIGNED: CreatePartnerOutcome = ShareCode
    }
}
