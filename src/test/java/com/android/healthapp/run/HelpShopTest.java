/*
 * Walks a signed-in member through the help-shop flow on the test backend. Home's digital-industry
 * icon opens the shop list, and a row opens one shop. The help button on a goods row goes through
 * BuySteps.buy to a checkout. The list's my-help icon then leads to the member's help record and
 * its detail. Each screen is captured with ZoneSteps.shot before its words are checked. The
 * my-help icon is tapped on the list screen opened first, not on the checkout, so that list must
 * still be usable after buying.
 */
package com.android.healthapp.run;

import static com.android.healthapp.run.ZoneSteps.assertShows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.HelpDetailActivity;
import com.android.healthapp.ui.activity.HelpShopActivity;
import com.android.healthapp.ui.activity.HelpShopListActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.MyHelpBuyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Help shops from Home, a shop's goods, and what the member helped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HelpShopTest extends WithBackend {

    @Test
    public void helpShopsTheirGoodsAndMyHelp() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity list = ZoneSteps.tapId(main, R.id.iv_digital_industry);
        assertTrue(list instanceof HelpShopListActivity);
        ZoneSteps.shot("zone-help-shops", list);
        assertShows(list, "老张腊味助力");
        // The shop is reached by tapping the row that shows the same help name the list was just
        // checked for.
        Activity shop = ZoneSteps.build(ZoneSteps.tapRowShowing(list, "老张腊味助力"));
        assertTrue(shop instanceof HelpShopActivity);
        ZoneSteps.shot("zone-help-shop", shop);
        // the member's 7.80 of the 100.00 a member may give: 8%; one member took part
        assertShows(shop, "老张腊味店", "全部", "热销", "参与人数：1", "我的助力：8(7.80)", "特色腊肉 1kg", "手工红糖 500g");
        // helping by buying its digital-industry goods: the checkout holds the digital goods' part
        Activity checkout = BuySteps.buy(ZoneSteps.tapInRow(shop, "特色腊肉 1kg", R.id.btn_help), null, 1);
        ZoneSteps.shot("zone-help-checkout", checkout);
        // At one item the goods amount reads ￥78.00, the same 78.00 the help detail shows at the
        // end.
        assertShows(checkout, "特色腊肉 1kg", "商品金额", "￥78.00", "运费");

        Activity mine = ZoneSteps.tapId(list, R.id.iv_my_help);
        assertTrue(mine instanceof MyHelpBuyActivity);
        ZoneSteps.shot("zone-my-help", mine);
        assertShows(mine, "老张腊味助力", "7.80");
        Activity detail = ZoneSteps.tapId(mine, R.id.tv_detail);   // the row's "detail"
        assertTrue(detail instanceof HelpDetailActivity);
        // The detail carries the 78.00 seen as the checkout's goods amount, beside the number
        // 202615731.
        assertShows(detail, "202615731", "78.00");
    }
}
