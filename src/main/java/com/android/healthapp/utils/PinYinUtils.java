/*
 * Converts Chinese characters to pinyin without tones through pinyin4j. getStringPinYin walks the
 * string one char at a time through getCharPinYin, appending the first reading of each character,
 * or the character itself when there is none. The most recent lookup result is held in the pinyin
 * field between calls.
 */
package com.android.healthapp.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinYinUtils {

    private HanyuPinyinOutputFormat format = null;
    private String[] pinyin;

    public PinYinUtils() {
        format = new HanyuPinyinOutputFormat();
        // Only the tone type is changed; other output options keep the library defaults.
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE); // 无声调

        pinyin = null;
    }

    /**
     * 获得单个汉字的拼音，非汉字返回null
     *
     * @param pinYinChar 汉字
     */
    public String getCharPinYin(char pinYinChar) {
        try {
            pinyin = PinyinHelper.toHanyuPinyinStringArray(pinYinChar, format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        // For a character with several readings only the first is returned; pinyin4j gives null
        // for non-Chinese characters.
        return pinyin == null ? null : pinyin[0];
    }

    /**
     * 返回指定字符串的拼音，非汉字字符保持不变.
     */
    public String getStringPinYin(String pinYinStr) {
        StringBuffer sb = new StringBuffer();
        String charPinYin = null;
        for (int i = 0; i < pinYinStr.length(); i++) {
            charPinYin = getCharPinYin(pinYinStr.charAt(i));
            if (charPinYin == null) {
                // Example: "A北" becomes "Abei", since "A" has no reading and is copied as is.
                sb.append(pinYinStr.charAt(i));
            } else {
                sb.append(charPinYin);
            }
        }
        return sb.toString();
    }

}
