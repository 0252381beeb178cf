/*
 * Loads one group buy by the id passed in the intent and shows its goods, spec, auto-group quota,
 * member avatars and state-dependent buttons. initData fetches the detail and updateView renders
 * it. updateView also caches the response in group and its order state in state, which onClick
 * reads later. The centre and order buttons do nothing until a load has succeeded. Free grouping
 * posts a GroupRefreshEvent and reloads through initData, so the state and buttons are redrawn.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.GroupDetail;
import com.android.healthapp.bean.Poster;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.databinding.ActivityGroupDetailBinding;
import com.android.healthapp.event.GroupRefreshEvent;
import com.android.healthapp.ui.adapter.PintuanAvatorAdapter;
import com.android.healthapp.utils.MyToast;
import com.android.healthapp.utils.StringUtil;
import com.android.healthapp.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GroupDetailActivity extends BaseActivity2<ActivityGroupDetailBinding> implements View.OnClickListener {

    private int pintuan_id;
    private GroupDetail group;
    private int state;

    /**
     * The id travels as an int extra; initData reads it back with 0 as the default when it is
     * missing.
     */
    public static void start(Context mContext, int pintuan_id) {
        Intent intent = new Intent(mContext, GroupDetailActivity.class);
        intent.putExtra("pintuan_id", pintuan_id);
        mContext.startActivity(intent);
    }


    @Override
    protected void init() {
        // All six views share this activity as listener, and onClick tells them apart by view id.
        binding.ivBack.setOnClickListener(this);
        binding.btnCenter.setOnClickListener(this);
        binding.btnHome.setOnClickListener(this);
        binding.btnCenter2.setOnClickListener(this);
        binding.llRule.setOnClickListener(this);
        binding.btnMian.setOnClickListener(this);


    }

    @Override
    public void initData() {
        pintuan_id = getIntent().getIntExtra("pintuan_id", 0);
        apiServer.groupDetail(pintuan_id).compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<GroupDetail>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<GroupDetail>() {
                    @Override
                    public void onSuccess(BaseModel<GroupDetail> response) {
                        GroupDetail data = response.getData();
                        // If data is null, group stays null, so the centre and order buttons keep
                        // ignoring taps.
                        if (data != null) {
                            updateView(data);
                        }
                    }
                });

    }


    private void updateView(GroupDetail data) {
        // group and state are replaced on every successful load, including the reload after free
        // grouping.
        this.group = data;
        GroupDetail.GoodsinfoBean goodsinfo = data.getGoodsinfo();
        binding.tvName.setText(goodsinfo.getGoods_name());
        Glide.with(this).load(goodsinfo.getGoods_image()).into(binding.ivCover);
        binding.tvPrice.setText(StringUtil.formatPrice(data.getRule().getGoods_price()));
        binding.tvMarketPrice.setText(StringUtil.formatMarketPrice(goodsinfo.getGoods_marketprice()));
        // Entries are joined as key:value with no separator, in map iteration order; for example,
        // a colour and a size entry give "颜色:红尺寸:L". A null map shows the fallback "统一规格".
        Map<String, String> goods_spec = goodsinfo.getGoods_spec();
        if (goods_spec != null) {
            StringBuffer buffer = new StringBuffer();
            for (Map.Entry<String, String> entry : goods_spec.entrySet()) {
                buffer.append(entry.getKey() + ":" + entry.getValue());
            }
            binding.tvRule.setText(buffer.toString());
        } else {
            binding.tvRule.setText("统一规格");
        }
        binding.tvMian.setText(String.format("每日拼团失败将拥有%d次机会⾃动成团,已使⽤%d次", group.getAutopin_times(), group.getAutopin_times_use()));

        List<GroupDetail.MembersBean> members = data.getMembers();
        state = data.getOrder().getPintuanorder_state(); //状态 1拼团中 2拼团成功 其他为拼团失败
        if (state == 1) {
            // Open seats are the group size minus those joined; for example, a 5-person group with
            // 2 joined leaves 3.
            int count = data.getPintuangroup_limit_number() - data.getPintuangroup_joined();
            binding.tvPinCount.setText(String.format("%d人团 拼团中", data.getPintuangroup_limit_number()));
            binding.tvDescribe.setText(String.format("邀请%d位好友，团满即可拼团成功", count));
            binding.btnCenter.setText("邀请好友拼团");
            // One placeholder member with -1 is appended to the response's own list for each open
            // seat, so the avatar row shows empty slots. This needs getMembers to return a
            // modifiable list. A count of 0 or less adds nothing.
            for (int i = 0; i < count; i++) {
                members.add(new GroupDetail.MembersBean(-1));
            }
            // In this branch the button is only ever shown; with no free times left, its
            // visibility is left as it was.
            if (data.getFreepin_times() > 0) {
                binding.btnMian.setVisibility(View.VISIBLE);
            }
        } else if (state == 2) {
            binding.tvPinCount.setText("拼团成功");
            binding.tvDescribe.setText("订单请在拼团订单中查看");
            binding.btnCenter.setText("再来一团");
            binding.btnCenter2.setVisibility(View.VISIBLE);
            binding.btnMian.setVisibility(View.GONE);
        } else {
            binding.tvPinCount.setText("拼团失败");
            binding.tvDescribe.setText("");
            binding.btnCenter.setText("再次拼团");
            binding.btnMian.setVisibility(View.GONE);
        }
        // A new layout manager and adapter are set on every update, so a reload rebuilds the
        // avatar row from the fresh member list.
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        PintuanAvatorAdapter pintuanAvatorAdapter = new PintuanAvatorAdapter(members);
        binding.recycler.setAdapter(pintuanAvatorAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_center: //邀请好友或再来一团
                if (group != null) {
                    // While the group is still forming, the button shares a poster; in every other
                    // state it opens the goods detail for the same rule so the user can start a
                    // new group.
                    if (state == 1) {
                        share();
                    } else {
                        int rule_id = group.getRule_id();
                        MarketingGoodsDetailActivity.start(mContext, rule_id, MarketingGoodsDetailActivity.GOODS_TYPE_GROUP);
                    }
                }
                break;
            case R.id.btn_center2: //订单详情
                if (group != null)
                    IntentManager.toOrderDetailActivity(this, "" + group.getOrder().getOrder_id(), 3, 0);
                break;
            case R.id.btn_home:  //拼团商品列表
                // The goods list is opened and this screen is closed.
                GroupGoodsListActivity.start(mContext);
                finish();
                break;
            case R.id.ll_rule: //查看规则
                GroupRuleActivity.Companion.start(mContext);
                break;
            case R.id.btn_mian: //免费成团
                freePin();
                break;
        }
    }

    /*
     * 免费拼团
     * */
    private void freePin() {
        // On success the event tells other subscribers to refresh, and initData reloads this
        // screen; on failure only the server message is shown.
        apiServer.freePin(pintuan_id, 1).compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        EventBus.getDefault().post(new GroupRefreshEvent());
                        MyToast.success("免拼成功");
                        initData();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });

    }


    /**
     * Runs only from the centre button when group is non-null and state is 1. The poster id is the
     * group's pintuangroup_id, not the pintuan_id from the intent.
     */
    private void share() {
        Poster poster = new Poster();
        poster.setImgUrl(group.getGoodsinfo().getGoods_image());
        poster.setName(group.getGoodsinfo().getGoods_name());
        poster.setPrice(group.getRule().getGoods_price());
        poster.setId(group.getPintuangroup_id());
        IntentManager.toPosterActivity(this, poster);
    }


    @Override
    protected int getStatusColor() {
        return R.color.bar_color;
    }
}
