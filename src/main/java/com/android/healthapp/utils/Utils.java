package com.android.healthapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.bean.GoodSkuBean;
import com.health.ecology.base.AppExtensionKt;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public class Utils {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final long FAST_CLICK_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when the last accepted click was less than a second ago; the tap is then to be ignored.
     * A false answer records this click as the last one.
     */
    public static boolean isFastClick() {
        return isFastClick(FAST_CLICK_TIME);
    }

    public static boolean isFastClick(long interval) {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < interval) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * Hides the middle four digits of an 11-digit number, e.g. "13812345678" gives "138****5678";
     * other text is returned as it is (null as "").
     */
    public static String maskPhoneNumber(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Drops trailing zeros of a decimal and then a trailing dot: "12.50" gives "12.5", "12.00"
     * gives "12"; whole numbers stay as they are.
     */
    public static String subZeroAndDot(String number) {
        if (number != null && number.indexOf('.') > 0) {
            number = number.replaceAll("0+?$", "");
            number = number.replaceAll("[.]$", "");
        }
        return number;
    }

    /**
     * The spec line of a goods: "规格:" and the spec values joined by commas, or "规格:统一规格".
     */
    public static String getRule(Map<String, String> goodsSpec) {
        return AppExtensionKt.skuRule(goodsSpec);
    }

    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static int getLocalVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static DisplayMetrics getScreenSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * How far a list with a LinearLayoutManager is scrolled, estimated as if every row above the
     * first visible one had its height; 0 when nothing is shown.
     */
    public static int getScollYDistance(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChild = layoutManager.findViewByPosition(position);
        if (firstVisibleChild == null) {
            return 0;
        }
        return position * firstVisibleChild.getHeight() - firstVisibleChild.getTop();
    }

    /**
     * An asset's text with its lines joined without line breaks (for JSON); "" when unreadable.
     */
    public static String getStringFromAssets(Context context, String fileName) {
        return readAsset(context, fileName, "");
    }

    /**
     * An asset's text with its line breaks kept; "" when unreadable.
     */
    public static String getStringFromAssets2(Context context, String fileName) {
        return readAsset(context, fileName, "\n");
    }

    private static String readAsset(Context context, String fileName, String lineBreak) {
        StringBuilder builder = new StringBuilder();
        AssetManager assets = context.getAssets();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(fileName), "UTF-8"))) {
            String line;
            boolean first = true;
            while ((line = reader.readLine()) != null) {
                if (!first) {
                    builder.append(lineBreak);
                }
                builder.append(line);
                first = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * The folder of the app's data files (such as provinces.json).
     */
    public static String getDBDir(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/database";
    }

    /**
     * The folder pictures are saved to for the gallery.
     */
    public static String getImgSavePath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    /**
     * A path for fileName in the app's picture folder, or its cache folder when there is none.
     */
    public static String getCacheFilePath(Context context, String fileName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * The view drawn into a bitmap of its size.
     */
    public static Bitmap getViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG to path, making its folder if needed.
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * JPEG bytes of the bitmap, lowering the quality until they fit in maxKb kilobytes (or the
     * quality reaches 10).
     */
    public static byte[] bitmap2Bytes(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.toByteArray().length > maxKb * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    /**
     * Adds the picture at path to the gallery.
     */
    public static void insertMedia(Context context, String path) {
        File file = new File(path);
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), path, file.getName(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        scanFile(context, file);
    }

    /**
     * Asks the media scanner to index the file.
     */
    public static void scanFile(Context context, File file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Opens the system installer for the downloaded apk.
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileProvider.getUriForFile(context, "com.android.healthapp.fileprovider", file), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Shows html in the web view, fitted to its width.
     */
    public static void initWebView(WebView webView, String html) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        String body = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;padding:0;}</style></head><body>"
                + (TextUtils.isEmpty(html) ? "" : html) + "</body></html>";
        webView.loadDataWithBaseURL(null, body, "text/html", "utf-8", null);
    }

    /**
     * The SKU list holds one SKU per combination of spec values, the first spec row varying
     * slowest (row counts in specCounts). This gives the SKU of the chosen values in indexList;
     * a row not chosen yet (-1) counts as its first value. null when the list is shorter.
     */
    public static GoodSkuBean skuSelector(int[] specCounts, List<Integer> indexList, List<GoodSkuBean> skus) {
        int index = 0;
        for (int i = 0; i < specCounts.length; i++) {
            int chosen = i < indexList.size() ? indexList.get(i) : -1;
            index = index * specCounts[i] + Math.max(chosen, 0);
        }
        return skus != null && index < skus.size() ? skus.get(index) : null;
    }

    /**
     * Every SKU that fits the values chosen in indexList, a row not chosen yet (-1) fitting any
     * value. Same list order as skuSelector.
     */
    public static List<GoodSkuBean> getSkus(int[] specCounts, List<Integer> indexList, List<GoodSkuBean> skus) {
        List<GoodSkuBean> result = new ArrayList<>();
        if (skus == null) {
            return result;
        }
        for (int sku = 0; sku < skus.size(); sku++) {
            boolean fits = true;
            int rest = sku;
            for (int i = specCounts.length - 1; i >= 0 && specCounts[i] > 0; i--) {
                int value = rest % specCounts[i];
                rest /= specCounts[i];
                int chosen = i < indexList.size() ? indexList.get(i) : -1;
                if (chosen != -1 && chosen != value) {
                    fits = false;
                }
            }
            if (fits) {
                result.add(skus.get(sku));
            }
        }
        return result;
    }
}
