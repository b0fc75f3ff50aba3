/*
 * Scores how well a source size suits a target size and computes the Rect that places it, under
 * one of three modes. Mode 0 scales to cover the target, mode 1 scales to fit inside it, and any
 * other mode leaves the size unscaled. ScoreComparator ranks candidate sizes by score against a
 * fixed target. computeRect then gives the drawing area for the chosen one.
 */
package camera.preview;

import H5.ProfileLoadingContent;

import android.graphics.Rect;
import android.util.Log;

public final class PreviewFitStrategy extends ScaleStrategy {
    /**
     * 0 selects crop, 1 selects fit, and every other value selects the unscaled branch.
     */
    public final int mode;

    public PreviewFitStrategy(int mode) {
        this.mode = mode;
    }

    @Override
    public final float score(ProfileLoadingContent src, ProfileLoadingContent dest) {
        switch (mode) {
            case 0: {
                // Crop scaling: penalizes upscaling and the share of the image cut away
                if (src.width <= 0 || src.height <= 0) {
                    // A source with no area scores 0, the lowest result a valid size can get.
                    return 0.0f;
                }
                ProfileLoadingContent scaled = src.scaleCrop(dest);
                float scaledWidth = scaled.width * 1.0f;
                float scaleRatio = scaledWidth / src.width;
                // Upscaling by 2 scores 0.5^1.1, about 0.467, while downscaling by 2 scores 0.5,
                // so enlargement is penalised slightly more.
                float scaleScore = scaleRatio > 1.0f ? (float) Math.pow(1.0f / scaleRatio, 1.1) : scaleRatio;
                float widthRatio = scaledWidth / dest.width;
                // This product is 1 when the scaled size fills the target exactly. The result
                // therefore tops out at scaleScore.
                float cropRatio = scaled.height * 1.0f / dest.height * widthRatio;
                // Dividing by the square of the cropped area share lowers the score as more of the
                // image falls outside the target.
                return 1.0f / cropRatio / cropRatio * scaleScore;
            }
            case 1: {
                // Fit scaling: penalizes upscaling and the unused area around the image
                if (src.width <= 0 || src.height <= 0) {
                    return 0.0f;
                }
                ProfileLoadingContent scaled = src.scaleFit(dest);
                float scaledWidth = scaled.width;
                float scaleRatio = scaledWidth * 1.0f / src.width;
                float scaleScore = scaleRatio > 1.0f ? (float) Math.pow(1.0f / scaleRatio, 1.1) : scaleRatio;
                float widthRatio = dest.width * 1.0f / scaledWidth;
                // This is the target area divided by the scaled area, so empty space around the
                // image raises it.
                float fitRatio = dest.height * 1.0f / scaled.height * widthRatio;
                // Dividing by the cube punishes unused target area more steeply than mode 0
                // punishes the cut-away area.
                return 1.0f / fitRatio / fitRatio / fitRatio * scaleScore;
            }
            default: {
                // No scaling: prefers sizes close to the target in both dimensions and in aspect ratio
                int srcWidth = src.width;
                int srcHeight = src.height;
                if (srcWidth <= 0 || srcHeight <= 0) {
                    return 0.0f;
                }
                int destWidth = dest.width;
                float widthRatio = srcWidth * 1.0f / destWidth;
                float widthScale = widthRatio < 1.0f ? 1.0f / widthRatio : widthRatio;
                float srcHeightF = srcHeight;
                float destHeight = dest.height;
                float heightRatio = srcHeightF * 1.0f / destHeight;
                // For a 1280x720 source and a 1920x1080 target, both ratios are 1.5, so this is
                // 1/1.5/1.5, about 0.444.
                float scaleScore = 1.0f / widthScale / (heightRatio < 1.0f ? 1.0f / heightRatio : heightRatio);
                // Compares the two aspect ratios. Inverting a value below 1 makes a mismatch in
                // either direction score lower.
                float aspectRatio = srcWidth * 1.0f / srcHeightF / (destWidth * 1.0f / destHeight);
                if (aspectRatio < 1.0f) {
                    aspectRatio = 1.0f / aspectRatio;
                }
                // In the 1280x720 example the aspect ratios match, so the result stays about
                // 0.444. A source equal to the target scores exactly 1.
                return 1.0f / aspectRatio / aspectRatio / aspectRatio * scaleScore;
            }
        }
    }

    @Override
    public final Rect computeRect(ProfileLoadingContent src, ProfileLoadingContent dest) {
        switch (mode) {
            case 0: {
                ProfileLoadingContent scaled = src.scaleCrop(dest);
                Log.i("k", "Preview: " + src + "; Scaled: " + scaled + "; Want: " + dest);
                // The offsets centre the scaled size on the target, with integer division rounding
                // toward zero.
                int offsetX = (scaled.width - dest.width) / 2;
                int offsetY = (scaled.height - dest.height) / 2;
                // For a scaled size of 1200x1600 in a 1080x1440 target, the offsets are 60 and 80,
                // giving Rect(-60, -80, 1140, 1520), so the overflow hangs off both sides.
                return new Rect(-offsetX, -offsetY, scaled.width - offsetX, scaled.height - offsetY);
            }
            case 1: {
                ProfileLoadingContent scaled = src.scaleFit(dest);
                Log.i("k", "Preview: " + src + "; Scaled: " + scaled + "; Want: " + dest);
                int offsetX = (scaled.width - dest.width) / 2;
                int offsetY = (scaled.height - dest.height) / 2;
                // For a fit, the offsets come out negative. A 1080x608 scale in a 1080x1440 target
                // gives Rect(0, 416, 1080, 1024), which centres the image vertically.
                return new Rect(-offsetX, -offsetY, scaled.width - offsetX, scaled.height - offsetY);
            }
            default:
                // Without scaling, the Rect simply covers the whole target.
                return new Rect(0, 0, dest.width, dest.height);
        }
    }
}
