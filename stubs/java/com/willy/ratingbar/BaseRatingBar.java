/*
 * A small stand-in, written from this app's calls, for SimpleRatingBar's BaseRatingBar (com.willy.ratingbar),
 * which no registry serves. The platform RatingBar does the work: stars that show a rating (setRating) and
 * take the user's (getRating).
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class BaseRatingBar extends RatingBar {
    public BaseRatingBar(Context context) {
        super(context);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
