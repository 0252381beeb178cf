/*
 * Shows the user's bank cards as a list and returns a chosen card to the screen that opened it.
 * Loading fetches the card list, appends one extra entry of item type 1 as the add-card row, and
 * marks the card passed in under "data" as the previous selection. Delete and edit come from each
 * row's child views; a successful delete reloads the list, as does an OK result for request code
 * 100. The chosen card leaves through setResult, either at once from the adapter's select callback
 * or when the user goes back.
 */
package com.android.healthapp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BankCard;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.CardListAdapter;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 银行卡列表
 */
public class CardListActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rel_title)
    View relTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;

    /**
     * Built in initData; delete also calls through it, so a delete can only work after the first
     * load has run.
     */
    AppApi mApi;
    private CardListAdapter listAdapter;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_card_list;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initUiAndListener() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Starts empty; the card list request fills it once it returns.
        listAdapter = new CardListAdapter(new ArrayList<>());
        recyclerView.setAdapter(listAdapter);
        recyclerView.addItemDecoration(new SpacesItemDecoration(0, 20));
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the appended add-card entry has item type 1, so taps on real card rows do
                // nothing here; choosing a card goes through the select listener instead.
                BankCard item = listAdapter.getItem(position);
                if (item.getItemType() == 1) {
                    IntentManager.toAddCardActivityForResult(CardListActivity.this);
                }
            }
        });
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BankCard item = listAdapter.getItem(position);
                // Child clicks with ids other than delete and edit are ignored.
                if (view.getId() == R.id.tv_delete) {
                    delete(item);
                } else if (view.getId() == R.id.tv_edit) {
                    edit(item);
                }
            }
        });
        // Choosing a card ends the screen at once, with the card under "data", the same key that
        // onBackPressed uses.
        listAdapter.setSelectListener(new CardListAdapter.SelectListener() {
            @Override
            public void onSelect(BankCard item) {
                Intent intent = new Intent();
                intent.putExtra("data",item);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    private void edit(BankCard item) {
        IntentManager.toEditCardActivity(this, item);
    }

    /**
     * Deletes at once with no confirmation. On success the whole list is reloaded. Failures show
     * the server message, and the dialog is closed in onFinish whichever way the request ends.
     */
    private void delete(BankCard bankCard) {
        loadingDialog.show();
        mApi.delete(bankCard.getCard_id())
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(BaseModel<Object> response) {
                        initData();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    @Override
    protected void initData() {
        mApi = requestApi.createApi(AppApi.class);
        // Read again on every load, so a reload after a delete or an added card still marks the
        // caller's card.
        BankCard lastSelect = (BankCard) getIntent().getSerializableExtra("data");
        loadingDialog.show();
        mApi.getCardList()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<BankCard>>() {
                    @Override
                    public void onSuccess(BaseModel<List<BankCard>> response) {
                        // The server list is changed in place: a blank BankCard with item type 1
                        // is added last, so the add-card row always follows the real cards, even
                        // when the list is empty.
                        List<BankCard> list = response.getData();
                        BankCard item = new BankCard();
                        item.setItemType(1);
                        list.add(item);
                        listAdapter.setNewData(list);
                        // Without a passed-in card, no previous selection is set.
                        if (lastSelect!=null){
                            listAdapter.setLasetSelect(lastSelect);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 with RESULT_OK reloads the list so a newly added card shows up; any
        // other result is ignored.
        if (resultCode==RESULT_OK&&requestCode==100){
            initData();
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        // A selection made in the adapter goes back as RESULT_OK under "data"; with none, no
        // result is set before the screen closes.
        BankCard select = listAdapter.getSelect();
        if (select != null) {
            Intent intent = new Intent();
            intent.putExtra("data", select);
            setResult(RESULT_OK, intent);

        }
        super.onBackPressed();
    }
}
