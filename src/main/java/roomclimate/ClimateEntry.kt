package roomclimate

/**
 * An entry of the room climate's lazy list (RoomClimateLambda kind 0, drawn by
 * climatecomponents.ClimateEntryCards). No class is such an entry yet, and no caller reads
 * a member of it.
 */
interface ClimateEntry
