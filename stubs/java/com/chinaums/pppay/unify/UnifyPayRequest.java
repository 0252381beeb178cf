/*
 * Stand-in for ChinaUMS's UnifyPayRequest (the vendor SDK is not rebuilt here): the pay channel
 * ("01" WeChat mini program, "04" Alipay mini program, ...) and the order data from the backend.
 */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
