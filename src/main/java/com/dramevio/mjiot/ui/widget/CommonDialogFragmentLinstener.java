/*
 * Callback pair for a dialog's confirm and cancel actions.
 */
package com.dramevio.mjiot.ui.widget;

public interface CommonDialogFragmentLinstener {

    void onSure();

    void onCancel();

}
