// Stand-in for youth Banner 1.4 com.youth.banner.listener.OnBannerListener.
package com.youth.banner.listener;

public interface OnBannerListener {

    /** Called with the index, in the list given to setImages, of the page tapped. */
    void OnBannerClick(int position);
}
