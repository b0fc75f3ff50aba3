/*
 * Moshi maps the JSON strings "1" to "4" onto STEP_1 to STEP_4, and "5" onto FINAL_ANIMATION.
 */
package app.model2;

import com.squareup.moshi.Json;

public enum AnimationStep {

    @Json(name = "1")
    STEP_1,

    @Json(name = "2")
    STEP_2,

    @Json(name = "3")
    STEP_3,

    @Json(name = "4")
    STEP_4,

    @Json(name = "5")
    FINAL_ANIMATION,
    @Json(name = "")
    READY,
}
