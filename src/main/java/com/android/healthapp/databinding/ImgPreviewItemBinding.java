/*
 * Binds the img_preview_item layout, a RelativeLayout root with a PhotoView and a TextView, to
 * typed fields. inflate creates the view tree and passes its root to bind. bind resolves image
 * first, then tv_describe, and stops at the first one not found. A missing view yields a
 * NullPointerException whose message holds that view's full resource name, so a caller either gets
 * both views non-null or gets no binding.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ImgPreviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final TextView tvDescribe;

  private ImgPreviewItemBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView image,
      @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.image = image;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Passing false makes the inflater return the
    // inflated root itself, which bind needs, and addView attaches it afterwards when asked; that
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.img_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgPreviewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The lookup order decides the error: if image and tv_describe are both absent, only image
      // is named.
      id = R.id.image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ImgPreviewItemBinding((RelativeLayout) rootView, image, tvDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
