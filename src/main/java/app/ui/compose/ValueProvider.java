/*
 * Returns a value chosen by kind, with no captured state beyond kind itself. Most kinds return
 * Unit.INSTANCE. The others return the result of e_2.z on a Boolean, a new okhttp3.D_2, null, a
 * value from a_2.a(), a compact date formatter, a moshi G_2 configured with two polymorphic
 * adapter factories, or map options with zoom bounds. Cases that use new build a fresh object on
 * every call, so callers never share one.
 */
package app.ui.compose;

import androidx.compose.runtime.o0_2;

import app.json.FallbackAdapter;
import app.json.PolymorphicAdapterFactory;
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedLocationFilter;
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedSearchQuery;

import com.google.android.gms.maps.GoogleMapOptions;
import com.squareup.moshi.G_2;

import font.cmap.LibrariesResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.D_2;

public final class ValueProvider implements Function0 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 27 pass Boolean.FALSE with o0_2.e to e_2.z, and case 21 passes TRUE.
                return androidx.compose.runtime.e_2.z(Boolean.FALSE, o0_2.e);
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return androidx.compose.runtime.e_2.z(Boolean.TRUE, o0_2.e);
            case 22:
                return new D_2();
            case 23:
                // This is the only kind that returns null, so a caller must handle a null result
                // for kind 23.
                return null;
            case 24:
                LibrariesResult librariesResult = com.google.maps.android.compose.g_2.h;
                return com.google.maps.android.compose.a_2.a();
            case 25:
                // Each call returns a fresh formatter, because SimpleDateFormat keeps mutable
                // state. The pattern gives a four-digit year, two-digit month and two-digit day
                // with no separators, and Locale.ROOT keeps the output independent of the device
                // locale.
                return new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
            case 26:
                // Both polymorphic factories below are added to this builder through a before it
                // is wrapped in G_2.
                com.squareup.moshi.D_2 builder = new com.squareup.moshi.D_2();
                List locationLabels = Collections.emptyList();
                List locationSubtypes = Collections.emptyList();
                // The list starts empty, so this check passes. A label already in the list would
                // raise IllegalArgumentException.
                if (locationLabels.contains("geo_location")) {
                    throw new IllegalArgumentException("Labels must be unique.");
                }
                // The label and subtype lists are parallel: after these adds, index 0 pairs
                // "geo_location" with GeoLocation.
                ArrayList locationLabelList = new ArrayList(locationLabels);
                locationLabelList.add("geo_location");
                ArrayList locationSubtypeList = new ArrayList(locationSubtypes);
                locationSubtypeList.add(PersistedLocationFilter.GeoLocation.class);
                // The base type is PersistedLocationFilter, the label key is
                // "location_filter_type", and the fallback is null at this point. withSubtype is
                // then called with City and "city".
                PolymorphicAdapterFactory locationFactory = new PolymorphicAdapterFactory(PersistedLocationFilter.class, "location_filter_type", locationLabelList, locationSubtypeList, null)
                        .withSubtype(PersistedLocationFilter.City.class, "city");
                // The fallback needs the finished factory, so the factory is rebuilt afterwards
                // from its own baseType, labelKey, labels and subtypes, with this fallback as the
                // last argument.
                FallbackAdapter locationFallback = new FallbackAdapter(locationFactory);
                builder.a(new PolymorphicAdapterFactory(locationFactory.baseType, locationFactory.labelKey, locationFactory.labels, locationFactory.subtypes, locationFallback));
                List queryLabels = Collections.emptyList();
                List querySubtypes = Collections.emptyList();
                // The same uniqueness check, for "apartment_search" against the query labels,
                // which also start empty.
                if (queryLabels.contains("apartment_search")) {
                    throw new IllegalArgumentException("Labels must be unique.");
                }
                ArrayList queryLabelList = new ArrayList(queryLabels);
                queryLabelList.add("apartment_search");
                ArrayList querySubtypeList = new ArrayList(querySubtypes);
                querySubtypeList.add(PersistedSearchQuery.BrilaVel.class);
                // Under "persisted_search_query", withSubtype is then called twice more, for
                // CommercialSearch and ParkingSearch.
                PolymorphicAdapterFactory queryFactory = new PolymorphicAdapterFactory(PersistedSearchQuery.class, "persisted_search_query", queryLabelList, querySubtypeList, null)
                        .withSubtype(PersistedSearchQuery.CommercialSearch.class, "commercial_search")
                        .withSubtype(PersistedSearchQuery.ParkingSearch.class, "parking_search");
                FallbackAdapter queryFallback = new FallbackAdapter(queryFactory);
                // The rebuilt query factory carries the fallback, just like the location factory
                // above.
                builder.a(new PolymorphicAdapterFactory(queryFactory.baseType, queryFactory.labelKey, queryFactory.labels, queryFactory.subtypes, queryFallback));
                return new G_2(builder);
            case 27:
                return androidx.compose.runtime.e_2.z(Boolean.FALSE, o0_2.e);
            case 28:
                return Unit.INSTANCE;
            default:
                // Kinds 29 and above, and negative kinds, get new map options that limit zoom to
                // between 5.8 and 16.0.
                GoogleMapOptions options = new GoogleMapOptions();
                options.minZoomPreference(5.8F);
                options.maxZoomPreference(16.0F);
                return options;
        }
    }
}
