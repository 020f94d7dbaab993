package util

import android.widget.ImageView
import helpers.ResultHelper

/** Loads an avatar url into this view with rounded corners (radius in dp). */
fun ImageView.loadAvatar(url: String, radius: Float) = ResultHelper.loadRoundedImage(this, url, radius)
