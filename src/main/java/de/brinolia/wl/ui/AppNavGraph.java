/*
 * Defines the root navigation graph, routed "app", as one shared instance built when the class
 * loads. The constructor collects the splash start destination, a list of top-level screens and a
 * list of nested graphs and routes, and hands them all to one NavGraphData. The four overridden
 * accessors do no work of their own: each returns one field of that NavGraphData, so every change
 * to the graph's structure belongs in the constructor.
 */
package de.brinolia.wl.ui;

import about.AppAboutDestination;

import app.rating.AppRatingNavGraph;

import app.navigation.status.ForceUpdateScreenDestination;
import app.navigation.status.MaintenanceScreenDestination;

import app.ui.compose5.ContractRoutes;

import ui.composables.content.DashboardRoute;

import de.brinolia.wl.ui.login.LoginNavGraph;
import de.brinolia.wl.ui.settings.SettingsNavGraph;

import help.AppHelpDestination;

import home.HomeDestination;

import java.util.LinkedHashMap;
import java.util.List;

import licenses.AppLicensesDestination;

import ui.state.callbacks.NavigationRoute;

import app.navigation.onboarding.OnboardingScreenDestination;

import registration.RegistrationDestination;

import splash.SplashDestination;

public final class AppNavGraph implements com.ramcosta.composedestinations.spec.l_2 {
    /**
     * Created in the static initializer, so the whole graph is assembled once, on first use of the
     * class.
     */
    public static final AppNavGraph INSTANCE = new AppNavGraph();
    public final NavGraphData graph;

    public AppNavGraph() {
        // Held in a local so the start route and the first entry of the screen list are the same
        // object.
        SplashDestination startDestination = SplashDestination.INSTANCE;
        // Screens are passed in the order listed, so a new top-level screen is added by extending
        // this array.
        List startLists = kotlin.collections.h_2.S(
            new com.ramcosta.composedestinations.spec.a_2[]{
                startDestination,
                HomeDestination.INSTANCE,
                MaintenanceScreenDestination.INSTANCE,
                ForceUpdateScreenDestination.INSTANCE,
                AppHelpDestination.INSTANCE,
                OnboardingScreenDestination.INSTANCE,
                AppAboutDestination.INSTANCE,
                AppLicensesDestination.INSTANCE,
                app.webview.WebViewDestination.INSTANCE,
                pdf.PdfViewerDestination.INSTANCE,
                offboarding.OffboardingScreenDestination.INSTANCE,
                optin.OptInScreenDestination.INSTANCE,
            }
        );
        // Holds the nested graphs and routes reachable from the root, among them the fenveTec and
        // brilaVelArea graphs defined alongside this class.
        List destinations = kotlin.collections.h_2.S(
            new com.ramcosta.composedestinations.spec.NavGraphSpec[]{
                FenveTecNavGraph.INSTANCE,
                BrilaVelAreaNavGraph.INSTANCE,
                LoginNavGraph.instance,
                RegistrationDestination.INSTANCE,
                ContractRoutes.INSTANCE,
                DashboardRoute.INSTANCE,
                NavigationRoute.INSTANCE,
                SettingsNavGraph.instance,
                AppRatingNavGraph.INSTANCE,
            }
        );
        // The arguments are, in order: the route name, the start destination, the screen list,
        // then the nested list.
        this.graph = new NavGraphData("app", startDestination, startLists, destinations);
    }

    @Override
    public final String a() {
        return this.graph.route;
    }

    @Override
    public final List c() {
        return this.graph.nestedNavGraphs;
    }

    @Override
    public final LinkedHashMap e() {
        return this.graph.destinationsByRoute;
    }

    @Override
    public final com.ramcosta.composedestinations.spec.o_2 j() {
        return this.graph.startRoute;
    }
}
