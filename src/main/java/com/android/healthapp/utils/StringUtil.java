/*
 * Holds stateless static text helpers. They style prices as Spanned or SpannableString with small
 * and big parts, a currency mark or a strikethrough, read an asset text file into a String, format
 * a number to two decimals and mask the middle of an 11-character phone number.
 */
package com.android.healthapp.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;

public class StringUtil {

    public static Spanned formatPrice(String price) {
        // An empty or null price becomes "0.00", while non-numeric text makes parseDouble throw.
        double priceDouble = Double.parseDouble(TextUtils.isEmpty(price) ? "0.00" : price);
        // Gives two decimals, so "12.5" becomes "12.50" and splits into "12" and "50", giving a
        // small ￥, a big "12" and a small ".50".
        String priceText = new DecimalFormat("0.00").format(priceDouble);
        String[] priceParts = priceText.split("\\.");
        // If the locale's decimal separator is not ".", the split yields one part and the plain
        // formatted text is used.
        if (priceParts.length == 2) {
            priceText = String.format("<font><small>￥</small></font><font><big>%1$s</big></font><font><small>.%2$s<small><font/>",
                    priceParts[0], priceParts[1]);
        }
        return Html.fromHtml(priceText);
    }

    public static Spanned formatPrice2(String price) {
        // Same steps as formatPrice, but without the currency mark.
        double priceDouble = Double.parseDouble(TextUtils.isEmpty(price) ? "0.00" : price);
        String priceText = new DecimalFormat("0.00").format(priceDouble);
        String[] priceParts = priceText.split("\\.");
        if (priceParts.length == 2) {
            priceText = String.format("<font><big>%1$s</big></font><font><small>.%2$s<small><font/>",
                    priceParts[0], priceParts[1]);
        }
        return Html.fromHtml(priceText);
    }

    public static SpannableString formatMarketPrice(String price) {
        // The price is not parsed, so its text is shown as given, and null gives "￥null".
        String priceStr = "￥" + price;
        SpannableString ss = new SpannableString(priceStr);
        StrikethroughSpan span = new StrikethroughSpan();

        // The strike covers the whole string, including the ￥.
        ss.setSpan(span, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return ss;
    }


    // 主要是完成了，从asset中获取文本文件中的文本内容
    public static String getStringFromAssets(Context context, String strAssertFileName) {
        // Returned unchanged when the asset cannot be opened, so a missing file yields "".
        String strResponse = "";
        AssetManager assetManager = context.getAssets();
        try {
            InputStream ims = assetManager.open(strAssertFileName);
            strResponse = getStringFromInputStream(ims);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return strResponse;
    }


    public static String getStringFromInputStream(InputStream stream) {

        BufferedReader br = null;
        String line;
        StringBuilder result = new StringBuilder();

        try {
            // Uses the platform default charset.
            br = new BufferedReader(new InputStreamReader(stream));
            while ((line = br.readLine()) != null) {
                // Every line gains "\n", so the result always ends with a newline when any line
                // was read, and "\r\n" endings become "\n".
                result.append(line + "\n");
            }
        } catch (IOException b) {
            // 读取失败时返回已读取的内容
        } finally {
            if (br != null) {
                try {
                    // Closing the reader also closes the given stream.
                    br.close();
                } catch (IOException e) {
                }
            }
        }
        return result.toString();
    }


    /**
     * 格式化小数
     */

    public static String formatFloat(String s) {
        try {
            // "3.14159" gives "3.14", and text that is not a number gives "".
            return String.format("%.2f", Float.parseFloat(s));
        } catch (NumberFormatException error) {

            return "";
        }
    }


    public static String hidePhone(String memberMobile) {
        if (TextUtils.isEmpty(memberMobile)) {
            return "";
        } else {
            if (memberMobile.length() == 11) {
                // "13812345678" becomes "138****5678"; strings of any other length come back
                // unchanged.
                return memberMobile.substring(0, 3) + "****" + memberMobile.substring(7, 11);
            } else {
                return memberMobile;
            }
        }
    }

}
