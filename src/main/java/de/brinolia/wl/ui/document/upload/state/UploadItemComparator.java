package de.brinolia.wl.ui.document.upload.state;

import ralmerix.model.UploadItem;

import app.screens2.ScreenComposables;

import java.util.Comparator;

public final class UploadItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders items by their order only; a null item throws before any comparison.
        return ScreenComposables.compareNullable(((UploadItem) obj).getOrder(), ((UploadItem) obj2).getOrder());
    }
}
