/*
 * Tests the load rule in BaseLazyFragment by driving its callbacks by hand, without a host
 * activity. Page counts each lazyInitBusiness call and can ask for a reload on every showing. The
 * tests vary the order in which the view is created and visibility is set, then check how many
 * loads happened.
 */
package com.android.healthapp.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A lazy fragment loads its data when its view exists and the user sees it: once, or on every
 * showing when it asks for refreshes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseLazyFragmentTest {

    /**
     * A minimal fragment subclass. The hooks are empty and initContentView returns 0 because the
     * tests call onViewCreated directly with a plain View, so no layout is ever inflated.
     */
    static class Page extends BaseLazyFragment {
        int loads;
        boolean refresh;

        @Override
        protected int initContentView() {
            return 0;
        }

        @Override
        protected void initInjector() {
        }

        @Override
        protected View initTitleView() {
            return null;
        }

        @Override
        protected void initUiAndListener(View view) {
        }

        @Override
        protected void lazyInitBusiness() {
            loads++;
        }

        @Override
        public boolean isNeedRefresh() {
            return refresh;
        }
    }

    /**
     * A plain View handed to onViewCreated as the fragment's created view.
     */
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void hiddenPageWaitsUntilShownThenLoadsOnce() {
        Page page = new Page();
        // The page is hidden before its view exists, so creating the view must not load yet.
        page.setUserVisibleHint(false);
        page.onViewCreated(view, null);
        assertEquals(0, page.loads);
        page.setUserVisibleHint(true);
        assertEquals(1, page.loads);
        // Hiding and showing again does not reload while isNeedRefresh is false; loads stays at 1.
        page.setUserVisibleHint(false);
        page.setUserVisibleHint(true);
        assertEquals(1, page.loads);
    }

    @Test
    public void refreshingPageLoadsOnEveryShowing() {
        Page page = new Page();
        page.refresh = true;
        // Being visible with no view yet does not load. The load waits for onViewCreated and then
        // runs once.
        page.setUserVisibleHint(true);
        assertEquals(0, page.loads);
        page.onViewCreated(view, null);
        assertEquals(1, page.loads);
        // With refresh on, becoming shown through onHiddenChanged(false) loads again, giving 2.
        page.onHiddenChanged(true);
        page.onHiddenChanged(false);
        assertEquals(2, page.loads);
    }
}
