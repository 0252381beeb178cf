package com.android.healthapp.push;

import cn.jpush.android.service.JCommonService;

/**
 * 自定义Service，继承JCommonService，由SDK进行拉起，进行SDK基础功能的生命周期管理。
 */
public class XService extends JCommonService {
}
