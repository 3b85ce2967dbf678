/*
 * Empty lifecycle-aware view model behind the music system screen.
 */
package com.dramevio.mjiot.ui.security;

import android.arch.lifecycle.ViewModel;

public class MusicSystemViewModel extends ViewModel {
}
