/*
 * Immutable holder for six accent colours, each stored as a long. equals, hashCode and toString
 * all visit the fields in constructor order, from info to infoOnColoredContainer. A new field must
 * therefore be added to the constructor and to all three methods, so that equal objects still hash
 * alike and print fully.
 */
package whitelabel;

import text.RouteBuilder;
import kotlin.ULong;

public final class AccentColors {
    public final long info;
    public final long onInfo;
    public final long progress;
    public final long onProgress;
    public final long progressAndSuccessOnColoredContainer;
    public final long infoOnColoredContainer;

    public AccentColors(long info, long onInfo, long progress, long onProgress,
            long progressAndSuccessOnColoredContainer, long infoOnColoredContainer) {
        this.info = info;
        this.onInfo = onInfo;
        this.progress = progress;
        this.onProgress = onProgress;
        this.progressAndSuccessOnColoredContainer = progressAndSuccessOnColoredContainer;
        this.infoOnColoredContainer = infoOnColoredContainer;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object returns true before any per-field check; instanceof then
        // turns null or another type into false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccentColors)) {
            return false;
        }
        AccentColors accentColors = (AccentColors) other;
        // Each field goes through r_2.c in turn, and the first rejection returns false, so later
        // fields are not read.
        if (!androidx.compose.ui.graphics.r_2.c(this.info, accentColors.info)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.onInfo, accentColors.onInfo)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.progress, accentColors.progress)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.onProgress, accentColors.onProgress)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.progressAndSuccessOnColoredContainer, accentColors.progressAndSuccessOnColoredContainer)) {
            return false;
        }
        return androidx.compose.ui.graphics.r_2.c(this.infoOnColoredContainer, accentColors.infoOnColoredContainer);
    }

    @Override
    public final int hashCode() {
        // unused static reads
        int colorStable = androidx.compose.ui.graphics.r_2.i;
        int ulongStable = ULong.SIZE_BYTES;
        // The first field's hash times 31 seeds nested c_2.c calls, one for each middle field from
        // onInfo to progressAndSuccessOnColoredContainer. The last field's Long.hashCode is added
        // outside the chain, so reordering the fields changes the result.
        return Long.hashCode(this.infoOnColoredContainer) + androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(Long.hashCode(this.info) * 31, 31, this.onInfo), 31, this.progress), 31, this.onProgress), 31, this.progressAndSuccessOnColoredContainer);
    }

    @Override
    public final String toString() {
        String str = androidx.compose.ui.graphics.r_2.i(this.info);
        String str2 = androidx.compose.ui.graphics.r_2.i(this.onInfo);
        String str3 = androidx.compose.ui.graphics.r_2.i(this.progress);
        String str4 = androidx.compose.ui.graphics.r_2.i(this.onProgress);
        String str5 = androidx.compose.ui.graphics.r_2.i(this.progressAndSuccessOnColoredContainer);
        String str6 = androidx.compose.ui.graphics.r_2.i(this.infoOnColoredContainer);
        // Each field is first turned to text by r_2.i. The output is labelled Accent(...), not
        // AccentColors, and RouteBuilder appends the remaining pairs before the closing
        // parenthesis.
        StringBuilder sb = androidx.compose.ui.graphics.colorspace.r_2.v("Accent(info=", str, ", onInfo=", str2, ", progress=");
        RouteBuilder.appendFields(sb, str3, ", onProgress=", str4, ", progressAndSuccessOnColoredContainer=");
        return RouteBuilder.appendFieldsAndBuild(sb, str5, ", infoOnColoredContainer=", str6, ")");
    }
}
