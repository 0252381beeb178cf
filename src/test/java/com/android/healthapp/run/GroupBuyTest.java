package com.android.healthapp.run;

import static com.android.healthapp.run.ZoneSteps.assertOpens;
import static com.android.healthapp.run.ZoneSteps.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.GroupActivityCodeActivity;
import com.android.healthapp.ui.activity.GroupDetail1Activity;
import com.android.healthapp.ui.activity.GroupDetail2Activity;
import com.android.healthapp.ui.activity.GroupDetail3Activity;
import com.android.healthapp.ui.activity.GroupDetail4Activity;
import com.android.healthapp.ui.activity.GroupIncomActivity;
import com.android.healthapp.ui.activity.GroupRuleActivity;
import com.android.healthapp.ui.activity.PosterActivity;
import com.android.healthapp.ui.activity.GroupDetailActivity;
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.MyGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Group buy from Home, the group activity, and the member's group order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GroupBuyTest extends WithBackend {

    @Test
    public void groupListLeadsToDetailAndTheActivityPage() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity list = ZoneSteps.tapId(main, R.id.iv_group_bg);
        ZoneSteps.shot("zone-group-list", list);
        // on a phone the first goods row shows whole under the zone's header, which scrolls away with the goods
        ZoneSteps.assertRowWhole(list, "高山苹果 5斤装");
        assertShows(list, "好物拼团", "生鲜水果", "高山苹果 5斤装", "青岛鲜虾 1kg");
        String row = ZoneSteps.rowText(list, "青岛鲜虾 1kg");
        assertTrue(row, row.contains("￥69.00"));

        // its detail asks the price the list showed
        Intent detail = ZoneSteps.tapRowShowing(list, "青岛鲜虾 1kg");
        assertOpens(detail, MarketingGoodsDetailActivity.class);
        assertEquals(503, detail.getIntExtra("id", 0));
        assertEquals(MarketingGoodsDetailActivity.GOODS_TYPE_GROUP, detail.getIntExtra("type", -1));
        Activity goods = ZoneSteps.build(detail);
        assertShows(goods, "青岛鲜虾 1kg", "￥69.00");
        goods.finish();

        Activity mine = ZoneSteps.tapId(list, R.id.iv_group_act);
        assertTrue(mine instanceof MyGroupActivity);
        ZoneSteps.shot("zone-my-group", mine);
        // the member's paid group order (29.90) at 10% and the friends they invited (every seed's)
        long invited = AppSession.backend.state().snapshot("members").stream()
                .filter(m -> m.has("inviter_id") && m.get("inviter_id").getAsInt() == 2).count();
        assertShows(mine, "年货拼团节", "小林", "拼团奋斗值", "当前奋斗值：29.90", "当前邀请人数：" + invited);

        // the member's 团购活动收益: each value beside its word (points and commission at 10% and 2% of 29.90, 补金 5 a friend)
        View page = mine.getWindow().getDecorView();
        assertEquals("2.99", MemberSteps.beside(page, "积分"));
        assertEquals("0.60", MemberSteps.beside(page, "佣金"));
        assertEquals(String.format("%.2f", invited * 5.0), MemberSteps.beside(page, "补金"));

        // each part of the activity opens by the 查看详情 and 活动码 under its own title
        Activity part1 = ZoneSteps.tapInPart(mine, "拼团奋斗值", "查看详情 >");
        assertTrue(part1 instanceof GroupDetail1Activity);
        ZoneSteps.shot("zone-group-detail1", part1);
        assertShows(part1, "202615701", "当前奋斗值：29.90");
        View values1 = part1.getWindow().getDecorView();
        assertEquals("积分 2.99", MemberSteps.beside(values1, "团").replace('\n', ' '));
        assertEquals("2.99", MemberSteps.beside(values1, "预计收益"));
        assertEquals("0.00", MemberSteps.beside(values1, "实际收益（佣金）"));
        assertEquals("2.99", MemberSteps.beside(values1, "团积分"));   // the order's row
        Activity part2 = ZoneSteps.tapInPart(mine, "三人成团奖", "查看详情 >");
        assertTrue(part2 instanceof GroupDetail2Activity);
        ZoneSteps.shot("zone-group-detail2", part2);
        View values2 = part2.getWindow().getDecorView();
        assertEquals("2.99", ShopSteps.besides(values2, "积分"));
        assertEquals("0.60", MemberSteps.beside(values2, "佣金"));
        assertEquals(String.format("%.2f", invited * 5.0), MemberSteps.beside(values2, "补金"));
        assertEquals("积分 2.99", MemberSteps.beside(values2, "团").replace('\n', ' '));
        assertEquals("2.99", MemberSteps.beside(values2, "团积分"));   // the group order's row
        AppDriver.clickPictureBeside(values2, "团购活动收益");
        assertTrue(ZoneSteps.open(part2) instanceof GroupIncomActivity);
        Activity part3 = ZoneSteps.tapInPart(mine, "邀好友得补贴", "查看详情 >");
        assertTrue(part3 instanceof GroupDetail3Activity);
        // the invited friends' subsidy (5 each) comes with the member's group order
        assertShows(part3, "202615701", String.format("+%.2f", invited * 5.0));
        assertTrue(ZoneSteps.tapInPart(mine, "新老会员抽奖", "查看详情 >") instanceof GroupDetail4Activity);
        assertTrue(ZoneSteps.tapInPart(mine, "三人成团奖", "活动码") instanceof GroupActivityCodeActivity);   // on: the member has a paid group order
        ZoneSteps.pause();
        AppDriver.clickPictureBeside(page, "团购活动收益");
        Activity income = ZoneSteps.open(mine);
        assertTrue(income instanceof GroupIncomActivity);
        ZoneSteps.shot("zone-group-income", income);
        View incomeValues = income.getWindow().getDecorView();
        assertEquals("2.99 0.60 " + String.format("%.2f", invited * 5.0), MemberSteps.beside(incomeValues, "积分") + " "
                + MemberSteps.beside(incomeValues, "佣金") + " " + MemberSteps.beside(incomeValues, "补金"));
        assertEquals("2.99 2.99 " + invited, MemberSteps.beside(incomeValues, "团积分") + " "
                + MemberSteps.beside(incomeValues, "累计团积分") + " " + MemberSteps.beside(incomeValues, "邀请人数"));
        assertEquals(String.format("%.2f补金 0.00补金", invited * 5.0), MemberSteps.beside(incomeValues, "当前预计收益") + " "
                + MemberSteps.beside(incomeValues, "已到账收益"));
        assertTrue(ZoneSteps.tapInPart(income, "邀好友得补贴", "查看详情 >") instanceof GroupDetail3Activity);

        // the member's code: large enough to scan on the phone, with 保存图片 under it
        Activity code = ZoneSteps.tap(mine, "我的活动码");
        assertTrue(code instanceof GroupActivityCodeActivity);
        ZoneSteps.shot("zone-group-code", code);
        View qr = code.findViewById(R.id.iv_code);
        float dp = code.getResources().getDisplayMetrics().density;
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(qr.getWidth() / dp + "dp", qr.getWidth() >= 200 * dp && qr.getGlobalVisibleRect(seen) && seen.height() == qr.getHeight());
        AppDriver.click(code.getWindow().getDecorView(), "保存图片");
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myGroupOrderCompletesWithTheFreeChance() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity orders = ZoneSteps.openFromMine(main, "拼团订单");
        ZoneSteps.shot("zone-group-orders", orders);
        // the forming group's row offers the member's free chance by its words
        assertShows(orders, "高山苹果 5斤装", "拼团中", "免费成团");
        // both group orders of the apple were paid at its group price
        assertTrue(AppDriver.text(orders), AppDriver.text(orders).contains("实付款￥29.90") && !AppDriver.text(orders).contains("实付款￥39.90"));
        Intent open = ZoneSteps.tapRowShowing(orders, "高山苹果 5斤装");
        assertOpens(open, GroupDetailActivity.class);
        Activity group = ZoneSteps.build(open);
        ZoneSteps.shot("zone-group-order", group);
        assertShows(group, "高山苹果 5斤装", "￥29.90", "2人团 拼团中", "邀请1位好友，团满即可拼团成功", "已使⽤0次");

        assertTrue(ZoneSteps.tap(group, "查看规则 >") instanceof GroupRuleActivity);
        assertTrue(ZoneSteps.tapId(group, R.id.btn_center) instanceof PosterActivity);   // invite friends: the group's poster

        group.finish();

        ZoneSteps.clickInRow(orders, "高山苹果 5斤装", "免费成团");   // complete the group with the member's free chance
        AppDriver.pump(2000);
        assertEquals("免拼成功", ShadowToast.getTextOfLatestToast());
        String row = ZoneSteps.rowText(orders, "高山苹果 5斤装");
        assertTrue(row, row.contains("已成团") && !AppDriver.text(orders).contains("免费成团"));
        // the chance is used up: the next read of the group shows it formed and offers none
        group = ZoneSteps.build(ZoneSteps.tapRowShowing(orders, "高山苹果 5斤装"));
        assertShows(group, "拼团成功", "订单请在拼团订单中查看", "已使⽤1次");
        assertEquals(android.view.View.GONE, group.findViewById(R.id.btn_mian).getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void myGroupActivityPageOnAPhone() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity list = ZoneSteps.tapId(main, R.id.iv_group_bg);
        Activity mine = ZoneSteps.tapId(list, R.id.iv_group_act);
        assertTrue(mine instanceof MyGroupActivity);
        ZoneSteps.shot("zone-my-group-phone", mine);
        assertShows(mine, "年货拼团节", "拼团奋斗值", "当前奋斗值：29.90", "板块说明");
        // the page scrolls as one list: the member's values come into view, then the recommended goods
        androidx.recyclerview.widget.RecyclerView page = mine.findViewById(R.id.recycler_view);
        View value = mine.findViewById(R.id.tv_value);
        android.graphics.Rect seen = new android.graphics.Rect();
        for (int i = 0; i < 20 && !(value.getGlobalVisibleRect(seen) && seen.height() == value.getHeight()); i++) {
            page.scrollBy(0, 200);
            AppDriver.pump(100);
        }
        assertTrue(value.getGlobalVisibleRect(seen) && seen.height() == value.getHeight());
        ZoneSteps.shot("zone-my-group-phone-values", mine);
        page.scrollBy(0, 1000);   // the activity's parts, each its title, values, 查看详情 and 活动码
        AppDriver.pump(100);
        ZoneSteps.shot("zone-my-group-phone-parts", mine);
        page.scrollToPosition(page.getAdapter().getItemCount() - 1);
        AppDriver.pump(500);
        ZoneSteps.shot("zone-my-group-phone-end", mine);
        assertShows(mine, "青岛鲜虾 1kg");
    }
}
