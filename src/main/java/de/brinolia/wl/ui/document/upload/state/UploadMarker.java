/*
 * Marker type with no members; UploadIdleState is one implementation shown.
 */
package de.brinolia.wl.ui.document.upload.state;

public interface UploadMarker {
}
