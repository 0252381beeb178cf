/*
 * Shows one news article fetched by id. The intent supplies the id and category, initData requests
 * the detail, and updateUI fills the header image, title, date and a summary WebView. It then
 * renders the body by type as HTML, a video or an audio clip. For audio, the activity holds a
 * MediaPlayer and a Timer that counts elapsed seconds into a label; the play button, the
 * completion listener, onPause and onDestroy all use these fields to pause, reset or release
 * playback. Video goes through the Jzvd player, which is released on pause and gets the back key
 * first.
 */
package com.android.healthapp.ui.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.InformationDetail;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessDetailActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * Service interface created from requestApi in initData; it is null before that.
     */
    AppApi mApi;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rel_container)
    RelativeLayout relContainer;
    @BindView(R.id.rel_container2)
    RelativeLayout relContainer2;
    @BindView(R.id.videoplayer)
    JzvdStd mVideoView;
    @BindView(R.id.ll_audio)
    LinearLayout llAudio;
    @BindView(R.id.rel_play)
    RelativeLayout relPlay;
    @BindView(R.id.iv_play_status)
    ImageView playStatus;
    @BindView(R.id.tv_audio_time)
    TextView tvAudioTime;
    private MediaPlayer mediaPlayer;
    private boolean isFullScreen;
    private Timer timer;
    private Timer barTimer;
    /**
     * Elapsed playback seconds shown in the audio label; countTime adds one per tick, and
     * completion resets it to zero.
     */
    private int time;
    /**
     * Article id from the intent; it is 0 when the extra is missing.
     */
    private int id;
    @Inject
    RequestApi requestApi;
    @Inject
    LoadingDialog loadingDialog;

    @Override
    protected int initContentView() {
        return R.layout.activity_business_detail;
    }

    @Override
    protected View initTitleView() {
        // Generic news title; initUiAndListener sets a specific one only for classify_id 1 to 4.
        tvTitle.setText("新闻资讯");
        return rlTitle;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        id = getIntent().getIntExtra("id", 0);
        // classify_id defaults to 1, so a missing extra gives the company news title.
        int classify_id = getIntent().getIntExtra("classify_id", 1);
        //1:公司新闻，2:行业动态，3:产品案例，4:合作案例
        if (classify_id == 1) {
            tvTitle.setText("公司新闻");
        } else if (classify_id == 2) {
            tvTitle.setText("行业动态");
        } else if (classify_id == 3) {
            tvTitle.setText("产品案例");
        } else if (classify_id == 4) {
            tvTitle.setText("合作案例");
        }
    }

    @Override
    protected void initData() {
        mApi = requestApi.createApi(AppApi.class);
        loadingDialog.show();
        // The request reads the id field, so the intent value must already be stored. Binding to
        // DESTROY drops a response that arrives after the activity is gone, so it cannot touch
        // released views.
        mApi.getInformation(id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<InformationDetail>() {
                    @Override
                    public void onSuccess(BaseModel<InformationDetail> response) {
                        // A null payload leaves the page empty, with no header, text or body
                        // filled in.
                        InformationDetail data = response.getData();
                        if (data != null) {
                            updateUI(data);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the loading dialog shown just before the request.
                        loadingDialog.close();
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });
    }

    private void updateUI(InformationDetail data) {
        Glide.with(this)
                .load(data.getInformation_image())
                .into(ivHeader);
        tvName.setText(data.getInformation_title());
        // addtime holds seconds; multiplying by the long 1000L gives milliseconds for Date without
        // int overflow, e.g. 1600000000 becomes 1600000000000.
        String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(data.getAddtime() * 1000L));
        tvTime.setText(time);
        WebView webView = new WebView(getApplicationContext());
        Utils.initWebView(webView, data.getInformation_desc());
        relContainer.addView(webView);

        String information_content = data.getInformation_content();
        // Empty content skips body rendering entirely, leaving only the header image, title, date
        // and summary.
        if (!TextUtils.isEmpty(information_content)){
            int type = data.getType();
            //1-图文、2-视频、3-音频
            switch (type){
                case 1:
                    WebView contentWebView = new WebView(getApplicationContext());
                    Utils.initWebView(contentWebView, information_content);
                    relContainer2.addView(contentWebView);
                    break;
                case 2:
                    showVideo(information_content);
                    break;
                case 3:
                    showAudio(information_content);
                    break;
            }
        }
    }

    /**
     * Expects the content to be a JSON array whose first object carries a "url". The player is
     * prepared asynchronously, and onPrepared starts playback, switches the icon to pause and
     * starts the seconds counter. A parse error, an empty array (get(0) throws) or a setDataSource
     * failure is printed, and the player is left unprepared. The click listener is attached even
     * in that case.
     */
    private void showAudio(String information_content) {
        llAudio.setVisibility(View.VISIBLE);
        mediaPlayer = new MediaPlayer();
        try {
            JSONArray jsonArray = new JSONArray(information_content);
            JSONObject o = (JSONObject)jsonArray.get(0);
            String url = o.optString("url");
            mediaPlayer.setDataSource(this, Uri.parse(url));
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    playStatus.setImageResource(R.drawable.pause);
                    mediaPlayer.start();
                    countTime();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playStatus.setImageResource(R.drawable.play);
                    if (timer != null){
                        timer.cancel();
                        // Resetting to zero makes the next play count again from 00:00.
                        time = 0;
                    }
                }
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
        relPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that Utils.isFastClick reports as too rapid are ignored.
                if (Utils.isFastClick()) {
                    return;
                }
                if (mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                    playStatus.setImageResource(R.drawable.play);
                    // Pausing stops the counter but keeps time, so resuming continues from the
                    // same count. A cancelled Timer cannot be reused, which is why countTime
                    // builds a new one.
                    timer.cancel();
                }else {
                    mediaPlayer.start();
                    playStatus.setImageResource(R.drawable.pause);
                    countTime();
                }
            }
        });
    }
    /**
     * Each call creates a fresh Timer whose task runs at once and then every 1000 ms on the timer
     * thread. Each run posts to the UI thread to increment time and show it formatted, e.g. 75
     * shows as "01:15". Because the first run has no delay, the label reads 00:01 as soon as
     * playback starts. The count follows timer ticks, not the player's position.
     */
    private void countTime() {
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        time++;
                        String text = formatDuring(time);
                        tvAudioTime.setText(text);
                    }
                });
            }
        };
        // 每秒执行一次
        timer.schedule(task,0, 1000L);
    }

    /**
     * Reads the first element's "url" in the same way as showAudio. An empty url plays nothing,
     * and a JSON error, including an empty array, is printed and swallowed.
     */
    private void showVideo(String information_content) {
        try {
            JSONArray jsonArray = new JSONArray(information_content);
            JSONObject o = (JSONObject)jsonArray.get(0);
            String url = o.optString("url");
            if (!TextUtils.isEmpty(url)){
                playVideo(url);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void playVideo(String url) {
        mVideoView.setVisibility(View.VISIBLE);
        // The player is set up with an empty title.
        mVideoView.setUp(url, "");
        mVideoView.startVideo();
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any Jzvd playback when the screen is left.
        Jzvd.releaseAllVideos();

        // Audio is paused, the icon reset and the counter stopped, but nothing resumes on return;
        // a tap on play starts a new counter from the kept time.
        if (mediaPlayer != null){
            mediaPlayer.pause();
            playStatus.setImageResource(R.drawable.play);
        }
        if (timer != null){
            timer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // When Jzvd consumes the back key, for example to leave full screen, the activity stays
        // open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is null unless the content was audio, so release only happens when it exists.
        if (mediaPlayer != null){
            mediaPlayer.release();
        }
    }
    /**
     * 时间转化
     */
    public static String formatDuring(long millisecond) {
        long hours, minutes, seconds;
        hours = millisecond / 3600;
        minutes = (millisecond % 3600) / 60;
        seconds = millisecond % 60;
        String h = String.format("%02d", hours);
        String m = String.format("%02d", minutes);
        String s = String.format("%02d", seconds);
        if (hours > 0){
            return h + ":" + m + ":" + s;
        }
        return m + ":" + s ;
    }
}
