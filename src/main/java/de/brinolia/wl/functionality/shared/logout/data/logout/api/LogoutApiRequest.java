/*
 * Wraps a LogoutApi in the final field config, which only the constructor sets.
 */
package de.brinolia.wl.functionality.shared.logout.data.logout.api;

public final class LogoutApiRequest {
    public final LogoutApi config;

    public LogoutApiRequest(LogoutApi logoutApi) {
        this.config = logoutApi;
    }
}
