/*
 * Screen for joining an existing group-buy team. It shows the team leader's name, the slots left,
 * a countdown to the team's end time and the leader's avatar, all taken from the PinMember that
 * start passed in. On the join button it compares the current time with the campaign's start and
 * end times. If the campaign is running and the supplied address is deliverable, it hands a
 * one-item group-buy order to CheckOutActivity and closes itself.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.healthapp.R;
import com.android.healthapp.bean.AddressItemBean;
import com.android.healthapp.bean.PinMember;
import com.android.healthapp.beanx.MarketingGoodsDetail;
import com.android.healthapp.databinding.ActivityJoinGroupBinding;
import com.android.healthapp.utils.MyToast;
import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JoinGroupActivity extends BaseActivity2<ActivityJoinGroupBinding> implements View.OnClickListener {

    /**
     * All three objects travel as Serializable extras under the keys that init reads back.
     */
    public static void start(Context mContext, MarketingGoodsDetail goodsGroupData, PinMember item, AddressItemBean address) {
        Intent intent = new Intent(mContext, JoinGroupActivity.class);
        intent.putExtra("data", item);
        intent.putExtra("group", goodsGroupData);
        intent.putExtra("address", address);
        mContext.startActivity(intent);
    }


    private PinMember item;
    private MarketingGoodsDetail group;
    private AddressItemBean address;


    @Override
    protected void init() {
        binding.ivClose.setOnClickListener(this);
        binding.btnJoin.setOnClickListener(this);
        item = (PinMember) getIntent().getSerializableExtra("data");
        group = (MarketingGoodsDetail) getIntent().getSerializableExtra("group");
        address = (AddressItemBean) getIntent().getSerializableExtra("address");
        String name = item.getPintuangroup_headname();
        binding.tvTitle.setText(String.format("参与%s拼团", name == null ? "" : name));
        // Slots left are the limit minus those already joined; a limit of 5 with 3 joined shows 2.
        int count = item.getPintuangroup_limit_number() - item.getPintuangroup_joined();
        binding.tvCount.setText(String.format("仅剩%d个名额", count));
        // The end time arrives in seconds and is turned into milliseconds; an end 90 s from now
        // gives about 90000 ms, and a past end time gives a negative value that is passed to the
        // countdown as-is.
        long leftTime = item.getPintuangroup_endtime() * 1000L - System.currentTimeMillis();
        binding.cutdownView.start(leftTime);
        Glide.with(mContext).load(item.getPintuangroup_avatar()).into(binding.ivAvatar);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.btn_join:
                // An unparseable time becomes 0, so a bad end time sends every tap to the ended
                // branch, and a bad start time counts as already started.
                long startMs = strFormatDate(group.getStart_time());
                long endMs = strFormatDate(group.getEnd_time());
                long currentTime = System.currentTimeMillis();
                if (startMs > currentTime) {
                    MyToast.info("即将开始");
                } else if (startMs < currentTime && currentTime < endMs) {
                    join();
                } else {
                    MyToast.info("活动已结束");
                }
                break;
        }
    }

    /**
     * The address checks run first, so a missing or undeliverable address stops here with a
     * message before any order is built.
     */
    private void join() {
        if (address == null) {
            MyToast.show("请选择配送地址");
            return;
        }
        if (!address.getOn_delivery()) {
            MyToast.show("该地址不在配送范围内");
            return;
        }
        if (group != null) {
            // Builds a quantity-1 group-buy checkout tied to this team's id; the page finishes
            // only after checkout has been started.
            CheckOutExtra extra = new CheckOutExtra();
            extra.setCheckType(1);
            extra.setInfoId(group.getRule_id());
            extra.setSkuId(item.getPintuangroup_goods_id());
            extra.setAmount(1);
            extra.setGroupBuy(1);
            extra.setGroupJoinId(item.getPintuangroup_id());
            extra.setAddress(address);
            CheckOutActivity.start(mContext, extra);
            finish();
        }
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string in the device's default time zone into epoch
     * milliseconds, and returns 0 when parsing fails.
     */
    private long strFormatDate(String str) {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date == null ? 0 : date.getTime();
    }

    @Override
    protected int getStatusColor() {
        return R.color.transparent;
    }
}
