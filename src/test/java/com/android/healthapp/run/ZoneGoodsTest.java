package com.android.healthapp.run;

import static com.android.healthapp.run.ZoneSteps.assertOpens;
import static com.android.healthapp.run.ZoneSteps.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.LaborAddValueActivity;
import com.android.healthapp.ui.activity.LaborUnionShareCodeActivity;
import com.android.healthapp.ui.activity.LaborWelfareActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.NewWelfareActivity;
import com.android.healthapp.ui.activity.PlateSpecificationActivity;
import com.android.healthapp.ui.activity.RebateRecommendActivity;
import com.android.healthapp.ui.activity.RebateZoneShareCodeActivity;
import com.android.healthapp.ui.activity.WholeInstallmentActivity;
import com.android.healthapp.ui.activity.WholeRebateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rebate zone and the other goods zones (installment, labour, newcomers,
 * welfare). A zone goods the member already bought is limited: the app asks for the zone's code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ZoneGoodsTest extends WithBackend {

    /** Confirms the limit tip the row's tap showed, then returns the screen it starts. */
    static Intent confirmLimit(Activity on) {
        Dialog tip = ShadowDialog.getLatestDialog();
        ZoneSteps.drain();
        tip.findViewById(R.id.btn_confirm).performClick();
        return ZoneSteps.started(on, 2000);
    }

    @Test
    public void rebateZoneLimitsWhatTheMemberBoughtAndRecommends() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity rebate = ZoneSteps.openBanner(main, "vip_rebate");
        assertTrue(rebate instanceof WholeRebateActivity);
        ZoneSteps.shot("zone-rebate", rebate);
        assertShows(rebate, "返利推荐", "野生蜂蜜 500g", "每人限购1件，您已购买");
        // one compact row, whole on the first screen: its name, its terms (58.00 back, a tenth a day), its price
        ZoneSteps.assertRowWhole(rebate, "野生蜂蜜 500g");
        String row = ZoneSteps.rowText(rebate, "野生蜂蜜 500g");
        assertTrue(row, row.startsWith("野生蜂蜜 500g\n返补金\n10天返完，共返58.00") && row.indexOf("共返58.00") < row.indexOf("￥"));
        AppDriver.click(rebate.getWindow().getDecorView(), "每人限购1件，您已购买");
        Intent code = confirmLimit(rebate);
        assertOpens(code, RebateZoneShareCodeActivity.class);
        assertEquals(15002, code.getIntExtra("goodsCommonid", 0));

        Activity recommend = ZoneSteps.tapChild(rebate, R.id.ll_menu, 0);   // the zone's menu entry "返利推荐"
        assertTrue(recommend instanceof RebateRecommendActivity);
        assertShows(recommend, "返利专区", "野生蜂蜜 500g");   // its back word: the zone's title
    }

    @Test
    public void aMemberWhoHasNotBoughtTheRebateGoodsChecksItOut() throws Exception {
        MainActivity main = BuySteps.signedIn("13900016001");   // a VIP with 50 points and no rebate order
        AppDriver.pump(2000);
        Activity zone = ZoneSteps.openBanner(main, "vip_rebate");
        Activity checkout = BuySteps.buy(ZoneSteps.build(ZoneSteps.tapRowShowing(zone, "野生蜂蜜 500g")), null, 1);
        // the rebate's part of the checkout: its deductions open under their row, the points take 5.00
        checkout.findViewById(R.id.ll_discount_row).performClick();
        ((android.widget.CompoundButton) checkout.findViewById(R.id.rb_point_pay)).setChecked(true);
        BuySteps.waitShows(checkout, "商品金额", "￥58.00", "运费", "积分抵扣(当前积分50)", "-￥5.00", "立即支付 ￥53.0");
        ZoneSteps.shot("zone-rebate-checkout", checkout);
    }

    @Test
    public void installmentLabourNewcomerAndWelfareZones() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity repay = ZoneSteps.openBanner(main, "vip_repay");
        assertTrue(repay instanceof WholeInstallmentActivity);
        ZoneSteps.shot("zone-installment", repay);
        assertShows(repay, "整机分期", "家用净水器", "智能马桶盖");
        // each goods' down payment, as its row shows it, whole in the zone's banner
        ZoneSteps.assertRowWhole(repay, "家用净水器");
        String row = ZoneSteps.rowText(repay, "家用净水器");
        assertTrue(row, row.contains("首付") && row.contains("￥299.00"));
        ZoneSteps.assertRowWhole(repay, "智能马桶盖");
        row = ZoneSteps.rowText(repay, "智能马桶盖");
        assertTrue(row, row.startsWith("智能马桶盖") && row.indexOf("首付") < row.indexOf("￥199.00"));   // read from its name
        Activity rules = ZoneSteps.tap(repay, "板块说明");
        assertTrue(rules instanceof PlateSpecificationActivity);
        assertShows(rules, "整机分期说明");

        Activity labour = ZoneSteps.openBanner(main, "vip_work_points");
        assertTrue(labour instanceof LaborAddValueActivity);
        ZoneSteps.shot("zone-labour", labour);
        assertShows(labour, "劳保用品", "劳保手套 12双");
        AppDriver.click(labour.getWindow().getDecorView(), "劳保手套 12双");
        AppDriver.pump(500);
        Intent code = confirmLimit(labour);
        assertOpens(code, LaborUnionShareCodeActivity.class);
        assertEquals(15004, code.getIntExtra("goodsCommonid", 0));
        AppDriver.click(labour.getWindow().getDecorView(), "工具五金");   // the other tab: goods of its own
        assertShows(labour, "多功能螺丝刀套装");

        Activity newcomers = ZoneSteps.openBanner(main, "newcomers");
        assertTrue(newcomers instanceof LaborWelfareActivity);
        ZoneSteps.shot("zone-newcomers", newcomers);
        assertShows(newcomers, "纯牛奶 250ml×12盒");
        assertFalse(AppDriver.text(newcomers).contains("家用净水器"));

        Activity welfare = ZoneSteps.openBanner(main, "micro_class");
        assertTrue(welfare instanceof NewWelfareActivity);
        ZoneSteps.shot("zone-welfare", welfare);
        assertShows(welfare, "微课福利", "扶贫山货礼盒");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void newcomerAndRebateRecommendListsLoadInsideTheirRefreshLayouts() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity newcomers = ZoneSteps.openBanner(main, "newcomers");
        ZoneSteps.shot("zone-newcomers-phone", newcomers);
        ZoneSteps.listInItsRefreshLayout(newcomers, "纯牛奶 250ml×12盒");
        Activity rebate = ZoneSteps.openBanner(main, "vip_rebate");
        Activity recommend = ZoneSteps.tapChild(rebate, R.id.ll_menu, 0);
        assertTrue(recommend instanceof RebateRecommendActivity);
        ZoneSteps.shot("zone-rebate-recommend-phone", recommend);
        ZoneSteps.listInItsRefreshLayout(recommend, "野生蜂蜜 500g");
    }

    @Test
    public void installmentNewcomerAndAssetsGoodsAskTheirListPriceUpToTheCheckout() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        // the down payment the row shows (首付 ￥299.00) is what the detail, the SKU dialog and the checkout ask now
        Activity repay = ZoneSteps.openBanner(main, "vip_repay");
        ZoneSteps.buyRow(repay, "家用净水器", "zone-installment", null, new String[] {"首付", "￥299.00，尾款12天内支付"},
                new String[] {"首付", "￥299.00，尾款12天内支付"}, "¥299.00", "尾款12天内支付，金额:¥1000.00", "立即支付 ￥299.0");
        // a newcomer goods: its newcomer price throughout
        Activity newcomers = ZoneSteps.openBanner(main, "newcomers");
        String row = ZoneSteps.rowText(newcomers, "纯牛奶 250ml×12盒");
        assertTrue(row, row.contains("￥9.90"));
        ZoneSteps.buyRow(newcomers, "纯牛奶 250ml×12盒", "zone-newcomer", null, new String[] {"￥9.90"}, new String[] {"￥9.90"}, "立即支付 ￥9.9");
        // a goods priced in 补金: no cash coupon off its 补金, nothing to pay in money
        Activity welfare = ZoneSteps.openBanner(main, "micro_class");
        ZoneSteps.buyRow(welfare, "扶贫山货礼盒", "zone-assets-goods", null, new String[] {"88.00补金", "+￥0.00"},
                new String[] {"+88.00补金", "立即购买"}, "立即支付 ￥0.0");
    }
}
