/*
 * Holds one static list of filter choices, typed as RoomCount, for every caller to share.
 */
package app.filter.state;

import brilavel.model.MaxPriceRestriction;
import brilavel.model.NoPriceRestriction;
import brilavel.model.RoomCount;

import java.util.List;

public abstract class RadiusOptions {


    /**
     * Built from an array of eight entries: NoPriceRestriction.INSTANCE first, then
     * MaxPriceRestriction values rising from 1.0 to 5.0 in steps of 0.5 and then 1.0.
     */
    public static final List<RoomCount> radiusOptions = kotlin.collections.h_2.S(new RoomCount[]{
            NoPriceRestriction.INSTANCE,
            new MaxPriceRestriction(1.0),
            new MaxPriceRestriction(1.5),
            new MaxPriceRestriction(2.0),
            new MaxPriceRestriction(2.5),
            new MaxPriceRestriction(3.0),
            new MaxPriceRestriction(4.0),
            new MaxPriceRestriction(5.0),
    });

}
