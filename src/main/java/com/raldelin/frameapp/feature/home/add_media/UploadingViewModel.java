/*
 * Declares a view model with no members of its own beyond what BaseViewModel gives it.
 */
package com.raldelin.frameapp.feature.home.add_media;

import app.ui.BaseViewModel;

public final class UploadingViewModel extends BaseViewModel {
}
