package additionalcost

/**
 * An opt-in's status as OptIn and OptIn/Open send it ("optInStatus" of ApiOptIn): still open, agreed or declined.
 * (ApiOptIn imports it under this name.)
 */
enum class AdditionalCostApi { OPEN, AGREED, DECLINED }
