package de.brinolia.wl.ui.fenvetec.service.dummy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op action; every index only returns {@link Unit}.
 * @property index Index of the action
 */
public final class DummyAction implements Function0<Unit> {

    /** Index of the action. */
    public final int index;

    /**
     * Creates a no-op action.
     * @param index Index of the action
     */
    public DummyAction(int index) {
        // The index is not range-checked, so any int is accepted. The shared constants below cover
        // 0 to 11.
        this.index = index;
    }

    /** Dummy action zero. */
    public static final DummyAction actionZero = new DummyAction(0);

    /** Dummy action one. */
    public static final DummyAction actionOne = new DummyAction(1);

    /** Dummy action two. */
    public static final DummyAction actionTwo = new DummyAction(2);

    /** Dummy action three. */
    public static final DummyAction actionThree = new DummyAction(3);

    /** Dummy action four. */
    public static final DummyAction actionFour = new DummyAction(4);

    /** Dummy action five. */
    public static final DummyAction actionFive = new DummyAction(5);

    /** Dummy action six. */
    public static final DummyAction actionSix = new DummyAction(6);

    /** Dummy action seven. */
    public static final DummyAction actionSeven = new DummyAction(7);

    /** Dummy action eight. */
    public static final DummyAction actionEight = new DummyAction(8);

    /** Dummy action nine. */
    public static final DummyAction actionNine = new DummyAction(9);

    /** Dummy action ten. */
    public static final DummyAction actionTen = new DummyAction(10);

    /** Dummy action eleven. */
    public static final DummyAction actionEleven = new DummyAction(11);

    /** The actions under the names the dummy screen's rows call them by, in the rows' order. */
    public static final DummyAction proceedToNextStep = actionZero;
    public static final DummyAction deleteSelection = actionOne;
    public static final DummyAction proceedSelection = actionTwo;
    public static final DummyAction deleteTimeSlot = actionSeven;
    public static final DummyAction proceedTimeSlot = actionEight;
    public static final DummyAction addFile = actionNine;
    public static final DummyAction completeAttachment = actionTen;
    public static final DummyAction changeAttachmentOption = actionEleven;

    @Override
    public Unit invoke() {
        // Every branch, including default, returns Unit.INSTANCE with no side effect. The index
        // only tells instances apart and never changes what invoke does.
        switch(index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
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
            // Index 11 has no case of its own and lands here. So does any negative index or any
            // index above 11.
            default:
                return Unit.INSTANCE;
        }
    }
}
