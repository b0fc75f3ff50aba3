/*
 * Marker type with no members, extended by TitledUploadState and implemented by UploadStepType.
 */
package de.brinolia.wl.ui.document.upload.state;

public interface UploadState {
}
