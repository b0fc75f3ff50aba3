/*
 * Wraps a PDFBox COSDictionary, exposes it unchanged as the COS object, and reads numeric entries
 * from it as Float values.
 */
package graphics.model;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSNumber;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

public final class FloatPropertyAdapter implements COSObjectable {
    public final COSDictionary source;

    public FloatPropertyAdapter(COSDictionary source) {
        this.source = source;
    }

    @Override
    public final COSBase getCOSObject() {
        return this.source;
    }

    /**
     * Returns null unless the value stored under key is a COSNumber. No other type is converted.
     */
    public final Float readFloat(COSName key) {
        // getDictionaryObject resolves indirect references, so a referenced number is read as
        // well.
        COSBase value = this.source.getDictionaryObject(key);
        if (value instanceof COSNumber) {
            // Integer entries are widened, so COSInteger 3 reads as 3.0f.
            return Float.valueOf(((COSNumber) value).floatValue());
        }
        return null;
    }
}
