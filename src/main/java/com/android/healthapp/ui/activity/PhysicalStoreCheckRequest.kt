package com.android.healthapp.ui.activity

class PhysicalStoreCheckRequest {
  //店铺id
  var store_id:String="";
  //商品id
  var sku_id:String?=null;
  //购买类型
  var buy_type:String?=null;
  //购买金额
  var buy_order_amount:String?=null;
  //需要支付的编码
  var pay_code:String?=null;
  //积分支付
  var points_pay:Int=0;
  //余额支付
  var pd_pay:Int=0;
  //订单备注
  var order_remark:String?=null;
  //购买数量
  var buy_num=1;
}
