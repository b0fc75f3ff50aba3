package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

/**
 * StateFactory (id 14) casts the app component's providers to these names for RedirectResolver's
 * third and fifth parameters; they are the same classes.
 */
internal typealias ContractActionDependency = ContractRepositoryHolder
internal typealias ConsumptionContractSource = UserActionStoreHolder
