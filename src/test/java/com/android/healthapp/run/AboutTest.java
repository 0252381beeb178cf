/*
 * Drives the about page through its UI with a signed-in member: Mine's header entry opens it, its
 * texts and version are checked, then each agreement row is tapped and the screen it opens is
 * checked for its title and body text. The certificates screen is then checked for its texts and
 * two pictures, one opened full size, and the business page for its pictures, preview image and
 * trailing web view. Every screen is reached with AccountSteps, which passes over screens started
 * earlier and sets up the one just started before the checks run.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Mine's about page — its settings from the stand-in, the policies, the texts, the certificates, the business page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutTest extends WithBackend {
    @Test
    public void aboutPageAndWhatItOpens() throws Exception {
        MainActivity main = AccountSteps.signedIn().get();
        Activity about = AccountSteps.openFromMine(main, "关于购购");
        AppDriver.show("acc-10-about", about.getWindow().getDecorView());
        AccountSteps.assertShows(about, "商城客服热线：400-000-0000", "示例商城科技有限公司", "商家入驻协议", "会员服务协议");
        BuySteps.onFirstScreen(about, "版本号", "1.0.0");
        // beside reads the text placed next to the label, so the version must sit on that row, not
        // merely anywhere on the screen.
        assertEquals("1.0.0", MemberSteps.beside(about.getWindow().getDecorView(), "版本号"));

        // Each row is tapped from the same about activity; tap drains its earlier starts first, so
        // next returns the screen this tap opened.
        AccountSteps.assertShows(AccountSteps.tap(about, "商家入驻协议"), "商家入驻协议", "入驻商家须提供真实的经营资料");
        AccountSteps.assertShows(AccountSteps.tap(about, "服务协议"), "服务协议", "20240101", "使用本应用即表示您同意本协议");
        AccountSteps.assertShows(AccountSteps.tap(about, "隐私政策"), "隐私政策", "我们只为提供服务而收集必要的信息");
        AccountSteps.assertShows(AccountSteps.tap(about, "软件使用许可协议"), "本软件的使用权仅授予您个人");
        AccountSteps.assertShows(AccountSteps.tap(about, "货币说明"), "不能提现为现金以外的用途");
        AccountSteps.assertShows(AccountSteps.tap(about, "注销说明"), "期间可撤销");

        // the certificates: their names and values, their pictures, one opened large with its watermark
        Activity certificates = AccountSteps.tap(about, "平台资质");
        AccountSteps.assertShows(certificates, "统一社会信用代码:", "91110000000000000X", "京B2-20240000");
        RecyclerView pictures = certificates.findViewById(R.id.recycler_view);
        // The backend's settings supply exactly two certificate pictures.
        assertEquals(2, pictures.getAdapter().getItemCount());
        // At the configured 360dp by 640dp and xhdpi (2x) the screen is 720 by 1280 pixels; laying
        // the list out there creates its view holders, without which
        // findViewHolderForAdapterPosition returns null.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 720, 1280);
        // Position 1 is the second picture.
        pictures.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity large = AccountSteps.next(certificates).get();
        // The picture loads asynchronously, so the check waits up to 10 seconds for the drawable
        // to appear.
        assertTrue(AppDriver.waitFor(() -> ((ImageView) large.findViewById(R.id.image)).getDrawable() != null, 10_000));
        AppDriver.show("acc-10-certificate", large.getWindow().getDecorView());

        // the business page: the stand-in's pictures and description
        Activity business = AccountSteps.tap(about, "商务合作");
        AppDriver.show("acc-10-business", business.getWindow().getDecorView());
        // The business page lists three pictures from the backend.
        assertEquals(3, ((RecyclerView) business.findViewById(R.id.recycler)).getAdapter().getItemCount());
        LinearLayout container = business.findViewById(R.id.ll_container);
        // The description is expected as a web view placed last in the container.
        assertTrue(container.getChildAt(container.getChildCount() - 1) instanceof WebView);
        assertNotNull(((ImageView) business.findViewById(R.id.iv_preview)).getDrawable());
    }
}
