/*
 * Feeds a banner with a mix of picture and video pages taken from BannerItem data. The type
 * reported by each BannerItem picks the holder: 1 builds a video page around a JzvdStd player,
 * while 0 and any other value build a plain image page. Binding either loads the image URL as the
 * picture, or sets up the player with the video URL and uses the same image URL as its poster.
 * Taps on a video poster are reported, with the bound position, to the listener registered through
 * setVideoPosterClickListener.
 */
package com.android.healthapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.android.healthapp.R;
import com.android.healthapp.bean.BannerItem;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<BannerItem, RecyclerView.ViewHolder> {

    /**
     * Optional listener; while it is null, poster taps are ignored.
     */
    private VideoPosterClickListener videoPosterClickListener;

    private Context context;

    public MultipleTypesAdapter(Context context, List<BannerItem> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Because default falls through to case 0, every unknown view type builds an image page.
        switch (viewType) {
            case 0:
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case 1:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The banner position is first mapped to a data index with getRealPosition, and the
        // BannerItem type then becomes the view type, so onCreateHolder and onBindView switch on
        // the same values.
        return getData(getRealPosition(position)).getType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerItem data, final int position, int size) {
        // The casts below hold because onCreateHolder built the holder from the same type value:
        // an ImageHolder always comes with type 0 or an unknown type, and a VideoHolder with type
        // 1.
        switch (holder.getItemViewType()) {
            case 0:
            default:
                ImageHolder imageHolder = (ImageHolder) holder;//图片类型ViewHolder
                Glide.with(this.context).load(data.getImgUrl()).into(imageHolder.imageView);
                break;
            case 1:
                VideoHolder videoHolder = (VideoHolder) holder;//视频类型ViewHolder
                // The empty second argument leaves the player title blank.
                videoHolder.player.setUp(data.getVideoUrl(), "");
                Glide.with(this.context).load(data.getImgUrl()).into(videoHolder.player.posterImageView);
                // 海报封面图的点击回调当前位置
                videoHolder.player.findViewById(R.id.poster).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The field is read when the tap happens, so a listener set after binding
                        // still receives it; with no listener the tap is dropped.
                        if (videoPosterClickListener != null) {
                            videoPosterClickListener.onPostClick(position);
                        }
                    }
                });
                break;
        }
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            // The root view of the banner_image layout is cast directly, so that root must be an
            // ImageView.
            this.imageView = (ImageView) view;
        }

    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        public JzvdStd player;

        public VideoHolder(View view) {
            super(view);
            // The JzvdStd player is looked up by id inside the banner_video layout.
            this.player = view.findViewById(R.id.player);
        }

    }

    public void setVideoPosterClickListener(VideoPosterClickListener videoPosterClickListener) {
        this.videoPosterClickListener = videoPosterClickListener;
    }

    public interface VideoPosterClickListener {
        void onPostClick(int position);
    }

}
