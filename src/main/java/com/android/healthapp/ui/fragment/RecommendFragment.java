/*
 * Fragment bound to FragmentRecommendBinding whose init step does nothing.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.databinding.FragmentRecommendBinding;

public class RecommendFragment extends BaseFragment<FragmentRecommendBinding> {

    @Override
    protected void init() {


    }


}
