/*
 * A navigation-options callback that receives a NavOptionsBuilder and returns Unit. When built
 * with kind 0, it pops the back stack up to SplashDestination and passes a
 * RegistrationNavigationLambda(13) to configure that pop. Any other kind leaves the builder
 * untouched.
 */
package de.brinolia.wl.ui.splash.state;

import androidx.navigation.NavOptionsBuilder;

import de.brinolia.wl.ui.registration.state.RegistrationNavigationLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.ramcosta.composedestinations.navigation.NavControllerExtKt;

import splash.SplashDestination;

public final class SplashNavigation implements Function1 {
    public final int kind;

    public SplashNavigation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder controller = (NavOptionsBuilder) obj;
        // Only kind 0 changes the builder, so any other kind makes this callback a no-op.
        if (kind == 0) {
            NavControllerExtKt.popUpTo(controller, SplashDestination.INSTANCE, (Function1) new RegistrationNavigationLambda(13));
        }
        return Unit.INSTANCE;
    }
}
