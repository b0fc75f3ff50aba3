package app.model2;

import com.squareup.moshi.o_2;

/**
 * READY is the only constant whose name is not a step number.
 */
public enum AnimationStep {

    @o_2(name = "1")
    STEP_1,

    @o_2(name = "2")
    STEP_2,

    @o_2(name = "3")
    STEP_3,

    @o_2(name = "4")
    STEP_4,

    @o_2(name = "5")
    FINAL_ANIMATION,
    @o_2(name = "")
    READY,
}
