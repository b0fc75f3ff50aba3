/*
 * Represents a named PDF content-stream operator and hands out one shared instance per name
 * through a concurrent cache. The constructor rejects names beginning with a slash.
 */
package pdf;

import androidx.compose.animation.c_2;

import java.util.concurrent.ConcurrentHashMap;

public final class PdfOperator {

    // Shared instances of all operators except inline image operators.
    public static final ConcurrentHashMap operators = new ConcurrentHashMap();

    public final String name;

    public byte[] data;

    public PdfOperator(String str) {
        this.name = str;
        if (str.startsWith("/")) {
            throw new IllegalArgumentException(c_2.m("Operators are not allowed to start with / '", str, "'"));
        }
    }

    @Override
    public final String toString() {
        return c_2.p(new StringBuilder("PDFOperator{"), this.name, "}");
    }

    public static PdfOperator getOperator(String str) {
        // ID and BI always get a new, uncached instance, so their mutable data field is never
        // shared.
        if (str.equals("ID") || "BI".equals(str)) {
            return new PdfOperator(str);
        }
        ConcurrentHashMap concurrentHashMap = operators;
        PdfOperator pdfOperator = (PdfOperator) concurrentHashMap.get(str);
        if (pdfOperator != null) {
            return pdfOperator;
        }
        // If another thread inserted first, putIfAbsent returns that instance, so every caller
        // ends up with the same object for a name.
        PdfOperator pdfOperator2 = (PdfOperator) concurrentHashMap.putIfAbsent(str, new PdfOperator(str));
        return pdfOperator2 == null ? (PdfOperator) concurrentHashMap.get(str) : pdfOperator2;
    }
}
