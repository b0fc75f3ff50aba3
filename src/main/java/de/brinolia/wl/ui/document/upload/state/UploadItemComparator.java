package de.brinolia.wl.ui.document.upload.state;

import documents.UploadItem;

import app.screens2.ScreenComposables;

import java.util.Comparator;

public final class UploadItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders items by sortKey only; a null item throws before any comparison.
        return ScreenComposables.compareNullable(((UploadItem) obj).sortKey, ((UploadItem) obj2).sortKey);
    }
}
