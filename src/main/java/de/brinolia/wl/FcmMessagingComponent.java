package de.brinolia.wl;

import app.common.ScopedComponent;
import de.brinolia.wl.functionality.push.fcm.PushFcmMarker;

/**
 * The messaging service's component over the app component: it injects the service's push controller.
 */
public final class FcmMessagingComponent implements ScopedComponent, PushFcmMarker {
    public final AppComponent appComponent;

    public FcmMessagingComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void injectWLFirebaseMessagingService(de.brinolia.wl.functionality.push.fcm.WLFirebaseMessagingService service) {
        service.fcmController = (de.brinolia.wl.functionality.push.fcm.FcmController) appComponent.provider65.get();
    }
}
