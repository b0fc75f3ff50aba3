/*
 * Render state that can be copied, holding items, an identity index, a dirty flag, a COS root, a
 * matrix and a transform.
 */
package graphics.model;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public final class RenderState implements Cloneable {
    public ArrayList items;
    public IdentityHashMap indexMap;
    public boolean dirty;
    public com.tom_roush.pdfbox.cos.COSBase root;
    public com.tom_roush.pdfbox.util.Matrix matrix;
    public Transform transform;

    @Override
    public final RenderState clone() {
        try {
            RenderState clone = (RenderState) super.clone();
            // transform and matrix are copied, so changes to them in the clone leave the source
            // unchanged.
            clone.transform = this.transform.clone();
            clone.matrix = this.matrix.clone();
            // items and indexMap are not copied, so both states share them.
            clone.items = this.items;
            clone.indexMap = this.indexMap;
            // A fresh clone always starts clean, whatever the source's flag.
            clone.dirty = false;
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
