/*
 * Empty lifecycle-aware view model behind the VOD music screen.
 */
package com.dramevio.mjiot.ui.security;

import android.arch.lifecycle.ViewModel;

public class VodMusicViewModel extends ViewModel {
}
