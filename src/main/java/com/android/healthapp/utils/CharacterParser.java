package com.android.healthapp.utils;

/**
 * Spells Chinese text in pinyin for the city search, through PinYinUtils.
 */
public class CharacterParser {

    private static CharacterParser instance;
    private final PinYinUtils pinYinUtils = new PinYinUtils();

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /**
     * Lower-case pinyin without tones; other characters are kept, e.g. "北京" gives "beijing".
     */
    public synchronized String getSelling(String chs) {
        return pinYinUtils.getStringPinYin(chs);
    }
}
