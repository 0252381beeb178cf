/*
 * Binds the offline checkout screen: a view model exposes three LiveData holders for store info,
 * the selected SKU and the goods, and this binding copies their values into the store header,
 * goods image, name and price views. Setting the view model or a LiveData change raises bits in
 * mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears those bits,
 * re-registers an observer for each affected holder and updates only the views whose mask matches.
 * The activity reference is stored but never read here, and the remaining views are only handed to
 * the parent class.
 */
package com.android.healthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.healthapp.R;

public class ActivityOfflineCheckBindingImpl extends ActivityOfflineCheckBinding {

    /**
     * No layout is resolved through the include table; the title bar in slot 8 is bound by hand in
     * the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 8
     * to 24 come from here, while slots 0 to 7 are the root and the views found through their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 8);
        sViewsWithIds.put(R.id.tv_marquee_text, 9);
        sViewsWithIds.put(R.id.goods_info_layout, 10);
        sViewsWithIds.put(R.id.number_picker, 11);
        sViewsWithIds.put(R.id.input_money_layout, 12);
        sViewsWithIds.put(R.id.et_input_money, 13);
        sViewsWithIds.put(R.id.et_remark, 14);
        sViewsWithIds.put(R.id.tv_final_pay_amount, 15);
        sViewsWithIds.put(R.id.rl_point, 16);
        sViewsWithIds.put(R.id.iv_point_pay, 17);
        sViewsWithIds.put(R.id.tv_point, 18);
        sViewsWithIds.put(R.id.tv_point_cut, 19);
        sViewsWithIds.put(R.id.rl_gyh, 20);
        sViewsWithIds.put(R.id.iv_gyh, 21);
        sViewsWithIds.put(R.id.tv_gyh, 22);
        sViewsWithIds.put(R.id.tv_gyh_cut, 23);
        sViewsWithIds.put(R.id.btn_pay, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the store name from storeInfoLive.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the opening-hours line built from the open and close times.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the store address.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the view tree into a 25-slot array (indices 0 to 24), filled from the id
     * table above and from view tags, and hands it to the private constructor.
     */
    public ActivityOfflineCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching LiveData registration slots 0, 1
        // and 2. An empty bar slot gives a null title binding instead of binding a missing view.
        super(bindingComponent, root, 3
            , bindings[8] != null ? com.android.healthapp.databinding.ViewCommonTitleLayoutBinding.bind((View) bindings[8]) : null
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (com.android.healthapp.widget.NumberPickerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // Tags were only needed to locate views during mapping, so each captured view has its tag
        // cleared.
        this.ivAvatar.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag lets the root view lead back to this binding; invalidateAll then forces a
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and each of the masks 0x31, 0x32 and 0x34 in
                // executeBindings contains it, so all three view groups refresh on the next pass.
                // This also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, whether from invalidation, a new view model or
        // a LiveData change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity and 3 the view model. Any other id is refused with false
        // so the caller knows this layout has no such variable, and a value of the wrong type
        // fails with a ClassCastException.
        if (1 == variableId) {
            setActivity((com.android.healthapp.ui.activity.OfflineShopCheckoutActivity) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.android.healthapp.ui.activity.OfflineShopCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.healthapp.ui.activity.OfflineShopCheckoutActivity Activity) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.android.healthapp.ui.activity.OfflineShopCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the view-model bit and is present in all three group masks, so a new view
            // model re-reads and re-observes every LiveData.
            mDirtyFlags |= 0x10L;
        }
        // 3 is the same variable id that setVariable routes here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is store info, 1 the SKU
        // and 2 the goods. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreInfoLive((androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.StoreInfoCategory>) object, fieldId);
            case 1 :
                return onChangeViewModelSkuLive((androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OFFLineGoods.ProductSkuDTO>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsLive((androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OFFLineGoods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreInfoLive(androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.StoreInfoCategory> ViewModelStoreInfoLive, int fieldId) {
        // Only fieldId 0, a change of the whole held value, marks the store group dirty. Returning
        // true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuLive(androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OFFLineGoods.ProductSkuDTO> ViewModelSkuLive, int fieldId) {
        // Same rule for the SKU holder, raising bit 0x2, which of the group masks only 0x32
        // contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsLive(androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OFFLineGoods> ViewModelGoodsLive, int fieldId) {
        // Same rule for the goods holder with bit 0x4, read by mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so with no view model or an empty LiveData the views are set to
        // null rather than keeping old text.
        java.lang.String javaLangStringResultsStoreInfoLiveGetValueStoreInfoOpenTime = null;
        java.lang.String viewModelGoodsLiveGetValueProductName = null;
        com.android.healthapp.ui.activity.OfflineShopCheckViewModel viewModel = mViewModel;
        java.lang.String javaLangStringResultsStoreInfoLiveGetValueStoreClose = null;
        java.lang.String viewModelSkuLiveGetValueProductPrice = null;
        android.text.Spanned stringUtilFormatPriceViewModelSkuLiveGetValueProductPrice = null;
        java.lang.String viewModelGoodsLiveGetValueProductImage = null;
        com.android.healthapp.bean.StoreInfoCategory viewModelStoreInfoLiveGetValue = null;
        java.lang.String viewModelStoreInfoLiveGetValueStoreAvatar = null;
        java.lang.String javaLangStringResultsStoreInfoLiveGetValueStoreInfoOpenTimeEtc = null;
        com.android.healthapp.bean.OFFLineGoods viewModelGoodsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.StoreInfoCategory> viewModelStoreInfoLive = null;
        androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OFFLineGoods.ProductSkuDTO> viewModelSkuLive = null;
        java.lang.String viewModelStoreInfoLiveGetValueStoreName = null;
        androidx.lifecycle.MutableLiveData<com.android.healthapp.bean.OFFLineGoods> viewModelGoodsLive = null;
        java.lang.String viewModelStoreInfoLiveGetValueStoreAddress = null;
        com.android.healthapp.bean.OFFLineGoods.ProductSkuDTO viewModelSkuLiveGetValue = null;
        java.lang.String javaLangStringResultsStoreInfoLiveGetValueStoreInfoOpenTimeJavaLangStringEtc = null;

        // 0x37 is the union of the three group masks. For example, a SKU-only change gives 0x2,
        // which passes here and matches 0x32 but neither 0x31 nor 0x34, so only the price is
        // recomputed and set.
        if ((dirtyFlags & 0x37L) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                    // Without a view model the holder stays null, and the registration call below
                    // then drops any earlier observer for slot 0.
                    if (viewModel != null) {
                        // read viewModel.storeInfoLive
                        viewModelStoreInfoLive = viewModel.getStoreInfoLive();
                    }
                    // Observing the holder is what later routes its changes to onFieldChange with
                    // slot 0. This runs on every store-group pass, so a swapped view model swaps
                    // the observed holder.
                    updateLiveDataRegistration(0, viewModelStoreInfoLive);


                    if (viewModelStoreInfoLive != null) {
                        // read viewModel.storeInfoLive.getValue()
                        viewModelStoreInfoLiveGetValue = viewModelStoreInfoLive.getValue();
                    }

                    // Besides copying the five store fields, this block joins the fixed label, the
                    // open time, a tilde and the close time into one hours string, reusing the
                    // open-time variable for the result. With open 09:00 and close 21:00 the text
                    // is the label followed by 09:00~21:00.
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelStoreInfoLiveGetValue != null) {
                            // read viewModel.storeInfoLive.getValue().storeAvatar
                            viewModelStoreInfoLiveGetValueStoreAvatar = viewModelStoreInfoLiveGetValue.getStore_avatar();
                            // read viewModel.storeInfoLive.getValue().storeCloseTime
                            javaLangStringResultsStoreInfoLiveGetValueStoreClose = viewModelStoreInfoLiveGetValue.getStore_close_time();
                            // read viewModel.storeInfoLive.getValue().storeAddress
                            viewModelStoreInfoLiveGetValueStoreAddress = viewModelStoreInfoLiveGetValue.getStore_address();
                            // read viewModel.storeInfoLive.getValue().storeOpenTime
                            javaLangStringResultsStoreInfoLiveGetValueStoreInfoOpenTime = viewModelStoreInfoLiveGetValue.getStore_open_time();
                            // read viewModel.storeInfoLive.getValue().storeName
                            viewModelStoreInfoLiveGetValueStoreName = viewModelStoreInfoLiveGetValue.getStore_name();
                        }


                        // read ("营业时间 ") + (viewModel.storeInfoLive.getValue().storeOpenTime)
                        javaLangStringResultsStoreInfoLiveGetValueStoreInfoOpenTimeJavaLangStringEtc = ("营业时间 ") + (javaLangStringResultsStoreInfoLiveGetValueStoreInfoOpenTime);
                        // read (("营业时间 ") + (viewModel.storeInfoLive.getValue().storeOpenTime)) + ("~")
                        javaLangStringResultsStoreInfoLiveGetValueStoreInfoOpenTimeEtc = (javaLangStringResultsStoreInfoLiveGetValueStoreInfoOpenTimeJavaLangStringEtc) + ("~");
                        // read ((("营业时间 ") + (viewModel.storeInfoLive.getValue().storeOpenTime)) + ("~")) + (viewModel.storeInfoLive.getValue().storeCloseTime)
                        javaLangStringResultsStoreInfoLiveGetValueStoreInfoOpenTime = (javaLangStringResultsStoreInfoLiveGetValueStoreInfoOpenTimeEtc) + (javaLangStringResultsStoreInfoLiveGetValueStoreClose);
                    }
            }

            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.skuLive
                        viewModelSkuLive = viewModel.getSkuLive();
                    }
                    // Slot 1 observation of the SKU holder, which feeds onChangeViewModelSkuLive.
                    updateLiveDataRegistration(1, viewModelSkuLive);


                    if (viewModelSkuLive != null) {
                        // read viewModel.skuLive.getValue()
                        viewModelSkuLiveGetValue = viewModelSkuLive.getValue();
                    }

                    // formatPrice is called even when no SKU is present; it then receives null,
                    // and its result still goes to tvPrice.
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModelSkuLiveGetValue != null) {
                            // read viewModel.skuLive.getValue().productPrice
                            viewModelSkuLiveGetValueProductPrice = viewModelSkuLiveGetValue.getProduct_price();
                        }

                        // read com.android.healthapp.utils.StringUtil.formatPrice(viewModel.skuLive.getValue().productPrice)
                        stringUtilFormatPriceViewModelSkuLiveGetValueProductPrice = com.android.healthapp.utils.StringUtil.formatPrice(viewModelSkuLiveGetValueProductPrice);
                    }
            }

            if (((dirtyFlags & 0x34L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.goodsLive
                        viewModelGoodsLive = viewModel.getGoodsLive();
                    }
                    // Slot 2 observation of the goods holder, which feeds
                    // onChangeViewModelGoodsLive.
                    updateLiveDataRegistration(2, viewModelGoodsLive);


                    if (viewModelGoodsLive != null) {
                        // read viewModel.goodsLive.getValue()
                        viewModelGoodsLiveGetValue = viewModelGoodsLive.getValue();
                    }

                    if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelGoodsLiveGetValue != null) {
                            // read viewModel.goodsLive.getValue().productName
                            viewModelGoodsLiveGetValueProductName = viewModelGoodsLiveGetValue.getProduct_name();
                            // read viewModel.goodsLive.getValue().productImage
                            viewModelGoodsLiveGetValueProductImage = viewModelGoodsLiveGetValue.getProduct_image();
                        }
                    }
            }
        }
        // View updates run after all reads and use the same masks, so each group writes only when
        // its own bit, the view-model bit or the invalidate bit was set.
        if ((dirtyFlags & 0x31L) != 0) {

            // The avatar URL goes through the app's shared image adapter; the other three store
            // views get plain text.
            com.health.ecology.ui.GlobalBindingAdapter.setImageUrl(this.ivAvatar, viewModelStoreInfoLiveGetValueStoreAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreInfoLiveGetValueStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringResultsStoreInfoLiveGetValueStoreInfoOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreInfoLiveGetValueStoreAddress);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Goods image and name share bit 0x4 and always update together.
            com.health.ecology.ui.GlobalBindingAdapter.setImageUrl(this.ivGoodsImage, viewModelGoodsLiveGetValueProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGoodsLiveGetValueProductName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringUtilFormatPriceViewModelSkuLiveGetValueProductPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeInfoLive
        flag 1 (0x2L): viewModel.skuLive
        flag 2 (0x4L): viewModel.goodsLive
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
