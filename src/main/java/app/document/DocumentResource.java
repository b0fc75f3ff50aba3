/*
 * Wraps a stream object of the resource type and reads its title, content stream, preview and
 * source entries on demand. Each accessor goes back to holder.value, so it reflects the current
 * dictionary rather than a cached copy. Only the preview uses the resource context.
 */
package app.document;

import document.base.TypedStreamObject;
import document.cache.ResourceContext;
import document.content.ContentSource;
import document.objects.ArrayObject;
import document.objects.ObjectName;
import document.objects.StreamObject;
import document.preview.Preview;
import document.source.SourceInfo;
import document.title.TitleValue;

import java.io.InputStream;

public class DocumentResource extends TypedStreamObject implements ContentSource {

    /**
     * This context is handed only to previews built from a dictionary.
     */
    public final ResourceContext source;

    @Override
    public final TitleValue getTitle() {
        return TitleValue.fromObject(((StreamObject) holder.value).getValue(ObjectName.TITLE_KEY));
    }

    @Override
    public final InputStream openStream() {
        return ((StreamObject) holder.value).createInputStream();
    }

    @Override
    public final Preview getPreview() {
        var dict = ((StreamObject) this.holder.value).getDictionary(ObjectName.PREVIEW_KEY);

        // There are three outcomes: a preview dictionary gives a Preview bound to the context, a
        // present key with no dictionary gives an empty Preview, and an absent key gives null,
        // which callers must handle.
        return dict != null
                ? new Preview(dict, source)
                // Key is present but holds no dictionary.
                : ((StreamObject) this.holder.value).entries.containsKey(ObjectName.PREVIEW_KEY)
                ? new Preview()
                : null;
    }

    @Override
    public final SourceInfo getSource() {
        // A value under the key that is not an array throws ClassCastException here. An absent key
        // yields null.
        var array = (ArrayObject) ((StreamObject) this.holder.value).getValue(ObjectName.SOURCE_KEY);

        return array != null
                ? new SourceInfo(array)
                : null;
    }

    public DocumentResource(StreamObject doc, ResourceContext source) {
        super(doc, ObjectName.RESOURCE_TYPE);

        this.source = source;
    }
}
