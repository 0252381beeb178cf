/*
 * Shares content to WeChat through its open SDK, either as a mini-program card or as a webpage
 * link, each carrying a thumbnail image. Every public method first checks or prepares its input,
 * then starts an image load, and only builds and sends the SendMessageToWX request inside the load
 * callback, so nothing reaches WeChat until the bitmap has arrived. All methods send through the
 * one IWXAPI that the constructor creates and registers.
 */
package com.android.healthapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ShareHelper {
    private static ShareHelper helper;
    private IWXAPI api;
    private Context mContext;

    /**
     * Each call constructs a new helper, so a fresh IWXAPI is created and registered every time.
     */
    public static ShareHelper getInstance(Context ctx) {
        return new ShareHelper(ctx);
    }

    private ShareHelper(Context context) {
        // Keeping the application context means the image-load callbacks hold no Activity
        // reference.
        mContext = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        // The app must be registered with the same id before sendReq is called.
        api.registerApp("YOUR_WX_APP_ID");
    }


    /**
     * @param share_miniPath  小程序路径
     * @param goods_name      标题
     * @param img_url         图片url
     * @param share_miniParam 小程序参数
     */
    public void shareMiniProgram(String share_miniPath, final String goods_name, String img_url, HashMap<String, Object> share_miniParam) {
        try {
            String param = "";
            // An empty map leaves param as "", so the path ends in a bare "?"; a null map throws,
            // and the outer catch swallows it.
            if (!share_miniParam.isEmpty()) {
                StringBuffer paramBuilder = new StringBuffer();
                for (Map.Entry<String, Object> entry : share_miniParam.entrySet()) {
                    paramBuilder.append(entry.getKey() + "=" + entry.getValue() + "&");
                }
                String joined = paramBuilder.toString();
                // Drops the trailing "&": {id=5, from=app} gives "id=5&from=app&" and then
                // "id=5&from=app". HashMap order is unspecified, so the pair order can vary.
                param = joined.substring(0, joined.length() - 1);
            }

            // For example, "pages/goods" with the map above gives "pages/goods?id=5&from=app".
            final String path = share_miniPath + "?" + param;


            // load bitmap and shareAction
            GlideUtils.loadBitmap(mContext, img_url, new Function1<Bitmap, Unit>() {

                @Override
                public Unit invoke(Bitmap bitmap) {
                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                    // A single space keeps this field non-empty.
                    miniProgramObj.webpageUrl = " ";
                    // In the SDK's constants, 0 selects the release build of the mini program.
                    miniProgramObj.miniprogramType = 0;

                    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                    miniProgramObj.path = path;            //小程序页面路径
                    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);


                    msg.title = goods_name;                    // 小程序消息title
                    // The size argument 120 differs from the 30 used for webpage thumbnails below.
                    msg.thumbData = Utils.bitmap2Bytes(bitmap, 120);   // 小程序消息封面图片，

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // WeChat echoes the transaction string back in its response; here it is empty,
                    // so responses to this share cannot be told apart by it.
                    req.transaction = "";
                    req.message = msg;
                    req.scene = 0;   //目前支持会话
                    // 调用api接口，发送数据到微信
                    api.sendReq(req);

                    // Function1 needs a return value, and null is returned in place of Unit.
                    return null;
                }
            });

        } catch (Exception e) {
            // Any failure while building the path or starting the load is only printed, and the
            // share does not happen.
            e.printStackTrace();
        }

    }

    /**
     * @param imgUrl     图片url
     * @param shareTitle 标题
     * @param shareDes   简介
     * @param shareUrl   分享链接
     */
    public void shareWebPage(final String imgUrl, final String shareTitle, final String shareDes, final String shareUrl) {

        // Only the image URL and the link are required; an empty title or description is still
        // sent.
        if (TextUtils.isEmpty(imgUrl) || TextUtils.isEmpty(shareUrl)) {
            ToastUtils.showMessageShort("分享参数为空");
            return;
        }

        // load bitmap and shareAction
        GlideUtils.loadBitmap(mContext, imgUrl, new Function1<Bitmap, Unit>() {

            @Override
            public Unit invoke(Bitmap bitmap) {

                // The thumbnail is encoded before the message is built, so its byte length can be
                // logged below.
                byte[] thumbData = Utils.bitmap2Bytes(bitmap, 30);

                WXWebpageObject webpageObj = new WXWebpageObject();
                webpageObj.webpageUrl = shareUrl;

                WXMediaMessage msg = new WXMediaMessage(webpageObj);


                msg.title = shareTitle;
                msg.description = shareDes;
                msg.thumbData = thumbData;

                // Logs the encoded thumbnail size, which is useful when checking that thumbnails
                // stay small.
                Log.d("sharelog", "length=" + thumbData.length);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Both webpage share methods tag their requests "share", so a response handler can
                // recognise them by this value.
                req.transaction = "share";
                req.message = msg;
                req.scene = 0;   //目前支持会话
                // 调用api接口，发送数据到微信
                api.sendReq(req);


                return null;
            }
        });

    }


    /**
     * @param imgUrl     图片url
     * @param shareTitle 标题
     * @param shareDes   简介
     * @param shareUrl   分享链接
     */
    public void shareWebPage2(final int imgUrl, final String shareTitle, final String shareDes, final String shareUrl) {

        // The image is an int passed to Glide's load, which treats it as a resource id, so only
        // the link is checked.
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.showMessageShort("分享参数为空");
            return;
        }


        // load bitmap and shareAction
        Glide.with(mContext)
                .asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // Same thumbnail size, 30, as in shareWebPage.
                        byte[] thumbData = Utils.bitmap2Bytes(bitmap, 30);

                        WXWebpageObject webpageObj = new WXWebpageObject();
                        webpageObj.webpageUrl = shareUrl;
                        WXMediaMessage msg = new WXMediaMessage(webpageObj);
                        msg.title = shareTitle;
                        msg.description = shareDes;
                        msg.thumbData = thumbData;

                        Log.d("sharelog", "length=" + thumbData.length);

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "share";
                        req.message = msg;
                        req.scene = 0;   //目前支持会话
                        // 调用api接口，发送数据到微信
                        api.sendReq(req);
                    }
                });


    }
}
