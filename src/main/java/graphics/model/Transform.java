/*
 * Holds translate, scale, skew and rotation values plus a PDFont. clone copies each field, so the
 * copies share the PDFont reference.
 */
package graphics.model;

import com.tom_roush.pdfbox.pdmodel.font.PDFont;

public final class Transform implements Cloneable {
    public float translateX;
    public float translateY;
    public float scaleX;
    public float scaleY;
    public float skew;
    public float rotationDeg;
    public PDFont paint;

    @Override
    public final Transform clone() {
        try {
            return (Transform) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
