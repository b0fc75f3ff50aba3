package contractcontext

/** Where the contracts' online status is asked for (query "contextType" of GET Contracts/onlinestatus). */
enum class ContractContextType { LOGIN, SETTINGS, CHECK_LOGIN }
