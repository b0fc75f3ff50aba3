package de.brinolia.wl.functionality.shared.utils.network;

import retrofit2.Response;

public interface ApiCallHandler {
    /**
     * The result is typed only as Object, so the caller must know what to expect.
     */
    Object execute(Response response, ApiCallCollector apiCallCollector);
}
