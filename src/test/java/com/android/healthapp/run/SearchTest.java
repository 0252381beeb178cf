package com.android.healthapp.run;

import static com.android.healthapp.run.BrowseSteps.assertOpens;
import static com.android.healthapp.run.BrowseSteps.assertShows;
import static com.android.healthapp.run.BrowseSteps.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.view.ViewGroup;

import com.android.healthapp.R;
import com.android.healthapp.backend.BrowseRows;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Searching goods and shops from Home's search box, and suggesting a product. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest extends WithBackend {

    /**
     * Clicks Home's search box by its word, checks that the started intent names
     * GoodsSearchActivity, and builds that screen. Each call gives a fresh screen, which is why
     * the history checks finish the old one and call this again.
     */
    private static Activity openSearch(MainActivity main) throws Exception {
        BrowseSteps.nextTap();
        AppDriver.click(AppSession.openTab(main, "首页"), "搜索");   // Home's search box, by its word
        Intent intent = BrowseSteps.started(main);
        assertOpens(intent, "GoodsSearchActivity");
        return open(intent);
    }

    /** Searches keyword; returns the screen's text once it shows expected (or after 5 s). */
    private static String search(Activity screen, String keyword, String expected) {
        ((EditText) screen.findViewById(R.id.et_content)).setText(keyword);
        // The wait watches only the result list, so a matching word elsewhere on the screen cannot
        // end it early. The whole screen's text is returned, so callers can also assert on words
        // outside the list.
        screen.findViewById(R.id.tvSearch).performClick();
        BrowseSteps.waitForText(screen.findViewById(R.id.recycler_view), expected, 15_000);
        return AppDriver.text(screen);
    }

    @Test
    public void goodsAndShopsByKeywordWithHistory() throws Exception {
        MainActivity main = BrowseSteps.launch();
        Activity screen = openSearch(main);

        // 苹果 matches 高山苹果 5斤装 but not 赣南脐橙 10斤装, so seeing one and not the other shows the keyword
        // filters rather than listing all goods.
        String shown = search(screen, "苹果", "高山苹果 5斤装");   // only the matching goods
        assertTrue(shown, shown.contains("高山苹果 5斤装"));
        assertFalse(shown, shown.contains("赣南脐橙 10斤装"));
        AppDriver.show("browse-15-search", screen.getWindow().getDecorView());
        // goods found: the entry to suggest another product shows its words, and takes the keyword
        AppDriver.clickPicture(screen.getWindow().getDecorView(), R.drawable.submit_demand_search);
        // The intent must carry the current keyword, which prefills the suggestion form.
        assertOpens(BrowseSteps.started(screen), "SubmitGoodsActivity", "苹果");
        AppDriver.clickPicture(screen.getWindow().getDecorView(), R.drawable.clear_input_orders);   // 清空
        assertEquals("", ((EditText) screen.findViewById(R.id.et_content)).getText().toString());

        // The wait text is also the link that suggestAProductNotFound follows to the suggestion
        // form.
        shown = search(screen, "榴莲", "未找到心仪产品？提交产品需求");          // no match: the empty state, with the way to suggest it
        assertTrue(shown, shown.contains("未找到心仪产品？提交产品需求"));
        assertFalse(shown, shown.contains("高山苹果 5斤装"));

        AppDriver.click(screen.getWindow().getDecorView(), "商品");   // the search type: shops
        // The type menu is a popup window. Item 1 of its list switches the search to shops, as the
        // comment above says.
        ListView items = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        items.performItemClick(null, 1, 1);
        shown = search(screen, "山里", "山里好物");
        assertTrue(shown, shown.contains("山里好物"));
        assertFalse(shown, shown.contains("海边鲜铺"));
        // A shop result lists its goods and its sold count alongside its name.
        assertTrue(shown, shown.contains("高山苹果 5斤装"));     // the shop's goods go with it
        assertTrue(shown, shown.contains("已售1018件"));     // what its page says it sold (ShopDetailsTest)
        shown = search(screen, "天边", "未找到结果");          // no shop of that name: the list says so
        assertTrue(shown, shown.contains("未找到结果") && !shown.contains("山里好物"));

        // the keywords are remembered: a new search screen offers them, and a tag searches again
        screen.finish();
        // A screen built anew must still offer the three earlier keywords, so the history outlives
        // the screen that recorded it.
        Activity again = openSearch(main);
        View tags = again.findViewById(R.id.flowlayout);
        assertShows(tags, "苹果", "榴莲", "山里");
        AppDriver.show("browse-15-search-history", again.getWindow().getDecorView());
        int[] first = new int[2], second = new int[2];
        AppDriver.shown(tags, "苹果").getLocationInWindow(first);
        AppDriver.shown(tags, "榴莲").getLocationInWindow(second);
        // An equal y and a different x means the tags share a row.
        assertTrue("the tags sit side by side", first[1] == second[1] && first[0] != second[0]);
        AppDriver.click(tags, "苹果");
        AppDriver.pump(1500);
        assertShows(again.findViewById(R.id.recycler_view), "高山苹果 5斤装");
        // 删除 clears the history, once confirmed
        again.finish();
        Activity third = openSearch(main);
        AppDriver.clickPicture(third.getWindow().getDecorView(), R.drawable.delete_orders);
        AppDriver.pump(300);
        View ask = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The exact text fixes the order: the question, then 取消, then 确定, each followed by a
        // newline.
        assertEquals("确认删除最近的搜索记录吗？\n取消\n确定\n", AppDriver.text(ask));   // the question, then its answers
        assertEquals(AppDriver.shown(ask, "取消").getTop(), AppDriver.shown(ask, "确定").getTop());   // side by side
        // no empty band: the dialog opens on the question, and its answers follow straight under it
        View question = AppDriver.shown(ask, "确认删除最近的搜索记录吗？");
        int[] content = new int[2], asked = new int[2], answers = new int[2];
        ask.findViewById(android.R.id.content).getLocationInWindow(content);
        question.getLocationInWindow(asked);
        AppDriver.shown(ask, "取消").getLocationInWindow(answers);
        // The question must start at the top of the dialog's content, and the answers must start
        // right where the question ends. For example, a question at y=100 with height 60 puts the
        // answers at y=160.
        assertEquals(content[1], asked[1]);
        assertEquals(asked[1] + question.getHeight(), answers[1]);
        AppDriver.show("browse-15-delete-history", ask);
        AppDriver.click(ask, "确定");
        AppDriver.pump(2000);
        // 最近搜索 is gone but 筛选 still shows, so the history was cleared while the screen itself
        // stayed.
        assertFalse(AppDriver.text(third).contains("最近搜索"));
        assertShows(third, "筛选");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // its result is looked at
    public void suggestAProductNotFound() throws Exception {
        // Signed in because the suggestion is stored under AppSession.MEMBER, whose goods_reports
        // rows are counted below.
        MainActivity main = BrowseSteps.signedIn();
        Activity search = openSearch(main);
        search(search, "榴莲", "未找到心仪产品？提交产品需求");
        AppDriver.click(search.getWindow().getDecorView(), "未找到心仪产品？提交产品需求");
        Intent intent = BrowseSteps.started(search);
        assertOpens(intent, "SubmitGoodsActivity", "榴莲");
        Activity form = open(intent);
        assertEquals("榴莲", ((EditText) form.findViewById(R.id.et_product_name)).getText().toString());

        // the mistake: no name
        ((EditText) form.findViewById(R.id.et_class_name)).setText("水果");
        ((EditText) form.findViewById(R.id.et_product_name)).setText("");
        form.findViewById(R.id.btn_submit).performClick();
        AppDriver.pump(500);
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        assertEquals(0, BrowseRows.count(BrowseSteps.state(), "goods_reports", AppSession.MEMBER));

        ((EditText) form.findViewById(R.id.et_product_name)).setText("榴莲");
        ((EditText) form.findViewById(R.id.et_remark)).setText("要泰国金枕");
        form.findViewById(R.id.btn_submit).performClick();
        BrowseSteps.until(() -> form.findViewById(R.id.ll_result).getVisibility() == View.VISIBLE, 15_000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, form.findViewById(R.id.ll_content).getVisibility());
        AppDriver.show("browse-16-suggested", form.getWindow().getDecorView());
        // the form is gone and the result's words show; its button leaves
        String shown = AppDriver.text(form);
        assertTrue(shown, shown.contains("提交成功") && !shown.contains("要泰国金枕") && !form.findViewById(R.id.btn_submit).isShown());
        form.findViewById(R.id.btn_back).performClick();   // the result's 返回
        assertTrue(form.isFinishing());
        assertEquals(1, BrowseRows.count(BrowseSteps.state(), "goods_reports", AppSession.MEMBER));

        // the same product suggested again is refused, and the screen says so
        Activity second = open(intent);
        ((EditText) second.findViewById(R.id.et_class_name)).setText("水果");
        second.findViewById(R.id.btn_submit).performClick();
        BrowseSteps.until(() -> "您已提交过该产品需求".equals(ShadowToast.getTextOfLatestToast()), 15_000);
        assertEquals("您已提交过该产品需求", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, second.findViewById(R.id.ll_result).getVisibility());
        assertEquals(1, BrowseRows.count(BrowseSteps.state(), "goods_reports", AppSession.MEMBER));
    }

    @Test
    public void filterByAPriceRangeOrADeliveryTime() throws Exception {
        Activity screen = openSearch(BrowseSteps.launch());
        View list = screen.findViewById(R.id.recycler_view);
        // Both set A and set B match 套餐. The 180-390 range then drops B but keeps A.
        search(screen, "套餐", "签到活动套餐 B");
        View filter = openFilter(screen);
        AppDriver.click(filter, "180-390");
        AppDriver.click(filter, "确定");
        BrowseSteps.until(() -> !AppDriver.text(list).contains("签到活动套餐 B"), 15_000);
        assertShows(list, "签到活动套餐 A");

        // 重置 removes the range, so B must come back into the list.
        AppDriver.click(openFilter(screen), "重置");
        BrowseSteps.waitForText(list, "签到活动套餐 B", 15_000);
        filter = openFilter(screen);
        // The choice is taken by its id, and its label is checked so the click really picks
        // 24小时发货.
        RadioButton in24h = filter.findViewById(R.id.rb_4);
        assertEquals("24小时发货", in24h.getText().toString());
        in24h.performClick();
        // No range is chosen here. A closed popup and no "请选择筛选条件" toast show that the delivery
        // time alone was accepted.
        AppDriver.click(filter, "确定");   // a delivery time alone is a filter
        AppDriver.pump(500);
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertFalse("请选择筛选条件".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aShopSearchKeepsTheGoodsFilterBarHidden() throws Exception {
        Activity screen = openSearch(BrowseSteps.launch());
        AppDriver.click(screen.getWindow().getDecorView(), "商品");   // the search type: shops
        findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView())
                .performItemClick(null, 1, 1);
        String shown = search(screen, "山里", "山里好物");
        // The goods filter bar (筛选) must not appear among shop results.
        assertFalse(shown, shown.contains("筛选"));
    }

    private static View openFilter(Activity screen) throws Exception {
        AppDriver.click(screen.getWindow().getDecorView(), "筛选");
        AppDriver.pump(300);
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppDriver.show("search-filter", filter);
        return filter;
    }

    /**
     * Searches depth-first through nested ViewGroups and returns the first ListView met, or null
     * when there is none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
