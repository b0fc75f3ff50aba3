package app.intent

import android.content.Context
import android.content.Intent

import documents.DocumentRepository

/**
 * Defines how to pack an input into an [Intent] to launch and how to parse the result
 * into a typed output.
 *
 * @param I Input type for launching.
 * @param O Output type parsed from the result.
 */
abstract class IntentCodec<I, O>
{
    /**
     * Create the [Intent] to launch.
     *
     * @param context Caller context
     * @param input Typed input parameters
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Parse the activity result into a typed output.
     *
     * @param intent Result data
     * @param resultCode Activity result code
     */
    abstract fun parseResult(intent: Intent, resultCode: Int): O

    /**
     * Optional: create a result synchronously for the given input.
     *
     * Default implementation returns null.
     */
    open fun createResult(context: Context, input: I): DocumentRepository? = null
}
