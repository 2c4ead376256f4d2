package O;

import android.media.Image;
import android.util.Size;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

// androidx.camera.mlkit.vision.MlKitAnalyzer (not served): a small stand-in that hands each frame to the ML Kit
// scanners and, once all are done, their results to the consumer on the executor
public final class c_2 implements ImageAnalysis.Analyzer {
    private final List<v3.a_2> detectors;
    private final Executor executor;
    private final Consumer<Result> consumer;

    public c_2(List<v3.a_2> detectors, Executor executor, Consumer<Result> consumer) {
        this.detectors = detectors;
        this.executor = executor;
        this.consumer = consumer;
    }

    @Override
    public final Size getDefaultTargetResolution() {
        // MlKitAnalyzer's analysis size for barcode scanners
        return new Size(1280, 720);
    }

    @Override
    @androidx.camera.core.ExperimentalGetImage
    public final void analyze(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        if (image == null) {
            imageProxy.close();
            return;
        }
        // Barcodes keep the frame's own coordinates: unlike the library analyzer, this one takes
        // no target coordinate system and applies no transform.
        InputImage input = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
        List<Task<List<Barcode>>> tasks = new ArrayList<>();
        for (v3.a_2 detector : detectors) {
            tasks.add(detector.a.process(input));
        }
        Tasks.whenAllComplete(tasks).addOnCompleteListener(executor, done -> {
            imageProxy.close();
            Map<v3.a_2, List<Barcode>> values = new HashMap<>();
            for (int i = 0; i < tasks.size(); i++) {
                if (tasks.get(i).isSuccessful()) {
                    values.put(detectors.get(i), tasks.get(i).getResult());
                }
            }
            consumer.accept(new Result(values));
        });
    }

    // MlKitAnalyzer.Result; getValue = a scanner's barcodes for the frame, null when it failed
    public static final class Result {
        /**
         * Unlike the library Result, no failure cause is kept; a failed scanner is just absent, so
         * getValue gives null.
         */
        private final Map<v3.a_2, List<Barcode>> values;

        public Result(Map<v3.a_2, List<Barcode>> values) {
            this.values = values;
        }

        public final List<Barcode> getValue(v3.a_2 detector) {
            return values.get(detector);
        }
    }
}
