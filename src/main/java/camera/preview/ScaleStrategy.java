/*
 * Abstract contract for scoring a source size against a target and placing it as a Rect.
 */
package camera.preview;

import H5.ProfileLoadingContent;

import android.graphics.Rect;

public abstract class ScaleStrategy {

    public abstract float score(ProfileLoadingContent src, ProfileLoadingContent dest);

    public abstract Rect computeRect(ProfileLoadingContent src, ProfileLoadingContent dest);

}
