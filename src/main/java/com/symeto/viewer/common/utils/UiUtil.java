/*
 * Shows the soft keyboard for an EditText through the system input method service. It does nothing
 * for a null field or when that service is unavailable.
 */
package com.symeto.viewer.common.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Small view helpers.
 */
public class UiUtil {

    /**
     * Raises the soft keyboard for the given field.
     */
    public static void showKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not one the user explicitly made.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
