package com.nornevel.senior.waste.widget.util;

import com.nornevel.senior.waste.util.GlideImageLoader;

/**
 * The banner image loader under the name the older home and course screens use.
 */
public class BannerIndicatorStyle extends GlideImageLoader {
}
