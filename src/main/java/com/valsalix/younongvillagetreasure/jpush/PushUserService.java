/*
 * Declares an empty subclass of JPush's JCommonService, inheriting all of its behavior unchanged.
 */
package com.valsalix.younongvillagetreasure.jpush;

import cn.jpush.android.service.JCommonService;

public class PushUserService extends JCommonService {
}
