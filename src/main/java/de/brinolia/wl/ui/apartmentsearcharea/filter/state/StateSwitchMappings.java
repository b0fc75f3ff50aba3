/*
 * Builds three ordinal lookup tables at class load and publishes two of them, one for SearchArea
 * and one for TelviMexType. FilterAction reads the SearchArea table to tell whether the current
 * search type maps to case 1.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state;

import brilavel.model.TelviMexType;
import items.ItemType;

// Ordinal lookup tables used by switch statements over the filter enums
public abstract class StateSwitchMappings {
    public static final int[] $SwitchMap$de$brinolia$wl$ui$apartmentsearcharea$filter$state$SearchArea;
    public static final int[] $SwitchMap$filteroption$FilterOption;

    static {
        // SearchArea ordinal 1 maps to 1 and ordinal 0 maps to 2; any further ordinal stays 0.
        int[] searchAreaMapping = new int[SearchArea.values().length];
        try {
            searchAreaMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SearchArea area = SearchArea.AREA;
            searchAreaMapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$brinolia$wl$ui$apartmentsearcharea$filter$state$SearchArea = searchAreaMapping;
        // Holds the same entries as FilterOptionMappings: ordinals 0, 1, 3 and 2 map to 1, 2, 3
        // and 4.
        int[] filterOptionMapping = new int[TelviMexType.values().length];
        try {
            filterOptionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TelviMexType.Companion companion = TelviMexType.Companion;
            filterOptionMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TelviMexType.Companion companion = TelviMexType.Companion;
            filterOptionMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TelviMexType.Companion companion = TelviMexType.Companion;
            filterOptionMapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$filteroption$FilterOption = filterOptionMapping;
        // ItemType ordinal 0 maps to 1 and ordinal 1 to 2, with any other ordinal left 0.
        int[] itemTypeMapping = new int[ItemType.values().length];
        try {
            itemTypeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemType space = ItemType.SPACE;
            itemTypeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
