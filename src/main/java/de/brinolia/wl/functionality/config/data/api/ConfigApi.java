/*
 * Interface that declares no methods and no constants.
 */
package de.brinolia.wl.functionality.config.data.api;

public interface ConfigApi {
}
