package com.android.healthapp.run;

import static com.android.healthapp.run.BuySteps.assertShows;
import static com.android.healthapp.run.BuySteps.next;
import static com.android.healthapp.run.BuySteps.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

/** Job 36: the member's addresses from Mine — add, edit, make default, delete — and the phone the save refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddressTest extends WithBackend {
    /** The region row's words while no region is picked. */
    private static final String NO_REGION = "请选择地址";

    private static Activity add(Activity list, String pasted, boolean asDefault) throws Exception {
        AppDriver.click(list.getWindow().getDecorView(), "新增地址");
        Activity detail = next(list);
        ((EditText) detail.findViewById(R.id.et_input_text)).setText(pasted);
        recognize(detail);
        ((CompoundButton) detail.findViewById(R.id.integral_switch)).setChecked(asDefault);
        detail.findViewById(R.id.tv_save).performClick();
        AppDriver.waitFor(detail::isFinishing, 10_000);
        return detail;
    }

    /** Taps the recognition of the pasted text until the region is recognised (the region lists load in the background first). */
    private static void recognize(Activity detail) {
        android.widget.TextView region = detail.findViewById(R.id.tv_address);
        for (int i = 0; i < 20 && !recognized(region); i++) {
            detail.findViewById(R.id.btn_paste_recognize).performClick();
            AppDriver.waitFor(() -> recognized(region), 500);
        }
        assertTrue("the region was not recognised", recognized(region));
    }

    private static boolean recognized(android.widget.TextView region) {
        return region.getText().length() > 0 && !NO_REGION.contentEquals(region.getText());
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
        assertEquals("13600001111", ((EditText) edit.findViewById(R.id.et_phone)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_phone)).setText("13600003333");
        ((CompoundButton) edit.findViewById(R.id.integral_switch)).setChecked(true);
        edit.findViewById(R.id.tv_save).performClick();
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
        ((EditText) detail.findViewById(R.id.et_input_text)).setText("孙丽 北京市朝阳区建国路1号");
        recognize(detail);
        detail.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入手机号", BuySteps.toast());
        ((EditText) detail.findViewById(R.id.et_phone)).setText("1234567");
        detail.findViewById(R.id.tv_save).performClick();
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
        AppDriver.show("36-address-form", detail.getWindow().getDecorView());

        // the region row opens the picker; 取消 closes it and leaves the row as it was
        AppDriver.click(detail.getWindow().getDecorView(), NO_REGION);
        PopupWindow picker = regionPicker();
        AppDriver.show("36-region-picker", picker.getContentView().getRootView());
        int height = ((android.view.ViewGroup) picker.getContentView()).getChildAt(0).getHeight();
        assertTrue("the picker is " + height + "px tall", height > 0 && height < 1280 / 2);
        AppDriver.click(picker.getContentView(), "取消");
        assertFalse(picker.isShowing());
        assertEquals(NO_REGION, ((android.widget.TextView) detail.findViewById(R.id.tv_address)).getText().toString());

        // 确定 takes the wheels' province, city and district
        AppDriver.click(detail.getWindow().getDecorView(), NO_REGION);
        picker = regionPicker();
        AppDriver.click(picker.getContentView(), "确定");
        AppDriver.pump(300);
        String region = ((android.widget.TextView) detail.findViewById(R.id.tv_address)).getText().toString();
        assertTrue(region, region.startsWith("北京市") && !region.equals(NO_REGION));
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
