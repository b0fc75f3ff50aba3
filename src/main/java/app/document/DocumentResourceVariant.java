/*
 * Adds no behaviour of its own and reads the same entries as DocumentResource.
 */
package app.document;

import document.cache.ResourceContext;
import document.objects.StreamObject;

public final class DocumentResourceVariant extends DocumentResource {

    public DocumentResourceVariant(StreamObject doc, ResourceContext source) {
        super(doc, source);
    }

}
