package de.brinolia.wl.functionality.shared.utils.network;

import retrofit2.Response;

public interface ApiCallHandler {
    /**
     * The result is typed only as Object, so the caller must know what to expect. (A suspend
     * function seen from Java: the last parameter is its continuation.)
     */
    Object execute(Response response, kotlin.coroutines.Continuation apiCallCollector);
}
