package com.nd.sdp.android.common.ui.avatar.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for the avatar service's loader: the avatar service is not rebuilt, so the view shows
 * the placeholder.
 */
public class NDAvatarLoader {

    private Drawable mPlaceHolder;

    public static NDAvatarLoader with(Context context) {
        return new NDAvatarLoader();
    }

    public NDAvatarLoader uid(long uid) {
        return this;
    }

    public NDAvatarLoader invalidateCache() {
        return this;
    }

    public NDAvatarLoader placeHolder(Drawable placeHolder) {
        mPlaceHolder = placeHolder;
        return this;
    }

    public void into(ImageView imageView) {
        imageView.setImageDrawable(mPlaceHolder);
    }
}
