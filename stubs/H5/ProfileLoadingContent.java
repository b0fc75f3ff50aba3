// The camera barcode scanner library's preview size under its R8 name (no registry serves the library), written plainly.
package H5;

/**
 * R8 name of a camera preview size (width and height in pixels), as the preview scaling
 * strategies in camera/preview use it: scaled to cover (crop) or to fit a target, keeping the ratio.
 */
public final class ProfileLoadingContent {
    public final int width;
    public final int height;

    public ProfileLoadingContent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** This size scaled to fully cover {@code into}, the overhang cropped. */
    public ProfileLoadingContent scaleCrop(ProfileLoadingContent into) {
        if (width * into.height <= into.width * height) {
            return new ProfileLoadingContent(into.width, height * into.width / width);
        }
        return new ProfileLoadingContent(width * into.height / height, into.height);
    }

    /** This size scaled to fit inside {@code into}. */
    public ProfileLoadingContent scaleFit(ProfileLoadingContent into) {
        if (width * into.height >= into.width * height) {
            return new ProfileLoadingContent(into.width, height * into.width / width);
        }
        return new ProfileLoadingContent(width * into.height / height, into.height);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
