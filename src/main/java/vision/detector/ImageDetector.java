/*
 * Contract for a detector that takes a bitmap, a byte buffer or a media image, together with a
 * rotation, and returns an asynchronous Task holding the detection result. It is Closeable, so
 * callers must close it once they are done, and it is a lifecycle observer, so it can be
 * registered with a lifecycle owner. getResultType returns an int tagged with the ResultType
 * annotation.
 */
package vision.detector;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

import annotation.marker2.ApiMarker;

public interface ImageDetector<DetectionResultT> extends Closeable, LifecycleObserver {
    /**
     * Kept in class files but not visible through reflection at run time. It only tags int values
     * used as result types.
     */
    @Retention(RetentionPolicy.CLASS)
    @ApiMarker
    public @interface ResultType {
    }


    @NonNull
    @ApiMarker
    Task<DetectionResultT> detectInBitmap(@NonNull Bitmap bitmap, int rotation);

    @NonNull
    @ApiMarker
    Task<DetectionResultT> detectInByteBuffer(@NonNull ByteBuffer byteBuffer, int rotation, int padding, int gain, int noise);

    @NonNull
    @ApiMarker
    Task<DetectionResultT> detectInImage(@NonNull Image image, int rotation);

    @NonNull
    @ApiMarker
    Task<DetectionResultT> detectInImageWithMatrix(@NonNull Image image, int rotation, @NonNull Matrix matrix);

    @ApiMarker
    @ResultType
    int getResultType();

    /**
     * Interface fields are static and final even without these modifiers; they hold the plain ints
     * 1 to 8.
     */
    @ApiMarker
    public static final int OPTION_1 = 1;
    @ApiMarker
    public static final int OPTION_2 = 2;
    @ApiMarker
    public static final int OPTION_3 = 3;
    @ApiMarker
    public static final int OPTION_4 = 4;

    @ApiMarker
    public static final int OPTION_5 = 5;
    @ApiMarker
    public static final int OPTION_6 = 6;
    @ApiMarker
    public static final int OPTION_7 = 7;
    @ApiMarker
    public static final int OPTION_8 = 8;
}
