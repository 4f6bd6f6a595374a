package com.nornevel.senior.waste.widget.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Camera / album sheet; the profile screens implement its item callback under two names.
 */
public class CameraBottomSheetDialogFragment extends DialogFragment {

    /**
     * Nothing in this class calls either interface; each has one method that takes a position.
     */
    public interface CameraListener {
        void applyStatusBarColor(int position);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
