/*
 * Binds the offline goods detail layout to an activity and a view model. Two LiveData sources, one
 * for store info and one for goods, feed labels, images and prices, and three click listeners pass
 * taps back to the activity. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and recomputes only the view
 * groups whose bits are set. Bit 0x1 marks a store change, 0x2 a goods change, 0x4 the activity,
 * 0x8 the view model and 0x10 a full refresh.
 */
package com.android.healthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.healthapp.R;

public class ActivityGoodsOfflineBindingImpl extends ActivityGoodsOfflineBinding implements com.android.healthapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout is bound through the index table; the title bar slot is
     * wrapped by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to slots 12 to 23 of the bindings
        // array. Slots 0 to 11 come from views tagged for binding, so the two ranges must not
        // overlap and must stay below the array size of 24 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.rl_sku, 14);
        sViewsWithIds.put(R.id.tv_sku, 15);
        sViewsWithIds.put(R.id.iv_arror, 16);
        sViewsWithIds.put(R.id.ll_evaluate, 17);
        sViewsWithIds.put(R.id.rl_evaluate_item, 18);
        sViewsWithIds.put(R.id.tv_evaluate_num, 19);
        sViewsWithIds.put(R.id.tv_more_evaluate, 20);
        sViewsWithIds.put(R.id.evaluate_rcy, 21);
        sViewsWithIds.put(R.id.ll_right, 22);
        sViewsWithIds.put(R.id.tv_shopping_now, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view from slot 11 that shows the goods body image; it has no public field, so only
     * this class writes to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGoodsOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 24 covers slot indices 0 to 23, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots in the base class, matching LiveData indices 0
        // and 1 used by updateLiveDataRegistration and onFieldChange. The title bar at slot 12 is
        // wrapped in its own binding, or left null when that slot is empty.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[13]
            , (bindings[12] != null) ? com.android.healthapp.databinding.ViewCommonTitleLayoutBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, so no
        // view keeps a binding tag after setup.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvAssets.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvEnterShop.setTag(null);
        this.tvFollow.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvMarketPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStorage.setTag(null);
        // The listeners are created before invalidateAll, so the first executeBindings finds them
        // non-null when the 0x10 pass attaches them.
        setRootTag(root);
        // listeners
        mCallback6 = new com.android.healthapp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.android.healthapp.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.android.healthapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills every bound view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: a full refresh replaces earlier bits because
                // 0x10 alone satisfies every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the activity bit 0x4 alone, even though no
            // view update reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the activity and view-model variables; any other id leaves the state
        // unchanged and returns false.
        if (1 == variableId) {
            setActivity((com.health.ecology.ui.activity.OfflineGoodsDetailActivity) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.health.ecology.viewmodel.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.health.ecology.ui.activity.OfflineGoodsDetailActivity Activity) {
        // Bit 0x4 is in none of the masks in executeBindings, so a new activity redraws nothing.
        // Clicks still reach it because they read mActivity at the moment they fire.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.health.ecology.viewmodel.GoodsDetailViewModel ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x1a, so a new view model reloads both the store and goods
        // views and re-registers both LiveData observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the store LiveData
        // and 1 for the goods LiveData. Any other slot returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreLive((androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.StoreInfoCategory>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsLive((androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OFFLineGoods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreLive(androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.StoreInfoCategory> ViewModelStoreLive, int fieldId) {
        // fieldId 0 stands for a change of the whole value. Returning true tells the base class
        // the change matters, so it schedules a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsLive(androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OFFLineGoods> ViewModelGoodsLive, int fieldId) {
        // Same rule as the store handler, except that bit 0x2 selects the goods view group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model, a LiveData or its value is null, so
        // views then receive null text or images, or labels built from zero.
        int viewModelStoreLiveFavorite = 0;
        android.text.SpannableString androidStringFormatMarketPriceViewModelGoodsLiveGetValueDefaultSkuOriginal_cost_price = null;
        java.lang.String viewModelGoodsLiveGetValueDefaultSkuOriginal_cost_price = null;
        java.lang.String viewModelStoreLiveFavoriteEqual0 = null;
        java.lang.String viewModelGoodsLiveGetValueDefaultSkuProduct_price = null;
        android.text.Spanned stringUtilFormatPriceViewModelGoodsLiveGetValueDefaultSkuProduct_price = null;
        java.lang.String viewModelGoodsLiveGetValueBodyImage = null;
        java.lang.String viewModelStoreLiveStore_avatar = null;
        java.lang.String viewModelStoreLiveStore_name = null;
        java.lang.String viewModelGoodsLiveGetValueGoods_assets = null;
        java.lang.String androidStringFormatAssetsViewModelGoodsLiveGetValueGoods_assets = null;
        androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.StoreInfoCategory> viewModelStoreLive = null;
        com.android.healthapp.bean.StoreInfoCategory viewModelStoreLiveGetValue = null;
        java.lang.String androidStringFormatStorageViewModelGoodsLiveGetValueDefaultSkuStock = null;
        int viewModelGoodsLiveGetValueDefaultSkuStock = 0;
        com.android.healthapp.bean.OFFLineGoods viewModelGoodsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OFFLineGoods> viewModelGoodsLive = null;
        java.lang.String viewModelGoodsLiveGetValueProduct_name = null;
        com.android.healthapp.bean.OFFLineGoods.ProductSkuDTO viewModelGoodsLiveGetValueDefaultSku = null;
        com.health.ecology.ui.activity.OfflineGoodsDetailActivity activity = mActivity;
        com.health.ecology.viewmodel.GoodsDetailViewModel viewModel = mViewModel;

        // 0x1b is the union of the two masks below: store change, goods change, new view model or
        // full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = 0x1 store change + 0x8 view model + 0x10 full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeLive
                        viewModelStoreLive = viewModel.getStoreLive();
                    }
                    // This runs even when the LiveData is null, so a missing view model drops the
                    // old slot-0 observer instead of leaving it attached.
                    updateLiveDataRegistration(0, viewModelStoreLive);


                    if (viewModelStoreLive != null) {
                        // read viewModel.storeLive.getValue()
                        viewModelStoreLiveGetValue = viewModelStoreLive.getValue();
                    }


                    // With no store value, favorite stays 0 and the name and avatar stay null.
                    // Favorite 0, including this default, selects the first follow label below;
                    // any other value, such as 1, selects the second.
                    if (viewModelStoreLiveGetValue != null) {
                        // read viewModel.storeLive.getValue().favorite
                        viewModelStoreLiveFavorite = viewModelStoreLiveGetValue.getFavorite();
                        // read viewModel.storeLive.getValue().store_name
                        viewModelStoreLiveStore_name = viewModelStoreLiveGetValue.getStore_name();
                        // read viewModel.storeLive.getValue().store_avatar
                        viewModelStoreLiveStore_avatar = viewModelStoreLiveGetValue.getStore_avatar();
                    }


                    // read viewModel.storeLive.getValue().favorite == 0
                    viewModelStoreLiveFavoriteEqual0 = ((viewModelStoreLiveFavorite) == (0)) ? "关注" : "取消关注";
                }
            // 0x1a = 0x2 goods change + 0x8 view model + 0x10 full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsLive
                        viewModelGoodsLive = viewModel.getGoodsLive();
                    }
                    // Slot 1 observer, with the same null behaviour as the store registration in
                    // slot 0.
                    updateLiveDataRegistration(1, viewModelGoodsLive);


                    if (viewModelGoodsLive != null) {
                        // read viewModel.goodsLive.getValue()
                        viewModelGoodsLiveGetValue = viewModelGoodsLive.getValue();
                    }


                    // Without a goods value, these four fields stay null and the assets label is
                    // still built from them.
                    if (viewModelGoodsLiveGetValue != null) {
                        // read viewModel.goodsLive.getValue().bodyImage
                        viewModelGoodsLiveGetValueBodyImage = viewModelGoodsLiveGetValue.getBodyImage();
                        // read viewModel.goodsLive.getValue().product_name
                        viewModelGoodsLiveGetValueProduct_name = viewModelGoodsLiveGetValue.getProduct_name();
                        // read viewModel.goodsLive.getValue().goods_assets
                        viewModelGoodsLiveGetValueGoods_assets = viewModelGoodsLiveGetValue.getGoods_assets();
                        // read viewModel.goodsLive.getValue().defaultSku
                        viewModelGoodsLiveGetValueDefaultSku = viewModelGoodsLiveGetValue.getDefaultSku();
                    }


                    // read ("赠") + GlobalConfig.getAssetsAlias() + (viewModelGoodsLiveGetValueGoods_assets)
                    androidStringFormatAssetsViewModelGoodsLiveGetValueGoods_assets = "赠" + com.android.healthapp.api.GlobalConfig.getAssetsAlias() + viewModelGoodsLiveGetValueGoods_assets;


                    // Without a default SKU, both prices stay null and stock stays 0, so the stock
                    // label ends in 0. A stock of 15 gives the same prefix followed by 15.
                    if (viewModelGoodsLiveGetValueDefaultSku != null) {
                        // read viewModel.goodsLive.getValue().defaultSku.original_cost_price
                        viewModelGoodsLiveGetValueDefaultSkuOriginal_cost_price = viewModelGoodsLiveGetValueDefaultSku.getOriginal_cost_price();
                        // read viewModel.goodsLive.getValue().defaultSku.product_price
                        viewModelGoodsLiveGetValueDefaultSkuProduct_price = viewModelGoodsLiveGetValueDefaultSku.getProduct_price();
                        // read viewModel.goodsLive.getValue().defaultSku.stock
                        viewModelGoodsLiveGetValueDefaultSkuStock = viewModelGoodsLiveGetValueDefaultSku.getStock();
                    }


                    // read com.android.healthapp.utils.StringUtil.formatMarketPrice(viewModelGoodsLiveGetValueDefaultSkuOriginal_cost_price)
                    androidStringFormatMarketPriceViewModelGoodsLiveGetValueDefaultSkuOriginal_cost_price = com.android.healthapp.utils.StringUtil.formatMarketPrice(viewModelGoodsLiveGetValueDefaultSkuOriginal_cost_price);
                    // read com.android.healthapp.utils.StringUtil.formatPrice(viewModelGoodsLiveGetValueDefaultSkuProduct_price)
                    stringUtilFormatPriceViewModelGoodsLiveGetValueDefaultSkuProduct_price = com.android.healthapp.utils.StringUtil.formatPrice(viewModelGoodsLiveGetValueDefaultSkuProduct_price);
                    // read ("库存：") + (viewModelGoodsLiveGetValueDefaultSkuStock)
                    androidStringFormatStorageViewModelGoodsLiveGetValueDefaultSkuStock = ("库存：") + (viewModelGoodsLiveGetValueDefaultSkuStock);
                }
        }
        // Store views are written only under the store mask, so a goods-only update leaves the
        // avatar, name and follow text untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            com.health.ecology.ui.GlobalBindingAdapter.setImageUrl(this.ivAvatar, viewModelStoreLiveStore_avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, viewModelStoreLiveFavoriteEqual0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelStoreLiveStore_name);
        }
        // Goods views are written only under the goods mask. Each setter receives the value
        // computed above, which is null where the data was missing.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.health.ecology.ui.GlobalBindingAdapter.setImageUrl(this.mboundView11, viewModelGoodsLiveGetValueBodyImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssets, androidStringFormatAssetsViewModelGoodsLiveGetValueGoods_assets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, viewModelGoodsLiveGetValueProduct_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketPrice, androidStringFormatMarketPriceViewModelGoodsLiveGetValueDefaultSkuOriginal_cost_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringUtilFormatPriceViewModelGoodsLiveGetValueDefaultSkuProduct_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorage, androidStringFormatStorageViewModelGoodsLiveGetValueDefaultSkuStock);
        }
        // Only a full refresh attaches the listeners. They never need rebinding for a new activity
        // because they look it up at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCertificate.setOnClickListener(mCallback6);
            this.tvEnterShop.setOnClickListener(mCallback4);
            this.tvFollow.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor: 3 certificate, 2
        // follow, 1 enter shop.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activity
                com.health.ecology.ui.activity.OfflineGoodsDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The activity is read into a local once, so the null check and the call see the
                // same reference even if setActivity runs meanwhile. With no activity set, the tap
                // does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onCertificateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.health.ecology.ui.activity.OfflineGoodsDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Follow tap, with the same single read and null rule.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onFavoriteClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.health.ecology.ui.activity.OfflineGoodsDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Enter-shop tap, with the same single read and null rule.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onEnterShopClick();
                }
                break;
            }
        }
    }
}
