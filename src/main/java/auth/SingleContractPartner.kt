package auth

/** The role of a plain contract partner in the access token (a role that grants no permission of its own). */
val ContractPartner: UserRole = UserRole.Small

/** A user whose only role is [ContractPartner]. */
object SingleContractPartner : ThemeToken

/** A signed-in user without the roles of a tenant (only [ContractPartner]): the mini registration elevates it. */
typealias Guest = SingleContractPartner
