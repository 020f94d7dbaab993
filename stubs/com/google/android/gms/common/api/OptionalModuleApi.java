package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for Play services' OptionalModuleApi (newer play-services-base): an API that names
 * the optional module features it needs.
 */
public interface OptionalModuleApi {
    Feature[] getOptionalFeatures();
}
