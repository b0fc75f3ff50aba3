/*
 * Click handler for the log-in screen, where the int given at construction picks what invoke does.
 * Action 1 submits the view model's login events; the other actions register a navigation route.
 */
package de.brinolia.wl.ui.login;

import de.brinolia.wl.ui.login.state.LoginViewModel;

import app.flow.state.StepMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.util.AppUtils;

public final class LoginScreenActions implements Function0 {
    public final int action;

    public final LoginViewModel state;

    public LoginScreenActions(final LoginViewModel state, final int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.action) {
            case 0:
                AppUtils.registerRouteWithArgs(this.state.getNavigator(), StepMarker.PRIMARY_LOGIN_TARGET);
                return Unit.INSTANCE;
            case 1:
                this.state.getLoginEvents().submit();
                return Unit.INSTANCE;
            case 2:
                AppUtils.registerRouteWithArgs(this.state.getNavigator(), StepMarker.SECONDARY_LOGIN_TARGET);
                return Unit.INSTANCE;
            // Covers action 3 and any value outside 0 to 2; all of these go to the tertiary
            // target.
            default:
                AppUtils.registerRouteWithArgs(this.state.getNavigator(), StepMarker.TERTIARY_LOGIN_TARGET);
                return Unit.INSTANCE;
        }
    }
}
