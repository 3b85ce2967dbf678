/*
 * Empty ViewModel for the scene selection fragment; it keeps no state.
 */
package com.dramevio.mjiot.ui.usercompetence;

import android.arch.lifecycle.ViewModel;

public class CompetenceSceneViewModel extends ViewModel {
}
