/*
 * An UploadState that also exposes a String title.
 */
package de.brinolia.wl.ui.document.upload.state;

public interface TitledUploadState extends UploadState {
    String getTitle();
}
