/*
 * An empty lifecycle-aware view model for the about screen.
 */
package com.dramevio.mjiot.ui.usersetting;

import android.arch.lifecycle.ViewModel;

public class SettingAboutViewModel extends ViewModel {
}
