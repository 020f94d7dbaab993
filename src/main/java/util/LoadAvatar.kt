package util

import android.widget.ImageView
import helpers.ImageLoader

/** Loads an avatar url into this view with rounded corners (radius in dp). */
fun ImageView.loadAvatar(url: String, radius: Float) = ImageLoader.loadRoundedImage(this, url, radius)
