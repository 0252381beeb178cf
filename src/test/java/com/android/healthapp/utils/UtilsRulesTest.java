/*
 * Checks shared utility rules against fixed inputs: minutes of the day for the sign-in window,
 * date formats, list emptiness, the double-tap guard, phone checks and masking, amount formatting,
 * and SKU lookup from spec choices. Each test calls the static helpers directly. The double-tap
 * test depends on the order of its calls, since each call keeps the time of the previous tap.
 */
package com.android.healthapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.healthapp.bean.GoodSkuBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The rules screens rest on in the shared utilities: the sign-in window's minute arithmetic, the
 * date formats, list emptiness, double-tap guarding and picking a SKU from the spec choices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsRulesTest {

    @Test
    public void signInWindowComparesMinutesOfTheDay() {
        // The sign-in check cuts the date off format2String's text and compares the rest.
        String now = TimeFormatUtils.format2String(TimeFormatUtils.format2Long("2024-03-05 08:30:15"));
        assertEquals("2024-03-05 08:30:15", now);
        // substring(10) leaves " 08:30:15". formatTime gives 8 × 60 + 30 = 510 and drops the
        // seconds.
        assertEquals(510, TimeFormatUtils.formatTime(now.substring(10)));
        assertEquals(510, TimeFormatUtils.formatTime("08:30"));
        // A full date-time string also works: 09:00 gives 9 × 60 = 540.
        assertEquals(540, TimeFormatUtils.formatTime("2024-01-01 09:00:00"));
        assertEquals(0, TimeFormatUtils.formatTime(null));
        // Turns 510 back into "08:30", the inverse of formatTime.
        assertEquals("08:30", TimeFormatUtils.formatL2Str(510));
    }

    @Test
    public void dateFormats() {
        // Text that cannot be parsed gives 0, not an exception.
        assertEquals(0, TimeFormatUtils.format2Long("not a date"));
        // A bare "07:05" becomes today's date at that time, with seconds set to zero.
        long today = TimeFormatUtils.format2Long3("07:05");
        assertEquals(TimeFormatUtils.format2String2(System.currentTimeMillis()) + " 07:05:00",
                TimeFormatUtils.format2String(today));
        // An ISO stamp loses its T, its fraction and its Z. A null stamp gives an empty string.
        assertEquals("2023-05-06 10:20:30", TimeFormatUtils.subTime("2023-05-06T10:20:30.000000Z"));
        assertEquals("", TimeFormatUtils.subTime(null));
    }

    @Test
    public void listEmptiness() {
        assertTrue(ListUtils.isEmpty(null));
        assertTrue(ListUtils.isEmpty(Collections.emptyList()));
        assertFalse(ListUtils.isNotEmpty(new ArrayList<String>()));
        assertTrue(ListUtils.isNotEmpty(Arrays.asList("a")));
    }

    @Test
    public void secondTapWithinTheIntervalIsIgnored() {
        // With a zero interval the first call is not fast, but it records the tap time. The next
        // call, made at once, falls inside the default interval and inside 500 ms.
        assertFalse(Utils.isFastClick(0));
        assertTrue(Utils.isFastClick());
        assertTrue(Utils.isFastClick(500));
    }

    @Test
    public void phoneChecksAndMasks() {
        // Eleven digits starting with 13 pass. A second digit of 2 fails, and so do ten digits.
        assertTrue(Utils.isPhone("13812345678"));
        assertFalse(Utils.isPhone("12812345678"));
        assertFalse(Utils.isPhone("1381234567"));
        assertEquals("138****5678", Utils.maskPhoneNumber("13812345678"));
        // Trailing zeros go first and then a bare dot, so "12.50" gives "12.5" and "12.00" gives
        // "12". "100" has no dot and keeps its zeros.
        assertEquals("12.5", Utils.subZeroAndDot("12.50"));
        assertEquals("12", Utils.subZeroAndDot("12.00"));
        assertEquals("100", Utils.subZeroAndDot("100"));
    }

    @Test
    public void largeAmountsKeepTheirDigits() {
        // A balance of seven whole digits prints as sent, not through a float's 24 bits.
        assertEquals("1234567.89", com.android.healthapp.extension.ExtensionKt.format("1234567.89"));
        // The BigDecimal form keeps the same seven whole digits.
        assertEquals("1234567.89", com.android.healthapp.extension.ExtensionKt.format(new BigDecimal("1234567.89")));
    }

    @Test
    public void skuOfTheChosenSpecValues() {
        // Two colours by three sizes: the SKU list runs colour by colour.
        List<GoodSkuBean> skus = new ArrayList<>();
        // Six SKUs, one for each of 2 colours × 3 sizes, in the order that spec indexes map to.
        for (int i = 0; i < 6; i++) {
            skus.add(new GoodSkuBean());
        }
        int[] counts = {2, 3};
        // The index is colour × 3 + size, so (1, 2) gives 1 × 3 + 2 = 5.
        assertSame(skus.get(5), Utils.skuSelector(counts, Arrays.asList(1, 2), skus));
        // An unchosen size, -1, takes the colour's first SKU: 1 × 3 + 0 = 3.
        assertSame(skus.get(3), Utils.skuSelector(counts, Arrays.asList(1, -1), skus));
        // getSkus lists every SKU matching the choices: colour 1 gives 3, 4 and 5.
        assertEquals(Arrays.asList(skus.get(3), skus.get(4), skus.get(5)),
                Utils.getSkus(counts, Arrays.asList(1, -1), skus));
        // Size 1 across both colours gives 0 × 3 + 1 = 1 and 1 × 3 + 1 = 4.
        assertEquals(Arrays.asList(skus.get(1), skus.get(4)),
                Utils.getSkus(counts, Arrays.asList(-1, 1), skus));
        // Against only four SKUs, index 5 falls outside the list and the lookup gives null.
        assertNull(Utils.skuSelector(counts, Arrays.asList(1, 2), skus.subList(0, 4)));
    }
}
