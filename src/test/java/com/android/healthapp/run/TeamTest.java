package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.FriendsourcingActivity;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Mine's 我的直推 → the member's team: the members they invited with what each spent, and the shops those members own. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TeamTest extends WithBackend {

    @Test
    public void mineShowsTheInvitedMembersAndTheirShops() throws Exception {
        MainActivity main = BrowseSteps.signedIn();
        Activity team = BrowseSteps.openFromMine(main, "我的直推");
        assertTrue(team instanceof FriendsourcingActivity);
        // the six members the seeded member invited, the newest first
        BrowseSteps.assertShows(team, "人脉资源", "阿芳", "13700015801", "总消费0.00");
        AppDriver.show("team-members", team.getWindow().getDecorView());
        assertEquals("6", ShopSteps.besides(team.getWindow().getDecorView(), "团队人数"));
        RecyclerView members = team.findViewById(R.id.recyclerview);
        members.scrollToPosition(5);
        AppDriver.pump(500);
        BrowseSteps.assertShows(members, "赵先生", "总消费1200.00");   // the paid orders placed under the seeded promotion code

        ShopSteps.tick(team.getWindow().getDecorView(), "团队店铺");
        AppDriver.pump(2000);
        BrowseSteps.assertShows(team, "海边鲜铺", "13912340002");   // 小吴's shop
        assertEquals("1", ShopSteps.besides(team.getWindow().getDecorView(), "团队店铺数"));
        AppDriver.show("team-shops", team.getWindow().getDecorView());
    }
}
