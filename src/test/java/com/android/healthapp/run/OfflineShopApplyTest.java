package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.ApplyRuleActivity;
import com.android.healthapp.ui.activity.ApplyShopStarActivity;
import com.android.healthapp.ui.activity.ExamineFailActivity;
import com.android.healthapp.ui.activity.ExamineSuccActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.OfflineApplySuccessActivity;
import com.android.healthapp.ui.activity.ShopApplyingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The member with no shop (13700000001) applies for an offline shop from Mine's "线下店铺":
 * the terms, the circle and class, the form (its pictures, SMS code, place and hours), and the
 * application the stand-in keeps, which Mine then shows as being examined.
 * Where Mine's "线下店铺" leads once the stand-in has decided (MerchantEndpoints' outcome
 * rule): approved, the shop and its account (13700025501); refused for its name, the reason and a
 * new application (13700025502).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OfflineShopApplyTest extends WithBackend {
    static final String MOBILE = "13700000001";

    @Test
    public void offlineShopApplicationFromMine() throws Exception {
        MainActivity main = ShopSteps.signedIn(MOBILE);
        Activity type = OfflineShopSteps.toShopType(main, OfflineShopSteps.noShopDialog(main));
        // mistake: going on with no class chosen
        ShopSteps.tap(type.findViewById(R.id.tv_next));
        assertEquals("请先选择分类", ShadowToast.getTextOfLatestToast());
        Activity form = OfflineShopSteps.toForm(type, "水果生鲜", "水果店");
        AppDriver.show("offline-apply-type", type.getWindow().getDecorView());

        // mistake: applying with nothing filled in; the form asks for the first field
        ShopSteps.tap(form.findViewById(R.id.rel_apply));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        OfflineShopSteps.fill(form, MOBILE, "东单鲜果铺");
        AppDriver.show("offline-apply-form", form.getWindow().getDecorView());
        // a code the phone never received: the stand-in refuses, the form stays
        OfflineShopSteps.code(form, "000000");
        assertEquals("验证码错误", OfflineShopSteps.submit(form));
        assertFalse(form.isFinishing());
        OfflineShopSteps.code(form, AppSession.backend.state().lastCode(MOBILE));
        OfflineShopSteps.submit(form);
        assertTrue(form.isFinishing());
        assertTrue(type.isFinishing());   // the application's success event closes the steps before it

        JsonObject kept = application(MOBILE);
        assertEquals("东单鲜果铺", kept.get("store_name").getAsString());
        assertEquals(2, kept.get("state").getAsInt());
        assertEquals(16001, kept.get("shop_id").getAsInt());   // the nearest service station, taken by default

        // Mine's "线下店铺" now shows the application being examined
        Activity applying = ShopSteps.fromMineMenu(main, "线下店铺");
        assertTrue(applying instanceof ShopApplyingActivity);
        AppDriver.show("offline-applying", applying.getWindow().getDecorView());
    }

    /** The form's 商家入驻协议: the offline shop's rules, a PDF of the stand-in's, in the app's PDF viewer. */
    @Test
    public void theRulesOpenInThePdfViewer() throws Exception {
        MainActivity main = ShopSteps.signedIn("13700013001");   // another member with no shop: MOBILE's application is another test's
        Activity form = OfflineShopSteps.toForm(OfflineShopSteps.toShopType(main, OfflineShopSteps.noShopDialog(main)), "水果生鲜", "水果店");
        ShopSteps.tap(form.findViewById(R.id.tv_apply_rule));
        Activity rules = ShopSteps.open(form);
        assertEquals(ApplyRuleActivity.class, rules.getClass());
        String shown = PdfSteps.document(rules);
        assertTrue(shown, shown.contains("线下店铺入驻协议") && shown.contains("门店照片"));
    }

    @Test
    public void approvedApplicationBecomesTheMembersShop() throws Exception {
        String mobile = "13700025501";
        MainActivity main = OfflineShopSteps.applied(mobile, "东四果园");
        assertEquals("ShopApplyingActivity", ShopSteps.fromMineMenu(main, "线下店铺").getClass().getSimpleName());
        // the next read: decided, approved
        Activity shop = ShopSteps.fromMineMenu(main, "线下店铺");
        assertTrue(shop instanceof OfflineApplySuccessActivity);
        AppDriver.show("offline-approved", shop.getWindow().getDecorView());
        ShopSteps.assertShows(shop, "天安门健康驿站", "服务站系统账号：" + mobile, "服务站系统密码：025501");
        android.view.View page = shop.getWindow().getDecorView();
        assertEquals("天安门健康驿站", MemberSteps.beside(page, "服务站："));
        android.view.ViewGroup level = (android.view.ViewGroup) AppDriver.shown(page, "服务等级：").getParent();
        assertEquals(5f, ((android.widget.RatingBar) level.getChildAt(1)).getRating(), 0f);   // the new shop's service level
        // 复制 copies the back-office address it sits beside
        String address = MemberSteps.beside(page, "复制");
        ShopSteps.tapWords(shop, "复制");
        String copied = shop.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals("服务站系统后台地址：\n" + copied, address);
        assertEquals(1, application(mobile).get("state").getAsInt());
        JsonObject row = null;
        for (JsonObject s : AppSession.backend.state().tableRows("shops")) {
            if (s.get("store_name").getAsString().equals("东四果园")) row = s;
        }
        assertEquals("offline", row.get("kind").getAsString());
        assertEquals(25501, row.get("storeclass_id").getAsInt());
        // the shop is the member's own shop too
        Activity mine = ShopSteps.fromMineMenu(main, "我的店铺");
        assertTrue(mine instanceof ExamineSuccActivity);
        AppDriver.show("offline-approved-my-shop", mine.getWindow().getDecorView());
        ShopSteps.assertShows(mine, "账号：" + mobile, "入驻成功后请登录商家后台");
    }

    @Test
    public void refusedApplicationShowsWhyAndAppliesAgain() throws Exception {
        String mobile = "13700025502";
        MainActivity main = OfflineShopSteps.applied(mobile, "测试水果店");
        assertEquals("ShopApplyingActivity", ShopSteps.fromMineMenu(main, "线下店铺").getClass().getSimpleName());
        Activity fail = ShopSteps.fromMineMenu(main, "线下店铺");
        assertTrue(fail instanceof ExamineFailActivity);
        AppDriver.show("offline-refused", fail.getWindow().getDecorView());
        ShopSteps.assertShows(fail, "店铺名称不合规：请勿使用测试名称");
        assertEquals(3, application(mobile).get("state").getAsInt());

        // apply again: the offline application's steps, a name that passes
        ShopSteps.tap(fail.findViewById(R.id.rel_apply));
        Activity star = ShopSteps.open(fail);
        assertTrue(star instanceof ApplyShopStarActivity);
        ShopSteps.tap(star.findViewById(R.id.btn_apply));
        Activity form = OfflineShopSteps.toForm(ShopSteps.open(star), "茶饮甜品", "茶馆");
        OfflineShopSteps.fill(form, mobile, "小郑茶馆");
        OfflineShopSteps.code(form, AppSession.backend.state().lastCode(mobile));
        OfflineShopSteps.submit(form);
        assertTrue(form.isFinishing());
        JsonObject again = application(mobile);
        assertEquals("小郑茶馆", again.get("store_name").getAsString());
        assertEquals(2, again.get("state").getAsInt());
        assertEquals("ShopApplyingActivity", ShopSteps.fromMineMenu(main, "线下店铺").getClass().getSimpleName());
    }

    /** The member's shop application the stand-in keeps. */
    static JsonObject application(String mobile) {
        int id = AppSession.backend.state().memberRow(mobile).get("member_id").getAsInt();
        for (JsonObject a : AppSession.backend.state().tableRows("applications")) {
            if (a.get("member_id").getAsInt() == id && a.get("kind").getAsString().equals("shop_offline")) return a;
        }
        throw new AssertionError("no application of " + mobile);
    }
}
