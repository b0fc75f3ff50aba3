package de.brinolia.wl;

import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver;

public final class RedirectResolverProvider implements providers.Provider {
    public final AppComponent appComponent;

    public RedirectResolverProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // Each call builds a new RedirectResolver. The six arguments are positional, so their
        // order must match the constructor.
        return new RedirectResolver(
                appComponent.firstRedirectResolverProvider.get(),
                appComponent.secondRedirectResolverProvider.get(),
                appComponent.thirdRedirectResolverProvider.get(),
                appComponent.fourthRedirectResolverProvider.get(),
                appComponent.fifthRedirectResolverProvider.get(),
                appComponent.redirectDataProvider.get()
        );
    }
}
