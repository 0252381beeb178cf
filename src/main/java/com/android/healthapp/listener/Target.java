package com.android.healthapp.listener;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Keeps a fixed tag so one handler can tell which load finished.
 */
public abstract class Target<T> extends SimpleTarget<T> {

    private int tag;

    public Target(int tag) {
        this.tag = tag;
    }

    /**
     * Forwards only the tag and resource and ignores the Glide transition argument.
     */
    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        onResourceLoad(tag, resource);
    }

    protected abstract void onResourceLoad(int tag, T resource);

}
