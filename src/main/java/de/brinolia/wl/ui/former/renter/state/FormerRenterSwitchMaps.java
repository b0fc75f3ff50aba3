/*
 * Builds integer lookup tables at class load that turn enum ordinals into case numbers for switch
 * statements over ChecklistStatus, ResignationChecklistItemType and OffboardingType. Each table is
 * sized by the enum's values().length, so any slot not written stays 0, which matches no case.
 * Only the ChecklistStatus table is published, through the single static field.
 */
package de.brinolia.wl.ui.former.renter.state;

import app.billing.model.OffboardingType;

import app.billing.model.ResignationChecklistItemType;
import app.billing.model.ChecklistStatus;

// Ordinal lookup tables for switches over enum values.
public abstract class FormerRenterSwitchMaps {

    /**
     * Indexed by a ChecklistStatus ordinal: ordinal 1 gives 1, ordinal 2 gives 2, ordinal 0 gives
     * 3, and any other ordinal gives 0.
     */
    public static final int[] $SwitchMap$model$ProcessStatus;

    static {
        int[] statusMap = new int[ChecklistStatus.values().length];
        // Each write has its own try, so a NoSuchFieldError on one entry leaves the other entries
        // in place.
        try {
            statusMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistStatus status = ChecklistStatus.CREATED;
            statusMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistStatus status = ChecklistStatus.CREATED;
            statusMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // Writes indices 0 to 7, so ResignationChecklistItemType needs at least eight constants;
        // index 5 maps to case 1, 4 to 2, 6 to 3, then 0, 1, 2, 3 and 7 to cases 4 through 8.
        int[] categoryMap = new int[ResignationChecklistItemType.values().length];
        try {
            categoryMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResignationChecklistItemType category = ResignationChecklistItemType.BANK_ACCOUNT;
            categoryMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ResignationChecklistItemType category = ResignationChecklistItemType.BANK_ACCOUNT;
            categoryMap[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ResignationChecklistItemType category = ResignationChecklistItemType.BANK_ACCOUNT;
            categoryMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ResignationChecklistItemType category = ResignationChecklistItemType.BANK_ACCOUNT;
            categoryMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ResignationChecklistItemType category = ResignationChecklistItemType.BANK_ACCOUNT;
            categoryMap[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ResignationChecklistItemType category = ResignationChecklistItemType.BANK_ACCOUNT;
            categoryMap[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ResignationChecklistItemType category = ResignationChecklistItemType.BANK_ACCOUNT;
            categoryMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        int[] roleMap = new int[OffboardingType.values().length];
        try {
            roleMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OffboardingType role = OffboardingType.RENTER;
            roleMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ProcessStatus = statusMap;
    }
}
