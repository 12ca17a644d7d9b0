/*
 * Stand-in for ML Kit text recognition (its native code runs only on Android devices): the image
 * is read by the machine's tesseract (Debian's tesseract-ocr) off the main thread, and the answer
 * comes through a play-services Task.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TextRecognition {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return image -> Tasks.call(EXECUTOR, () -> new Text(tesseract(image.getBytes())));
    }

    /** Runs "tesseract FILE stdout"; a failing run throws with what tesseract said. */
    private static String tesseract(byte[] image) throws IOException, InterruptedException {
        File file = File.createTempFile("ocr", ".img");
        try {
            Files.write(file.toPath(), image);
            Process process = new ProcessBuilder("tesseract", file.getPath(), "stdout")
                    .redirectErrorStream(false).start();
            String out = read(process.getInputStream());
            String err = read(process.getErrorStream());
            if (process.waitFor() != 0) {
                throw new IOException("tesseract failed: " + err.trim());
            }
            return out.trim();
        } finally {
            file.delete();
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
