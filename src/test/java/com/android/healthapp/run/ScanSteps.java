package com.android.healthapp.run;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.ScanCodeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps the scan tests share: a scan from Mine's "核销码" or Home's scan, the texts codes hold. */
final class ScanSteps {
    private ScanSteps() {
    }

    /** The text a member's order code (its qr_code_service picture) holds: type 6 names its random code. */
    static String orderCode(String randomCode) {
        return "{\"verification_type\":6,\"url\":\"/api/v3/member/ServiceOrderVerification/read\",\"method\":\"GET\","
                + "\"random_code\":\"" + randomCode + "\"}";
    }

    /** The older form of an order code (type 4): the order id and its source. */
    static String orderCodeByOrder(int orderId, String source) {
        return "{\"verification_type\":4,\"url\":\"/api/v9/member/memberServiceSale/read\",\"method\":\"GET\","
                + "\"order_id\":" + orderId + ",\"order_source\":\"" + source + "\"}";
    }

    /** The text a member's assist code holds (type 5). */
    static String assistCode(String code) {
        return "{\"verification_type\":5,\"assist_code\":\"" + code + "\","
                + "\"url\":\"/api/v3/member/ServiceOrderVerification/assistCode\",\"method\":\"POST\"}";
    }

    /** Scans text from Mine's "核销码": the camera stand-in reads it, Main's ScanCodeHelper routes it; what that opened, or null. */
    static Intent scanFromMine(MainActivity main, String text) throws Exception {
        System.setProperty(ScanCodeActivity.PROPERTY_SCAN_TEXT, text);
        Activity scanner = ShopSteps.fromMineMenu(main, "核销码");
        assertTrue(scanner instanceof ScanCodeActivity);
        return result(main, scanner);
    }

    /** Scans text from Home's scan button and its "扫码购买" choice; what that opened, or null. */
    static Intent scanFromHome(MainActivity main, String text) throws Exception {
        System.setProperty(ScanCodeActivity.PROPERTY_SCAN_TEXT, text);
        View home = AppSession.openTab(main, "首页");
        Thread.sleep(1050);   // Utils.isFastClick reads the wall clock
        home.findViewById(R.id.iv_scan).performClick();
        AppDriver.pump(300);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppDriver.click(popup, "扫码购买");
        Activity scanner = ShopSteps.open(main);
        assertTrue(scanner instanceof ScanCodeActivity);
        return result(main, scanner);
    }

    private static Intent result(MainActivity main, Activity scanner) {
        shadowOf(main).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        AppDriver.pump(1500);
        return opened(main);
    }

    /** The screen Main opened last, or null (Main re-opened by the sign-in's return to it: not what the step opened). */
    static Intent opened(MainActivity main) {
        Intent next;
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && next.getComponent().getClassName().equals(MainActivity.class.getName()));
        return next;
    }

    /** The screen an intent names, created and resumed, with its first data. */
    @SuppressWarnings("unchecked")
    static Activity build(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        AppDriver.pump(2000);
        return screen;
    }

    /** From Mine's "全部订单", the detail of the member's order whose row shows all the texts. */
    static Activity orderDetail(MainActivity main, String... rowTexts) throws Exception {
        FragmentActivity list = (FragmentActivity) OrderSteps.openOrders(main, "全部订单");
        View all = OrderSteps.page(list, R.id.viewpager, 0);
        View row = OrderSteps.rowWith(all, rowTexts);
        if (row == null) throw new AssertionError("no order row with " + String.join(", ", rowTexts) + ":\n" + OrderSteps.allRows(all));
        Thread.sleep(1050);   // Utils.isFastClick reads the wall clock
        row.performClick();
        return OrderSteps.next(list);
    }
}
