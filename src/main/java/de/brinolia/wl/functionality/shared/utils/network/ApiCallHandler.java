package de.brinolia.wl.functionality.shared.utils.network;

import retrofit2.P_2;

public interface ApiCallHandler {
    /**
     * The result is typed only as Object, so the caller must know what to expect.
     */
    Object execute(P_2 response, ApiCallCollector apiCallCollector);
}
