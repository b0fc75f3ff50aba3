/*
 * Holds a color in the CAM16 appearance model and converts between ARGB ints and that model.
 * fromColor takes an ARGB color through sRGB linearization, an XYZ matrix, a CAM16 RGB matrix and
 * the default viewing conditions to get hue, chroma and lightness J. It then derives the
 * uniform-space coordinates jStar, aStar and bStar. fromJch derives the same uniform coordinates
 * directly from a given J, chroma and hue. viewed runs the forward steps in reverse under any
 * viewing conditions and hands the resulting XYZ to XyzColor.xyzToColor.
 */
package color;

import android.graphics.Color;

import graphics.XyzColor;

public final class Cam16 {

    /**
     * Hue angle in degrees; fromColor keeps it in [0, 360), while fromJch stores its argument
     * unchanged.
     */
    public final float hue;

    public final float chroma;

    /**
     * Lightness J; fromColor gives 100 when the achromatic response ac equals the viewing
     * conditions' aw.
     */
    public final float j;

    /**
     * Computed as 1.7*J/(1 + 0.007*J); for example, J = 100 gives 170/1.7 = 100.
     */
    public final float jStar;

    /**
     * aStar and bStar are the compressed colorfulness mStar split along the hue angle, as
     * mStar*cos(h) and mStar*sin(h).
     */
    public final float aStar;

    public final float bStar;

    public Cam16(float hue, float chroma, float j, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    // Converts an sRGB color to CAM16 under the default viewing conditions.
    public static Cam16 fromColor(int color) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Each 0-255 channel is linearized first, because the sRGB-to-XYZ matrix applies to linear
        // light.
        float red = AttributeReader.linearized(Color.red(color));
        float green = AttributeReader.linearized(Color.green(color));
        float blue = AttributeReader.linearized(Color.blue(color));
        float[][] srgbToXyz = AttributeReader.SRGB_TO_XYZ;
        float x = srgbToXyz[0][0] * red + srgbToXyz[0][1] * green + srgbToXyz[0][2] * blue;
        float y = srgbToXyz[1][0] * red + srgbToXyz[1][1] * green + srgbToXyz[1][2] * blue;
        float z = red * srgbToXyz[2][0] + green * srgbToXyz[2][1] + blue * srgbToXyz[2][2];
        float[][] xyzToCam = AttributeReader.XYZ_TO_CAM16RGB;
        // XYZ is carried into the CAM16 RGB space, then each channel is scaled by rgbD from the
        // viewing conditions.
        float rC = xyzToCam[0][0] * x + xyzToCam[0][1] * y + xyzToCam[0][2] * z;
        float gC = xyzToCam[1][0] * x + xyzToCam[1][1] * y + xyzToCam[1][2] * z;
        float bC = x * xyzToCam[2][0] + y * xyzToCam[2][1] + z * xyzToCam[2][2];
        float[] rgbD = viewingConditions.rgbD;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = viewingConditions.fl;
        // Abs keeps pow defined for negative channels; the sign is restored by signum in the next
        // step.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        // The response saturates toward 400 as rAF grows; for example, rAF = 27.13 gives
        // 400*27.13/54.26 = 200.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bADouble = bA;
        // a and b are the opponent axes built from the three responses; hue is their angle, and p2
        // and u are the weighted sums used for J and for chroma.
        float a = (float) (gA * -12.0 + rA * 11.0 + bADouble) / 11.0F;
        float b = (float) (rA + gA - bADouble * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 yields degrees in (-180, 180], so negatives are wrapped; for example, -90 becomes
        // 270.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float ac = p2 * viewingConditions.nbb;
        float aw = viewingConditions.aw;
        float c = viewingConditions.c;
        // J is the ratio ac/aw raised to z*c and scaled to 100, so ac = aw gives exactly 100.
        float j = (float) Math.pow(ac / aw, viewingConditions.z * c) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlusFour = aw + 4.0F;
        // Hues below 20.14 are shifted up by 360 before the cosine; for example, hue 10 is
        // evaluated as 370.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // chroma is alpha*sqrt(J/100); viewed recovers alpha by dividing by the same root.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(alpha * c / awPlusFour);
        // Compresses m logarithmically; m = 0 gives mStar = 0, so aStar and bStar are both zero
        // for a gray.
        float mStar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float aStar = mStar * (float) Math.cos(hueRadiansDouble);
        float bStar = mStar * (float) Math.sin(hueRadiansDouble);
        return new Cam16(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    // Builds a CAM16 color from lightness, chroma and hue (in degrees).
    public static Cam16 fromJch(float j, float chroma, float hue) {
        // The uniform coordinates here depend only on the given J, chroma and hue and on the
        // default flRoot; hue is neither checked nor wrapped.
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float c = viewingConditions.c;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlusFour = viewingConditions.aw + 4.0F;
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * viewingConditions.c / awPlusFour);
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new Cam16(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    // Converts this color back to an ARGB int under the given viewing conditions.
    public final int viewed(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float j = this.j;
        double jValue;
        float alpha;
        // A zero chroma or zero J forces alpha to 0, which avoids dividing by sqrt(0).
        if (chroma != 0.0 && (jValue = j) != 0.0) {
            alpha = chroma / (float) Math.sqrt(jValue / 100.0);
        } else {
            alpha = 0.0F;
        }
        // The exponent 1.111... equals 1/0.9, which undoes the pow(t, 0.9) in fromColor.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // This inverts J = 100*(ac/aw)^(c*z) by raising J/100 to 1/(c*z) and multiplying by aw.
        float jRoot = (float) Math.pow(j / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float ac = viewingConditions.aw * jRoot;
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma is the magnitude of the opponent vector (a, b), solved from t, p2 and the hue; a
        // and b follow from cos and sin of the hue.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // The three adapted responses are rebuilt from p2, a and b, reversing the weighted sums in
        // fromColor.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // This inverts the saturating response; when |rA| exceeds 400 the quotient turns negative
        // and is clamped to 0.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float scale = 100.0F / viewingConditions.fl;
        // The exponent 2.38095 equals 1/0.42, which undoes the 0.42 power applied in fromColor.
        float rC = signum * scale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD undoes the per-channel adaptation before the matrix back to XYZ.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] camToXyz = AttributeReader.CAM16RGB_TO_XYZ;
        float x = camToXyz[0][0] * rF + camToXyz[0][1] * gF + camToXyz[0][2] * bF;
        float y = camToXyz[1][0] * rF + camToXyz[1][1] * gF + camToXyz[1][2] * bF;
        float z = rF * camToXyz[2][0] + gF * camToXyz[2][1] + bF * camToXyz[2][2];
        return XyzColor.xyzToColor(x, y, z);
    }
}
