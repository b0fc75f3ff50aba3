package de.brinolia.wl.ui.apartmentsearcharea.common.composables

import actions.ActionChip
import androidx.compose.foundation.layout.J0_2
import androidx.compose.ui.Modifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import androidx.compose.runtime.*
import com.squareup.moshi.e
import com.squareup.moshi.k
import images.ImageResources
import logging.AppLog
import numbers.NumberValues
import painter.Painter
import strings.StringResources
import text.Strings
import values.StringValue
import java.util.ArrayList
import java.util.HashMap

/**
 * Small shared helpers: string building, composer group plumbing, map filling
 * and name lookups for numbered constants.
 */
object CompositionHelpers {

    // composables

    /**
     * Closes the caller's open replace group, builds the dialog button ([text], [onClick]) and opens the next group
     * under [key] (R8's shared tail of a remembered dialog action); [endFlag] (false at each caller) is not read.
     */
    @JvmStatic
    fun createDialogAction(
        composer: androidx.compose.runtime.Composer, endFlag: Boolean, text: String, onClick: () -> Unit, key: Int,
    ): dialog.DialogAction {
        composer.endReplaceGroup()
        val action = dialog.DialogAction(text, onClick)
        composer.startReplaceGroup(key)
        return action
    }

    @JvmStatic
    fun sum(applyScreenPadding: Int, applicationPadding: Int, charEnvPadding: Int, bottomBarPadding: Int): Int =
        applyScreenPadding + applicationPadding + charEnvPadding + bottomBarPadding

    /**
     * Emits a spacer of the given height and then loads the painter resource.
     */
    fun paddedIcon(
        modifier: Modifier,
        height: Float,
        spacerComposer: Composer,
        painterRes: Int,
        painterComposer: Composer
    ): Painter {
        // The spacer is emitted before the painter is loaded, so it comes first. The two steps use
        // separate composers, which need not be the same object.
        androidx.compose.foundation.layout.b_2.d(spacerComposer, J0_2.m(modifier, height))
        return ImageResources.painterResource(painterRes, painterComposer)
    }

    /** [paddedIcon] under the name the room climate box (reservation.ui.ReservationContentComposable) calls. */
    fun spacedPainter(modifier: Modifier, height: Float, spacerComposer: Composer, painterRes: Int, painterComposer: Composer): Painter =
        paddedIcon(modifier, height, spacerComposer, painterRes, painterComposer)

    // filter dialog handlers

    /**
     * Takes the next element (failing on null) and returns a new exception for the caller to throw.
     */
    fun castFailure(iterator: Iterator<*>): ClassCastException {
        // This throws NoSuchElementException on an exhausted iterator and NullPointerException on
        // a null element. The exception built below is returned, not thrown.
        iterator.next()!!
        return ClassCastException()
    }

    /**
     * Counts from the end: index 1 is the last element. With size 5, index 2 reads position 3.
     * Index 0, a negative index or one above size throws IndexOutOfBoundsException.
     */
    fun getFromEnd(index: Int, carrierStrings: ArrayList<*>): Any? = carrierStrings[carrierStrings.size - index]

    /**
     * The number goes after the text despite the parameter order: appendInt(3, "Objects ") gives
     * "Objects 3".
     */
    fun appendInt(appendToStringLb: Int, rentableObjects: String): String =
        StringBuilder(rentableObjects).append(appendToStringLb).toString()

    /**
     * Starts a group, loads a string resource and ends the group.
     */
    fun composeLabel(
        composer: Composer,
        groupKey: Int,
        labelRes: Int,
        labelComposer: Composer,
        endFlag: Boolean
    ): String {
        // The resource is read between W(groupKey) and q(endFlag), so these two calls must stay
        // paired around it.
        composer.W(groupKey)
        val stringResource = StringResources.stringResource(labelRes, labelComposer)
        composer.q(endFlag)
        return stringResource
    }

    fun concat(appendToStringTb: String, labelName: String): String =
        StringBuilder(appendToStringTb).append(labelName).toString()

    /**
     * This appends to the caller's builder, so earlier content stays in front. The list is
     * rendered with its toString, for example "[a, b]".
     */
    fun appendListAndString(sb: StringBuilder, carrierStrings: List<*>, dialog: String): String {
        sb.append(carrierStrings)
        sb.append(dialog)
        return sb.toString()
    }

    /**
     * The boolean is written as "true" or "false" before the string.
     */
    @JvmStatic
    fun appendBoolAndString(sb: StringBuilder, flatBuildingRelated: Boolean, allBuildingsContracts: String): String {
        sb.append(flatBuildingRelated)
        sb.append(allBuildingsContracts)
        return sb.toString()
    }

    /** The same as [appendBoolAndString], under the name the Java toString()s of the nav arguments call. */
    @JvmStatic
    fun appendAndClose(sb: StringBuilder, value: Boolean, suffix: String): String = appendBoolAndString(sb, value, suffix)

    @JvmStatic
    fun concatThree(autoFailMessage: String, twDate: String, autoFailTitle: String): StringBuilder =
        StringBuilder(autoFailMessage).append(twDate).append(autoFailTitle)

    /**
     * Ends the current group, creates the action and starts the next group.
     */
    fun createAction(
        composer: Composer,
        endFlag: Boolean,
        range: String,
        callbackOnClick: () -> Unit,
        groupKey: Int
    ): ActionChip {
        // The order is the reverse of composeLabel: q comes first and W(groupKey) is the last call
        // made here.
        composer.q(endFlag)
        val action = ActionChip(range, callbackOnClick)
        composer.W(groupKey)
        return action
    }

    /**
     * Builds a value from each string in turn and returns the last one.
     */
    fun wrapSecond(index: String, tagRange: String): StringValue {
        // The first value is constructed and discarded. Only the value built from tagRange is
        // returned.
        StringValue(index)
        return StringValue(tagRange)
    }

    /**
     * Builds a value from each string in turn and returns the last one.
     */
    fun wrapThird(
        index: String,
        tagRange: String,
        tagName: String
    ): StringValue {
        // Only the last value is returned. The first two are built in order and dropped.
        StringValue(index)
        StringValue(tagRange)
        return StringValue(tagName)
    }

    // serializers / json

    fun checkNotNull(value: Int, string: String) {
        // Only zero counts as missing, so negative values pass. A string of "id" gives the message
        // "id must not be null".
        if (value == 0) {
            throw NullPointerException(Strings.concat(string, " must not be null"))
        }
    }

    fun logWithNumber(index: Int, apartmentIds: String, tag: String) {
        // The message is apartmentIds followed by the number, for example "ids 4".
        AppLog.log(tag, StringBuilder(apartmentIds).append(index).toString())
    }

    fun putIntPair(tag1: Int, indexName: HashMap<String, Int>, apartmentIds: String, apply: Int, buildingCatalogIds: String) {
        // If both keys are equal, the second put overwrites the first, and the map ends up holding
        // apply.
        indexName[apartmentIds] = tag1
        indexName[buildingCatalogIds] = apply
    }

    fun logWithText(s: String, apartmentIds: String, tag: String) {
        AppLog.log(tag, StringBuilder(s).append(apartmentIds).toString())
    }

    fun putIntegerPair(kg1: HashMap<String, Int?>, apartmentIds: String, amount: Int?, apply: Int, buildingCatalogIds: String) {
        // amount may be null and is then stored as a null value. Equal keys keep apply.
        kg1[apartmentIds] = amount
        kg1[buildingCatalogIds] = apply
    }

    /**
     * Writes the boolean through the adapter, then writes the next name/value string.
     */
    fun writeNamedValue(
        buildingCatalogIds: Boolean,
        dialogState: JsonAdapter<in Boolean>,
        apportionmentId: JsonWriter,
        page: String
    ) {
        // The boolean goes through the adapter before the string is written, and the output
        // follows that order.
        dialogState.e(apportionmentId, buildingCatalogIds)
        apportionmentId.k(page)
    }

    fun putBoxedIntPair(
        tag5: Int,
        kg1: HashMap<String, Any?>,
        apartmentIds: String,
        amount: Int,
        buildingCatalogIds: String
    ) {
        // Values are boxed through NumberValues. On a key clash the second put wins.
        kg1[apartmentIds] = NumberValues.valueOf(tag5)
        kg1[buildingCatalogIds] = NumberValues.valueOf(amount)
    }

    // enum dispatch

    fun alignmentName(i: Int): String = when (i) {
        // Numbering starts at 1. Zero and anything outside 1..9 throw NullPointerException, unlike
        // jsonTokenName, which returns text.
        1 -> "NONE"
        2 -> "LEFT"
        3 -> "TOP"
        4 -> "RIGHT"
        5 -> "BOTTOM"
        6 -> "BASELINE"
        7 -> "CENTER"
        8 -> "CENTER_X"
        9 -> "CENTER_Y"
        else -> throw NullPointerException()
    }

    /**
     * This is the same table as alignmentName and also throws outside 1..9.
     */
    fun anchorName(i: Int): String = when (i) {
        1 -> "NONE"
        2 -> "LEFT"
        3 -> "TOP"
        4 -> "RIGHT"
        5 -> "BOTTOM"
        6 -> "BASELINE"
        7 -> "CENTER"
        8 -> "CENTER_X"
        9 -> "CENTER_Y"
        else -> throw NullPointerException()
    }

    /**
     * Outside 1..10 this returns the four-letter text "null", not a null reference.
     */
    fun jsonTokenName(i: Int): String = when(i) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }

    /**
     * Valid inputs are 1..13. Any other value yields the text "null".
     */
    fun pdfObjectTypeName(i: Int): String = when(i){
        1 -> "NONE"
        2 -> "STRING"
        3 -> "NAME"
        4 -> "LITERAL"
        5 -> "REAL"
        6 -> "INTEGER"
        7 -> "START_ARRAY"
        8 -> "END_ARRAY"
        9 -> "START_PROC"
        10 -> "END_PROC"
        11 -> "START_DICT"
        12 -> "END_DICT"
        13 -> "CHARSTRING"
        else -> "null"
    }
}
