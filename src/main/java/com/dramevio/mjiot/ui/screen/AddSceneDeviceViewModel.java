/*
 * A ViewModel with no state, kept per fragment scope.
 */
package com.dramevio.mjiot.ui.screen;

import android.arch.lifecycle.ViewModel;

public class AddSceneDeviceViewModel extends ViewModel {
}
