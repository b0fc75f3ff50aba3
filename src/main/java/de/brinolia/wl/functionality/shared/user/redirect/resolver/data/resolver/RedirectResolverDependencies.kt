/*
 * Bundles the contract repository, redirect action store and permission-required redirect resolver
 * so that resolvers such as IntentionResolveContinuation take them as one constructor argument.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder

class RedirectResolverDependencies(
    val rentalContractsRepository: ContractPickerRepository,
    val redirectActionStore: RedirectActionHolder,
    val permissionRequiredActionRedirectResolver: RedirectResolver
)
