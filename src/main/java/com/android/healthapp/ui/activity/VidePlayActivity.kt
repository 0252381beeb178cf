/*
 * Plays one video, whose address comes from the start intent, in the layout's JzvdStd player. The
 * screen has a white status bar with dark status icons.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.android.healthapp.R
import com.android.healthapp.databinding.ActivityVideoBinding
import com.gyf.immersionbar.ImmersionBar

class VidePlayActivity : BaseActivity2<ActivityVideoBinding>() {
    private val video: String by lazy {
        // A missing extra gives an empty string, which is still passed to setUp.
        intent.getStringExtra("video") ?: ""
    }


    override fun initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    override fun init() {
        val jzVideoPlayerStandard =
            binding.videoPlayer
        // The second argument is the title, which is left empty.
        jzVideoPlayerStandard.setUp(video, "")
    }

    override fun onPause() {
        super.onPause()
        // Pauses the playing video when the screen leaves the foreground. releaseAllVideos in
        // onDestroy then frees the player.
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        JzvdStd.releaseAllVideos()
    }


    companion object {
        @JvmStatic
        fun start(context: Context, video: String) {
            val intent = Intent(context, VidePlayActivity::class.java)
            intent.putExtra("video", video)
            context.startActivity(intent)
        }
    }

}
