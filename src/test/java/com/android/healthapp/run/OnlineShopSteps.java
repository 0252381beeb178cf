package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.MapActivity;

import com.zhihu.matisse.ui.MatisseActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Steps of the online shop application: Mine's "我的店铺", the 4-step form, the status screens. */
final class OnlineShopSteps {
    static final String MEMBER = "13700000001";

    private OnlineShopSteps() {
    }

    /** The picture a person picks (-Dmatisse.pick) and the location they allow. */
    static void prepare() throws Exception {
        File picture = File.createTempFile("licence", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("matisse.pick", picture.getPath());
        ShopSteps.allowLocation();
    }

    /** Taps Mine's menu entry showing label (the screen it leads to, if any, is read by the caller). */
    static void tapMine(MainActivity main, String label) throws Exception {
        View mine = AppSession.openTab(main, "我的");
        List<RecyclerView> menus = new ArrayList<>();
        ShopSteps.lists(mine, "MineMenuViewAdapter", menus);
        for (RecyclerView menu : menus) {
            if (AppDriver.text(menu).contains(label)) {
                Thread.sleep(1050);   // Utils.isFastClick reads the wall clock
                AppDriver.click(menu, label);
                AppDriver.pump(1000);
                return;
            }
        }
        throw new AssertionError("no \"" + label + "\" in Mine's menus:\n" + AppDriver.text(mine));
    }

    /** The newest dialog showing the text. */
    static Dialog dialogShowing(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && AppDriver.text(d.getWindow().getDecorView()).contains(text)) return d;
        }
        throw new AssertionError("no dialog showing \"" + text + "\"");
    }

    /** The apply notice (ApplyDialog): its rules, then "知道了" once its countdown ends; returns the form it opens. */
    static Activity acceptNotice(Activity host) throws Exception {
        Dialog rules = ShopSteps.dialogWith(R.id.btn_confirm);
        AppDriver.waitFor(() -> AppDriver.text(rules.getWindow().getDecorView()).contains("入驻须知"), 5000);
        ShopSteps.assertShows(rules.getWindow().getDecorView(), "线上商城入驻须知");
        AppDriver.pump(3500);   // the notice's countdown
        ShopSteps.tap(rules.findViewById(R.id.btn_confirm));
        Activity form = ShopSteps.open(host);
        assertEquals("OnLineShopApplyActivity", form.getClass().getSimpleName());
        return form;
    }

    /** Mine's "我的店铺" with no shop: the tip, "入驻申请", the notice; the form. */
    static Activity openForm(MainActivity main) throws Exception {
        tapMine(main, "我的店铺");
        AppDriver.waitFor(() -> ShopSteps.dialogWithText("你还没有店铺哦"), 5000);
        Dialog ask = dialogShowing("你还没有店铺哦");
        Thread.sleep(1050);
        AppDriver.click(ask.getWindow().getDecorView(), "入驻申请");
        AppDriver.pump(500);
        return acceptNotice(main);
    }

    /** The view of the form's step (0 to 3). */
    static View step(Activity form, int index) {
        View v = ((FragmentActivity) form).getSupportFragmentManager().findFragmentByTag("f" + index).getView();
        assertNotNull("no step " + index, v);
        return v;
    }

    static int shownStep(Activity form) {
        return ((androidx.viewpager2.widget.ViewPager2) form.findViewById(R.id.view_pager)).getCurrentItem();
    }

    /** Picks the first item of the options picker the tap opens. */
    static void pickFirst(View opener) throws Exception {
        ShopSteps.tap(opener);
        AppDriver.waitFor(() -> ShopSteps.dialogWithText("确定"), 5000);
        Dialog picker = dialogShowing("确定");
        AppDriver.click(picker.getWindow().getDecorView(), "确定");
        AppDriver.pump(1000);
    }

    /** The screen of that class the form started for a result (other screens started meanwhile passed over). */
    static ShadowActivity.IntentForResult startedForResult(Activity form, Class<? extends Activity> type) {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        assertTrue("no " + type.getSimpleName() + " opened", AppDriver.waitFor(() -> {
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(form).getNextStartedActivityForResult()) != null) {
                if (next.intent.getComponent().getClassName().equals(type.getName())) found[0] = next;
            }
            return found[0] != null;
        }, 3000));
        return found[0];
    }

    /** Taps a picture slot, picks the run's picture and waits for its upload (the slot's img_key). */
    static void pickPicture(Activity form, View slot) throws Exception {
        ShopSteps.tap(slot);
        ShadowActivity.IntentForResult pick = startedForResult(form, MatisseActivity.class);
        Activity picker = Robolectric.buildActivity(MatisseActivity.class, pick.intent).setup().get();
        shadowOf(form).callOnActivityResult(pick.requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue("the picture was not uploaded (request " + pick.requestCode + " " + pick.intent + " " + ShadowToast.getTextOfLatestToast() + ")",
                AppDriver.waitFor(() -> slot.getTag(R.id.img_key) != null, 10_000));
        AppDriver.pump(300);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Step 1: the class (the only online one) and its category, the agreement. */
    static void fillStep1(Activity form) throws Exception {
        View s1 = step(form, 0);
        pickFirst(ShopSteps.tappedBy(s1, "入驻板块"));
        pickFirst(ShopSteps.tappedBy(s1, "入驻类目"));
        AppDriver.waitFor(() -> AppDriver.text(s1).contains("当前类目需营业执照"), 5000);
        ShopSteps.assertShows(s1, "线上商城", "日用百货", "当前类目需营业执照");
        ((android.widget.CheckBox) s1.findViewById(R.id.checkBox)).setChecked(true);
        ShopSteps.tap(s1.findViewById(R.id.btn_next_step));
        assertEquals(1, shownStep(form));
    }

    /** Step 2 from empty: pictures, the company (its place from the map), the account, the manager's code. */
    static void fillStep2(Activity form) throws Exception {
        View s2 = step(form, 1);
        pickPicture(form, s2.findViewById(R.id.iv_business_license));
        pickPicture(form, s2.findViewById(R.id.iv_idcard_z));
        pickPicture(form, s2.findViewById(R.id.iv_idcard_f));
        ViewGroupRows rows = new ViewGroupRows(s2.findViewById(R.id.ll_container));
        assertEquals("营业执照", rows.title(0));
        pickPicture(form, rows.picture(0));
        type(s2, R.id.et_company_name, "周记日用品商贸有限公司");
        type(s2, R.id.et_company_no, "91110101MA00ZHOU1X");
        pickPlace(form, ShopSteps.tappedBy(s2, "定位"));
        type(s2, R.id.et_person_name, "周小明");
        type(s2, R.id.et_person_phone, MEMBER);
        type(s2, R.id.et_bank_account, "周记日用品商贸有限公司");
        type(s2, R.id.et_bank_name, "中国银行");
        type(s2, R.id.et_bank_no, "6216600000000025001");
        type(s2, R.id.et_manager_email, "zhou@example.com");
        finishStep2(form);
    }

    /** What step 2 asks each time: the bank's region (its picker) and a fresh SMS code; then next. */
    static void finishStep2(Activity form) throws Exception {
        View s2 = step(form, 1);
        pickRegion(s2.findViewById(R.id.et_bank_address));
        ShopSteps.tap(s2.findViewById(R.id.tv_get_verify_code));
        assertTrue("no code sent", AppDriver.waitFor(() -> AppSession.backend.state().lastCode(MEMBER) != null, 10_000));
        type(s2, R.id.et_verify_code, AppSession.backend.state().lastCode(MEMBER));
        ShopSteps.tap(s2.findViewById(R.id.btn_next_step));
        assertEquals(ShadowToast.getTextOfLatestToast(), 2, shownStep(form));
    }

    /** The map screen: the first place it lists (the run's location). */
    static void pickPlace(Activity form, View opener) throws Exception {
        ShopSteps.tap(opener);
        ShadowActivity.IntentForResult opened = startedForResult(form, MapActivity.class);
        Activity map = Robolectric.buildActivity(MapActivity.class, opened.intent).setup().get();
        RecyclerView places = map.findViewById(R.id.recyclerView);
        AppDriver.waitFor(() -> places.getAdapter().getItemCount() > 0, 10_000);
        places.scrollToPosition(0);
        AppDriver.pump(200);
        places.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.waitFor(map::isFinishing, 5000);
        shadowOf(form).callOnActivityResult(opened.requestCode, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        AppDriver.pump(300);
    }

    /** The region picker (a popup over the region database): its first province, city and county. */
    static void pickRegion(View opener) throws Exception {
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ShopSteps.tap(opener);
        assertTrue("no region picker", AppDriver.waitFor(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p != before && p.isShowing();
        }, 10_000));
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        picker.getContentView().findViewById(R.id.tv_confirm).performClick();
        AppDriver.pump(300);
    }

    /** The view of this kind in the row of these shown words: the field or picture the label names. */
    static <T extends View> T besideWords(View root, String words, Class<T> kind) {
        View label = AppDriver.shown(root, words);
        assertNotNull("no \"" + words + "\" shown:\n" + AppDriver.text(root), label);
        android.view.ViewGroup row = (android.view.ViewGroup) label.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (kind.isInstance(row.getChildAt(i))) return kind.cast(row.getChildAt(i));
        }
        throw new AssertionError("no " + kind.getSimpleName() + " beside \"" + words + "\"");
    }

    /** Step 3: the shop's name and logo, each beside its word; submitting it makes the application. */
    static void fillStep3(Activity form, String shopName, boolean logo) throws Exception {
        View s3 = step(form, 2);
        besideWords(s3, "店铺名称", EditText.class).setText(shopName);
        if (logo) pickPicture(form, besideWords(s3, "商家logo", android.widget.ImageView.class));
        besideWords(s3, "备注", EditText.class).setText("主营日用百货");
        ShopSteps.tapWords(s3, "下一步");
        assertTrue(ShadowToast.getTextOfLatestToast(), AppDriver.waitFor(() -> shownStep(form) == 3, 10_000));
    }

    /** Step 4: the account to remit to; confirming opens the applying screen. */
    static Activity finishStep4(Activity form) throws Exception {
        View s4 = step(form, 3);
        AppDriver.waitFor(() -> AppDriver.text(s4).contains("1000.00"), 10_000);
        ShopSteps.assertShows(s4, "￥ 1000.00", "收款账号：6222 0200 0000 0025 001", "汇款账户名称: 周记日用品商贸有限公司");
        ShopSteps.tap(s4.findViewById(R.id.btn_next_step));
        Activity applying = ShopSteps.open(form);
        assertEquals("ShopApplyingActivity", applying.getClass().getSimpleName());
        return applying;
    }

    /** From Mine with no shop to the applying screen, under this shop name. */
    static Activity apply(MainActivity main, String shopName) throws Exception {
        Activity form = openForm(main);
        fillStep1(form);
        fillStep2(form);
        fillStep3(form, shopName, true);
        return finishStep4(form);
    }

    /** The certificate rows step 2 builds for the category. */
    static final class ViewGroupRows {
        private final android.view.ViewGroup rows;

        ViewGroupRows(android.view.ViewGroup rows) {
            this.rows = rows;
        }

        String title(int i) {
            return ((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.tv_certificate_title)).getText().toString();
        }

        View picture(int i) {
            return rows.getChildAt(i).findViewById(R.id.iv_certificate_img);
        }
    }
}
