// Stand-in for the edmodo Android Image Cropper (not served by any registry here): its option
// names, mapped on to the served fork (com.canhub.cropper) that does the cropping.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    public enum Guidelines {
        ON(com.canhub.cropper.CropImageView.Guidelines.ON);

        final com.canhub.cropper.CropImageView.Guidelines cropper;

        Guidelines(com.canhub.cropper.CropImageView.Guidelines cropper) {
            this.cropper = cropper;
        }
    }
}
