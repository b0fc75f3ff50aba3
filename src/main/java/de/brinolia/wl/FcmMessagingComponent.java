package de.brinolia.wl;

import app.common.ScopedComponent;
import de.brinolia.wl.functionality.push.fcm.PushFcmMarker;

/**
 * Holds only the app component; the interfaces add scope and push marker.
 */
public final class FcmMessagingComponent implements ScopedComponent, PushFcmMarker {
    public final AppComponent appComponent;

    public FcmMessagingComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
