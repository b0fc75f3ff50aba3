/*
 * Holds one f_2, built once at class load from the UploadContentLambda singleton, the number
 * -1633472306 and false.
 */
package de.brinolia.wl.ui.document.upload.composables;

import androidx.compose.runtime.internal.f_2;

public abstract class UploadComposables {
    public static final f_2 contentLambda;

    static {
        UploadContentLambda uploadContentLambda = UploadContentLambda.INSTANCE;
        contentLambda = new f_2(-1633472306, uploadContentLambda, false);
    }
}
