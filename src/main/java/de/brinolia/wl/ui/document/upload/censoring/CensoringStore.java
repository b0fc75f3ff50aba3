/*
 * Holds state for censoring a list of DocumentUploadFile items. It keeps a mutex from
 * MutexFactory, a map from each file's index to a Path from y_2.h(), an empty second map, an
 * events flow from m_2.b, and pageFlow built from initialPage. The constructor passes pageFlow
 * with ObserveSelectedIndexLambda to m_2.D and wraps the result in a RedirectResolverCollector. It
 * then passes ObserveCacheLambda and the given scope to G_2.m.
 */
package de.brinolia.wl.ui.document.upload.censoring;

import kotlinx.coroutines.CoroutineScope;
import app.sync.Mutex;
import app.sync.MutexFactory;

import androidx.compose.ui.graphics.y_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

import kotlinx.coroutines.G_2;
import kotlinx.coroutines.flow.I0_2;
import kotlinx.coroutines.flow.W0;

import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolverCollector;

public final class CensoringStore {
    public final CoroutineScope coroutineScope;
    public final ArrayList items;
    public final Mutex repository;
    public final ConcurrentHashMap selectedColors;
    public final ConcurrentHashMap colorCache;
    public final I0_2 events;
    public final W0 pageFlow;
    public final RedirectResolverCollector redirectResolver;

    public CensoringStore(CoroutineScope coroutineScope, ArrayList items, int initialPage) {
        this.coroutineScope = coroutineScope;
        this.items = items;
        this.repository = MutexFactory.create();
        int expectedSize = kotlin.collections.o_2.X(kotlin.collections.i.W(items, 10));
        // The capacity computed from the item count is raised to 16 when it is smaller.
        int initialCapacity = expectedSize < 16 ? 16 : expectedSize;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (uploadmodel.DocumentUploadFile file : (ArrayList<uploadmodel.DocumentUploadFile>) items) {
            Integer integer = file.getIndex();
            androidx.compose.ui.graphics.Path color = y_2.h();
            Pair pair = new Pair<>(integer, color);
            // Files sharing an index collapse to one entry, with the later file's Path replacing
            // the earlier one.
            map.put(pair.getFirst(), pair.getSecond());
        }
        // Every file's getIndex must be non-null, because ConcurrentHashMap rejects null keys; the
        // copy also drops the LinkedHashMap ordering.
        this.selectedColors = new ConcurrentHashMap<>(map);
        this.colorCache = new ConcurrentHashMap<>();
        this.events = kotlinx.coroutines.flow.m_2.b(1, 0, null, 6);
        this.pageFlow = kotlinx.coroutines.flow.m_2.c(initialPage);
        kotlinx.coroutines.flow.internal.o_2 sharedFlow = kotlinx.coroutines.flow.m_2.D(this.pageFlow, new ObserveSelectedIndexLambda(this));
        this.redirectResolver = new RedirectResolverCollector(sharedFlow, 6);
        // This comes last, so ObserveCacheLambda receives the store only after every field above
        // is assigned.
        G_2.m(this.coroutineScope, null, null, new ObserveCacheLambda(this), 3);
    }
}
