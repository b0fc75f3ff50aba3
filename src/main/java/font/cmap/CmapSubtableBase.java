package font.cmap;

/** A table with supplementary code mappings (the variation-selector table extends it), one slot per supplement. */
public abstract class CmapSubtableBase {
    public final Object[] supplements;

    public CmapSubtableBase(int supplementCount) {
        this.supplements = new Object[supplementCount];
    }
}
