package com.android.healthapp.run;

import static com.android.healthapp.run.BuySteps.assertShows;
import static com.android.healthapp.run.BuySteps.next;
import static com.android.healthapp.run.BuySteps.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.PopupWindow;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

/** The member's addresses from Mine — add, edit, make default, delete — and the phone the save refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddressTest extends WithBackend {
    /** The region row's words while no region is picked. */
    private static final String NO_REGION = "请选择地址";

    private static Activity add(Activity list, String pasted, boolean asDefault) throws Exception {
        AppDriver.click(list.getWindow().getDecorView(), "新增地址");
        Activity detail = next(list);
        type(detail.getWindow().getDecorView(), "请输入要识别的地址文本", pasted);
        recognize(detail);
        ((CompoundButton) AppDriver.shown(detail.getWindow().getDecorView(), "设为默认地址")).setChecked(asDefault);
        AppDriver.click(detail.getWindow().getDecorView(), "保存");
        AppDriver.waitFor(detail::isFinishing, 10_000);
        return detail;
    }

    /**
     * Taps 识别 until the region row shows the recognised region (the region lists load in the background
     * first); until then the row still reads 请选择地址.
     */
    private static void recognize(Activity detail) {
        View root = detail.getWindow().getDecorView();
        TextView region = hinted(root, NO_REGION);
        assertTrue("no " + NO_REGION + " row", region != null);
        for (int i = 0; i < 20 && !recognized(region); i++) {
            AppDriver.click(root, "识别");
            AppDriver.waitFor(() -> recognized(region), 500);
            assertTrue("the region row shows nothing", seen(region).length() > 0);
        }
        assertTrue("the region was not recognised", recognized(region));
    }

    private static boolean recognized(TextView region) {
        return !NO_REGION.equals(seen(region));
    }

    /** What a text view shows a person: its words, or its hint while it has none. */
    static String seen(TextView t) {
        CharSequence shown = t.getText().length() > 0 || t.getHint() == null ? t.getText() : t.getHint();
        return shown.toString();
    }

    /** The shown empty field under v whose hint reads these words, or null. */
    static TextView hinted(View v, String hint) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().length() == 0 && hint.equals(seen((TextView) v))) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = hinted(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the empty row that shows these words as its hint (请选择地址, 请选择收货地址). */
    static void tapHint(View root, String hint) {
        TextView row = hinted(root, hint);
        assertTrue("no \"" + hint + "\" on the screen:\n" + AppDriver.text(root), row != null);
        AppDriver.sweep("tap \"" + hint + "\"", root);
        row.performClick();
    }

    /** Types into the empty field that shows these words as its hint. */
    static void type(View root, String hint, String text) {
        TextView field = hinted(root, hint);
        assertTrue("no field \"" + hint + "\" on the screen:\n" + AppDriver.text(root), field instanceof EditText);
        field.setText(text);
        AppDriver.pump(100);   // the form lays out what the typing showed (its 清空)
    }

    private static int count(Activity list) {
        return ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    private static JsonObject address(String name) {
        for (JsonObject a : BuySteps.rows("addresses")) {
            if (a.get("member_id").getAsInt() == 2 && name.equals(a.get("address_realname").getAsString())) return a;
        }
        return null;
    }

    @Test
    public void addEditMakeDefaultAndDelete() throws Exception {
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        Activity list = AppSession.openFromMine(main, "地址管理");
        waitShows(list, "林晓", "北京市北京市朝阳区建国路88号3号楼501");
        assertEquals(2, count(list));

        Activity added = add(list, "王芳 13600001111 北京市朝阳区望京街10号", false);
        assertTrue(AppDriver.text(added), added.isFinishing());
        // a place outside the seed's provinces: the region data holds every province, city and district
        add(list, "赵强，13500002222，上海市浦东新区世纪大道100号", true);
        RecyclerView rows = list.findViewById(R.id.recycler);
        AppDriver.waitFor(() -> count(list) == 4, 10_000);
        String shown = BuySteps.listText(rows);
        for (String t : new String[] {"王芳", "13600001111", "北京市朝阳区望京街10号", "赵强", "上海市浦东新区世纪大道100号"}) {
            assertTrue("no " + t + " in\n" + shown, shown.contains(t));
        }
        AppDriver.show("buy-address-list", list.getWindow().getDecorView());
        // the one saved as default is the only default, first in the list
        assertEquals("1", address("赵强").get("address_is_default").getAsString());
        assertEquals("0", address("林晓").get("address_is_default").getAsString());
        JsonObject shanghai = address("赵强");
        assertEquals("上海市上海市浦东新区", shanghai.get("area_info").getAsString());
        assertEquals("世纪大道100号", shanghai.get("address_detail").getAsString());
        // the region data's ids of 上海市, its city and 浦东新区
        assertEquals(852, shanghai.get("province_id").getAsInt());
        assertEquals(853, shanghai.get("city_id").getAsInt());
        assertEquals(864, shanghai.get("area_id").getAsInt());
        assertShows(BuySteps.rowAt(rows, 0), "赵强", "默认");

        // edit 王芳's address: another phone, and make it the default
        AppDriver.click(BuySteps.row(rows, "王芳"), "编辑");
        Activity edit = next(list);
        View form = edit.getWindow().getDecorView();
        ((EditText) AppDriver.shown(form, "13600001111")).setText("13600003333");
        ((CompoundButton) AppDriver.shown(form, "设为默认地址")).setChecked(true);
        AppDriver.click(form, "保存");
        AppDriver.waitFor(edit::isFinishing, 10_000);
        AppDriver.pump(1000);
        assertShows(BuySteps.rowAt(rows, 0), "王芳", "13600003333", "默认");
        assertEquals("1", address("王芳").get("address_is_default").getAsString());
        assertEquals("0", address("赵强").get("address_is_default").getAsString());

        // delete 林晓's home address: gone from the list and from the next read
        AppDriver.click(BuySteps.row(rows, "建国路88号"), "删除");
        AppDriver.waitFor(() -> count(list) == 3, 10_000);
        assertFalse(BuySteps.listText(rows).contains("建国路88号"));
        assertEquals("文一西路500号", address("林晓").get("address_detail").getAsString());
        list.finish();
        Activity again = AppSession.openFromMine(main, "地址管理");
        AppDriver.waitFor(() -> count(again) == 3, 10_000);
        String next = BuySteps.listText(again.findViewById(R.id.recycler));
        assertTrue(next, next.contains("王芳") && next.contains("赵强") && !next.contains("建国路88号"));
    }

    @Test
    public void aWrongPhoneIsNotSaved() throws Exception {
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        Activity list = AppSession.openFromMine(main, "地址管理");
        int before = BuySteps.rows("addresses").size();   // every member's
        AppDriver.click(list.getWindow().getDecorView(), "新增地址");
        Activity detail = next(list);
        View form = detail.getWindow().getDecorView();
        type(form, "请输入要识别的地址文本", "孙丽 北京市朝阳区建国路1号");
        recognize(detail);
        AppDriver.click(form, "保存");
        assertEquals("请输入手机号", BuySteps.toast());
        type(form, "请输入手机号", "1234567");
        AppDriver.click(form, "保存");
        assertEquals("请输入正确的手机号码", BuySteps.toast());
        AppDriver.pump(1000);
        assertFalse(detail.isFinishing());
        assertEquals(before, BuySteps.rows("addresses").size());
    }

    @Test
    public void theRegionIsPickedFromTheRegionRow() throws Exception {
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        Activity list = AppSession.openFromMine(main, "地址管理");
        AppDriver.click(list.getWindow().getDecorView(), "新增地址");
        Activity detail = next(list);
        AppDriver.show("address-form", detail.getWindow().getDecorView());

        // the region row opens the picker; 取消 closes it and leaves the row as it was
        tapHint(detail.getWindow().getDecorView(), NO_REGION);
        PopupWindow picker = regionPicker();
        AppDriver.show("region-picker", picker.getContentView().getRootView());
        int height = ((android.view.ViewGroup) picker.getContentView()).getChildAt(0).getHeight();
        assertTrue("the picker is " + height + "px tall", height > 0 && height < 1280 / 2);
        AppDriver.click(picker.getContentView(), "取消");
        assertFalse(picker.isShowing());
        TextView row = hinted(detail.getWindow().getDecorView(), NO_REGION);
        assertTrue("the region row no longer reads " + NO_REGION, row != null);

        // 确定 takes the wheels' province, city and district
        tapHint(detail.getWindow().getDecorView(), NO_REGION);
        picker = regionPicker();
        AppDriver.click(picker.getContentView(), "确定");
        AppDriver.pump(300);
        String region = seen(row);
        assertTrue(region, region.startsWith("北京市"));
    }

    /** The region picker the row opened (it reads the region data in the background first). */
    private static PopupWindow regionPicker() {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        AppDriver.waitFor(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing(), 10_000);
        PopupWindow picker = app.getLatestPopupWindow();
        assertTrue("no region picker", picker != null && picker.isShowing());
        AppDriver.pump(300);
        return picker;
    }
}
