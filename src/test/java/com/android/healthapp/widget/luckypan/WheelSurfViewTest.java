/*
 * Spins a six-prize WheelSurfView once per prize and collects the description each rotateEnd
 * reports. The main looper is idled long enough for each spin to finish. The test checks that each
 * lucky index lands on the prize the wheel-activity numbering assigns.
 */
package com.android.healthapp.widget.luckypan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelSurfViewTest {

    @Test
    public void eachPrizeStopsUnderThePointerAtTheIndexTheLuckyWheelGivesIt() {
        String[] prizes = {"A", "B", "C", "D", "E", "F"};
        WheelSurfView wheel = new WheelSurfView(RuntimeEnvironment.getApplication());
        // Builds the wheel with type 1, the six descriptions and a prize count equal to their
        // number.
        wheel.setConfig(new WheelSurfView.Builder().setmDeses(prizes).setmType(1).setmTypeNum(prizes.length).build());
        List<String> ended = new ArrayList<>();
        wheel.setRotateListener(new RotateListener() {
            @Override
            public void rotating(ValueAnimator valueAnimator) {
            }

            @Override
            public void rotateBefore(ImageView goImg) {
            }

            @Override
            public void rotateEnd(int position, String des) {
                ended.add(des);
            }
        });
        for (int i = 0; i < prizes.length; i++) {
            // LuckyWheelActivity numbers prize 0 as 1 and prize i as size - i + 1.
            int luckyIndex = i == 0 ? 1 : prizes.length - i + 1;
            wheel.startRotate(luckyIndex);
            // A second start while turning is ignored.
            wheel.startRotate(1);
            // Advances the main looper by twenty seconds so the spin animation runs to its end and
            // rotateEnd is called.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            assertEquals(prizes[i], ended.get(i));
        }
        // Exactly one end per spin shows that the ignored second starts added none.
        assertEquals(prizes.length, ended.size());
    }
}
