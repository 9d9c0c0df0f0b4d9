// Stand-in for the edmodo Android Image Cropper (not served by any registry here). It hands on to
// the served fork (com.canhub.cropper): start() opens that library's crop activity (which first
// lets the user pick an image) for a result with CROP_IMAGE_ACTIVITY_REQUEST_CODE, and
// getActivityResult() reads the crop that activity returns.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /** The crop carried by the result intent of the crop activity, or null without one. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        com.canhub.cropper.CropImage.ActivityResult result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result = data.getParcelableExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT,
                    com.canhub.cropper.CropImage.ActivityResult.class);
        } else {
            result = data.getParcelableExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT);
        }
        return result == null ? null : new ActivityResult(result.getUriContent());
    }

    public static final class ActivityBuilder {
        private final CropImageOptions options = new CropImageOptions();

        private ActivityBuilder() {
            options.imageSourceIncludeGallery = true;
            options.imageSourceIncludeCamera = true;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            options.guidelines = guidelines.cropper;
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            options.fixAspectRatio = fixAspectRatio;
            return this;
        }

        public ActivityBuilder setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
            options.minCropResultWidth = minCropResultWidth;
            options.minCropResultHeight = minCropResultHeight;
            return this;
        }

        public ActivityBuilder setAllowFlipping(boolean allowFlipping) {
            options.allowFlipping = allowFlipping;
            return this;
        }

        public void start(Context context, Fragment fragment) {
            Intent intent = new CropImageContract().createIntent(context, new CropImageContractOptions(null, options));
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
