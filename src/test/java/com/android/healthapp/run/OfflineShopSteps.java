package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.MapActivity;

import com.zhihu.matisse.ui.MatisseActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps of the offline shop application tests. */
final class OfflineShopSteps {
    private OfflineShopSteps() {
    }

    /** Mine's "线下店铺" as a member with no offline shop taps it: the dialog asking to apply. */
    static Dialog noShopDialog(MainActivity main) throws Exception {
        try {
            ShopSteps.fromMineMenu(main, "线下店铺");
        } catch (AssertionError noScreen) {
            // no offline shop: the stand-in answers status 1, Mine asks first
        }
        Dialog ask = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && AppDriver.text(d.getWindow().getDecorView()).contains("你还没有店铺哦")) ask = d;
        }
        assertNotNull("no apply dialog", ask);
        return ask;
    }

    /** From the "no shop" dialog to the shop-type screen, through the application's terms. */
    static Activity toShopType(MainActivity main, Dialog ask) throws Exception {
        Thread.sleep(1050);
        AppDriver.click(ask.getWindow().getDecorView(), "入驻申请");
        Activity star = ShopSteps.open(main);
        assertEquals("ApplyShopStarActivity", star.getClass().getSimpleName());
        // the terms, the operator's text (config store_apply)
        String terms = shadowOf((android.webkit.WebView) star.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(terms, terms.contains("线下店铺入驻须知"));
        ShopSteps.tap(star.findViewById(R.id.btn_apply));
        Activity type = ShopSteps.open(star);
        assertEquals("SelectShopTypeActivity", type.getClass().getSimpleName());
        return type;
    }

    /** Picks the circle (旺旺商圈), its class (group, then the class in it) and goes on to the form. */
    static Activity toForm(Activity type, String group, String cls) throws Exception {
        ShopSteps.tap(ShopSteps.tappedBy(type.getWindow().getDecorView(), "经营板块"));
        Dialog types = ShopSteps.dialogWith(R.id.rl_module2);
        ShopSteps.tapWords(types.getWindow().getDecorView(), "旺旺商圈(线下)");
        AppDriver.pump(1000);
        ShopSteps.assertShows(type, "旺旺商圈(线下)");
        ShopSteps.tap(ShopSteps.tappedBy(type.getWindow().getDecorView(), "经营分类"));
        Dialog classes = ShopSteps.dialogWith(R.id.recyclerView2);
        AppDriver.pump(500);
        AppDriver.click(classes.findViewById(R.id.recyclerView), group);
        AppDriver.pump(500);
        AppDriver.click(classes.findViewById(R.id.recyclerView2), cls);
        AppDriver.pump(500);
        ShopSteps.assertShows(type, cls);
        ShopSteps.tap(type.findViewById(R.id.tv_next));
        Activity form = ShopSteps.open(type);
        assertEquals("OfflineShopApplyActivity", form.getClass().getSimpleName());
        return form;
    }

    /** The screen the form opened (Main re-opened by the sign-in's return to it passed over). */
    static Intent started(Activity form) {
        Intent intent;
        do {
            intent = AppDriver.started(form, 3000);
        } while (intent.getComponent().getClassName().equals(MainActivity.class.getName()));
        return intent;
    }

    /** Taps a picture slot of the form and picks the run's picture; waits for its upload. */
    static void pick(Activity form, int slot, int shown) throws Exception {
        ShopSteps.tap(form.findViewById(slot));
        Intent intent = started(form);
        Activity picker = Robolectric.buildActivity(MatisseActivity.class, intent).setup().get();
        shadowOf(form).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // the upload runs on threads of its own: wait by the wall clock, as the machine may be busy
        long end = System.currentTimeMillis() + 30_000;
        while (form.findViewById(shown).getTag(R.id.img_key) == null && System.currentTimeMillis() < end) AppDriver.pump(100);
        assertTrue("no upload for " + slot, form.findViewById(shown).getTag(R.id.img_key) != null);
    }

    /** Fills every field the form asks for, the SMS code as the member's phone received it. */
    static void fill(Activity form, String mobile, String shopName) throws Exception {
        AccountSteps.pictureToPick("shop", 0x3FA34D);
        AccountSteps.grantStorage();
        ShopSteps.allowLocation();
        text(form, R.id.et_name, "吴晓");
        text(form, R.id.et_id_number, "110101199001011234");
        pick(form, R.id.rel_idcard_z, R.id.iv_idcard_z);
        pick(form, R.id.rel_idcard_f, R.id.iv_idcard_f);
        text(form, R.id.et_bank_account, "吴晓");
        text(form, R.id.et_bank_no, "6222020200112233445");
        text(form, R.id.et_bank_adress, "工商银行北京东单支行");
        text(form, R.id.et_phone, mobile);
        ShopSteps.tap(form.findViewById(R.id.tv_getCode));
        assertTrue(AppDriver.waitFor(() -> AppSession.backend.state().lastCode(mobile) != null, 10_000));
        text(form, R.id.et_shop_name, shopName);
        text(form, R.id.et_type, "水果，果切");
        text(form, R.id.et_license_name, shopName + "个体店");
        pick(form, R.id.rel_business, R.id.iv_business_pic);
        pick(form, R.id.rel_logo, R.id.iv_logo_pic);
        // the place: the map screen opens at the run's position, the person takes the first place
        ShopSteps.tap(form.findViewById(R.id.ll_shop_location));
        Intent intent = started(form);
        MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        RecyclerView places = map.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitFor(() -> places.getAdapter().getItemCount() > 0, 10_000));
        AppDriver.pump(300);
        places.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(map.isFinishing());
        shadowOf(form).receiveResult(intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        AppDriver.pump(300);
        // opening hours
        ShopSteps.tap(form.findViewById(R.id.tv_shop_time));
        Dialog time = ShopSteps.dialogWith(R.id.wheel_hour2);
        ShopSteps.tap(time.findViewById(R.id.tv_confirm));
        text(form, R.id.et_shop_phone, "010-65128888");
        text(form, R.id.et_shop_brief, "社区水果店，现切果盘。");
        form.findViewById(R.id.checkbox).performClick();
    }

    /** The form's code field, as the person types it. */
    static void code(Activity form, String code) {
        text(form, R.id.et_code, code);
    }

    /** Taps 申请入驻 and confirms the tip dialog; returns the toast shown last. */
    static String submit(Activity form) throws Exception {
        ShopSteps.tap(form.findViewById(R.id.rel_apply));
        Dialog tip = ShopSteps.dialogWith(R.id.tv_confirm);
        ShopSteps.tap(tip.findViewById(R.id.tv_confirm));
        AppDriver.waitFor(form::isFinishing, 5000);
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? "" : t.toString();
    }

    static void text(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /** Signs the member in and applies from Mine through the form (the right code); returns Main. */
    static MainActivity applied(String mobile, String shopName) throws Exception {
        MainActivity main = ShopSteps.signedIn(mobile);
        Activity form = toForm(toShopType(main, noShopDialog(main)), "水果生鲜", "水果店");
        fill(form, mobile, shopName);
        code(form, AppSession.backend.state().lastCode(mobile));
        submit(form);
        assertTrue("the application was not taken:\n" + ShadowToast.getTextOfLatestToast(), form.isFinishing());
        return main;
    }
}
