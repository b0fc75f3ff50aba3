/*
 * Stateless singleton UploadMarker that does not override equals, so it is compared by identity.
 */
package de.brinolia.wl.ui.document.upload.state;

public final class UploadIdleState implements UploadMarker {
    public static final UploadIdleState INSTANCE = new UploadIdleState();
}
