package app.deeplink

/**
 * The paths of the app's deep links (the link's path after its host) that DeepLinkResolver tells apart; the links a
 * push notification carries have their own `push/` paths and lead to the same screens.
 */
class DeepLinkKeys {
    @JvmField val INSTANCE = "/instance"
    @JvmField val HOME = "/home"
    @JvmField val CONTRACT_DETAIL = "/contract"
    @JvmField val CONTRACT_UPDATE = "/contract/update"
    @JvmField val CONTRACT_NEWS = "/contract/news"
    @JvmField val CONTRACT_JOBS = "/contract/jobs"
    @JvmField val CONTRACT_OVERVIEW = "/contract/overview"
    @JvmField val PUSH_CONTRACT_OVERVIEW = "/push/contract/overview"
    @JvmField val CONTRACT_RENT_ACCOUNT = "/contract/rent-account"
    @JvmField val PUSH_CONTRACT_RENT = "/push/contract/rent-account"
    @JvmField val CONTRACT_EXTRA_COST = "/contract/extra-costs"
    @JvmField val PUSH_CONTRACT_EXTRA_COST = "/push/contract/extra-costs"
    @JvmField val CONTRACT_VIDEO = "/contract/offers"
    @JvmField val PUSH_CONTRACT_VIDEO = "/push/contract/offers"
    @JvmField val CONTRACT_TEMPERATURE = "/contract/room-climate"
    @JvmField val PUSH_CONTRACT_TEMPERATURE = "/push/contract/room-climate"
    @JvmField val PASSWORD_RESET = "/password/reset"
    @JvmField val CONFIRM_EMAIL_REGISTRATION = "/email/confirm/registration"
    @JvmField val CONFIRM_EMAIL_CHANGE = "/email/confirm/change"
}
