/*
 * Supplies a RedirectResolver built on each get() call from six objects read out of the app
 * component's providers, each cast to the parameter type the constructor expects.
 */
package de.brinolia.wl;

import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver;
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder;
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.ContractRepositoryHolder;
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.LoginRedirectResolver;
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolver2;
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolverDependencies;
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.UserActionStoreHolder;

public final class RedirectResolverProvider implements providers.Provider {
    /**
     * Kept so the six providers are read when get() runs rather than when this provider is
     * constructed.
     */
    public final AppComponent appComponent;

    public RedirectResolverProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // Nothing is cached: every call makes a new resolver and asks every provider again. A
        // provider that returns another type fails here with ClassCastException, and the argument
        // order must match the constructor's parameters.
        return new RedirectResolver(
                (RedirectResolverDependencies) appComponent.firstRedirectResolverProvider.get(),
                (LoginRedirectResolver) appComponent.secondRedirectResolverProvider.get(),
                (ContractRepositoryHolder) appComponent.thirdRedirectResolverProvider.get(),
                (RedirectResolver2) appComponent.fourthRedirectResolverProvider.get(),
                (UserActionStoreHolder) appComponent.fifthRedirectResolverProvider.get(),
                (RedirectActionHolder) appComponent.redirectDataProvider.get()
        );
    }
}
