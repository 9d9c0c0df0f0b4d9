/*
 * Static helpers that each either return a new platform builder built from the given arguments or
 * write one field of a BitmapFactory.Options; they hold no state, so calls are independent and may
 * come in any order, while the methods with empty bodies have no effect.
 */
package androidx.tracing;

import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.projection.MediaProjection;
import android.net.Uri;

import java.util.List;

// Helpers that construct builders and set fields only available on newer API levels.
public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static WebSourceParams.Builder m(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    /**
     * Overloads of m are told apart only by parameter types, so callers pick one by the argument
     * types they pass.
     */
    public static WebTriggerRegistrationRequest.Builder m(List list, Uri destination) {
        return new WebTriggerRegistrationRequest.Builder(list, destination);
    }

    public static GetTopicsRequest.Builder m() {
        return new GetTopicsRequest.Builder();
    }

    public static AudioPlaybackCaptureConfiguration.Builder m(MediaProjection mediaProjection) {
        return new AudioPlaybackCaptureConfiguration.Builder(mediaProjection);
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void m_3() {
    }

    /**
     * Writes outConfig, a field BitmapFactory normally fills in after decoding, not the
     * inPreferredConfig request field.
     */
    public static void m(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void m$1() {
    }

    /**
     * Same parameters as the inPreferredColorSpace setter, but writes the output field
     * outColorSpace instead.
     */
    public static void m$1(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }

    public static void m$2() {
    }
}
