/*
 * Three distinct instances with no fields act as steps. Since equals is not overridden, they
 * compare only by identity.
 */
package de.brinolia.wl.ui.document.upload.state;

public final class UploadStepType implements UploadState {
    public static final UploadStepType Selecting = new UploadStepType();
    public static final UploadStepType Uploading = new UploadStepType();
    public static final UploadStepType Finished = new UploadStepType();
}
