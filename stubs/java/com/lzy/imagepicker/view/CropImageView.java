// Stand-in for lzy ImagePicker com.lzy.imagepicker.view.CropImageView: only its Style; the app never picks in the single-image mode that crops.
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }
}
