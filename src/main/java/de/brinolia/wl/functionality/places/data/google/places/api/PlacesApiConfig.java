/*
 * Holds static constants for place requests: a log tag taken from PlacesApiClient's simple name, a
 * country code list built from "DE", and the place fields asked for, which are coordinates,
 * address components and name.
 */
package de.brinolia.wl.functionality.places.data.google.places.api;

import com.google.android.libraries.places.api.model.Place;

import de.brinolia.wl.functionality.push.api.PushApiHelpers;

import java.util.List;

import kotlin.collections.h_2;

public abstract class PlacesApiConfig {
	public static final String TAG;
	public static final List<String> countryCodes;
	public static final List placeFields;

	static {
		TAG = PlacesApiClient.class.getSimpleName();
		countryCodes = PushApiHelpers.listOf("DE");
		List fields = h_2.S(new Place.Field[]{Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS, Place.Field.NAME});
		placeFields = fields;
	}
}
