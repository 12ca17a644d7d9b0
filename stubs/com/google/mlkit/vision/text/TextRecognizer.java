/*
 * Stand-in for ML Kit text recognition: only the members that the app calls.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface TextRecognizer {
    Task<Text> process(InputImage image);

    /** The stand-in's recognizers hold nothing of their own, so there is nothing to release. */
    default void close() {
    }
}
