/*
 * Replaces a password field's text with a view that reports the same length as the source but
 * returns '*' for every character, so no typed character is ever shown, the last one included.
 */
package com.nornevel.senior.waste.widget.widget;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Masks every character of a password field with '*'.
 */
public class MaskTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedText(source);
    }

    private static class MaskedText implements CharSequence {
        /**
         * Only the length of the source is ever read.
         */
        private final CharSequence source;

        MaskedText(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            // The index is ignored; every position is masked.
            return '*';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Sub-ranges stay masked, so copying part of the shown text still gives only stars.
            return new MaskedText(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            // The string is built from length alone, e.g. a six-character password becomes six
            // stars.
            char[] stars = new char[length()];
            java.util.Arrays.fill(stars, '*');
            return new String(stars);
        }
    }
}
