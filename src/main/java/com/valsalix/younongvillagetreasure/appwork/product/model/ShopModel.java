/*
 * Wraps the shop requests in ShopOKHttpUtil so callers receive results through CustomHttpCallback:
 * the shop's detail, its product list, its looking list, and a visitor count. Each method signals
 * onStart, checks connectivity, sends the request, and reports failures through onRequestFali. The
 * failures are told apart by the first argument: 0 means no network, 3 a transport error, 4 a
 * server-side failure and 5 a login requirement. On success the JSON body is parsed into beans
 * before onSuccess. addShopVisitor alone accepts a null callback.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ShopModel {
	/**
	 * 店铺详情
	 *
	 * @param shopId
	 * @param tag
	 * @param callback
	 */
	public void getShopDetail(long shopId, String tag, CustomHttpCallback callback) {
		// onStart comes before the connectivity check, so a caller sees a start even when the call
		// fails at once.
		callback.onStart();
		if (!NetworkUtil.isConnected(AApplication.getInstance())) {
			// Stage 0 with code -1 and an empty response; the return below means no request is
			// sent while offline.
			callback.onRequestFali(0, -1, "网络错误", "");
			return;
		}
		ShopOKHttpUtil.getShopDetail(shopId, tag, new CustomStringCallback() {
			@Override
			public void onError(Response<String> response) {
				// The superclass handler runs first, then the exception is logged before the
				// caller learns of the failure.
				super.onError(response);
				AApplication.getInstance().printLog("获取店铺详情onError", response.getException().toString());
				// Transport errors are reported as stage 3 with code -2, so the server's own codes
				// never appear here.
				callback.onRequestFali(3, -2, "请求错误", "");
			}

			@Override
			public void responseSuccess(int i, String s, String response) {
				AApplication.getInstance().printLog("获取店铺详情onSuccess", response);
				// The response is parsed into one Shop and handed over as is, with the server
				// message s.
				Shop data = GsonUtils.parseJSON(response, Shop.class);
				callback.onSuccess(data, s);
			}

			@Override
			public void responseFail(int code, String s, String response) {
				// A server failure passes its code, message and raw body straight through as stage
				// 4.
				callback.onRequestFali(4, code, s, response);
			}

			@Override
			public void needLogin(int i, String s, String response) {
				// Stage 5 marks a response that needs the user to log in; the caller decides what
				// to do.
				callback.onRequestFali(5, i, s, response);
			}
		});
	}

	/**
	 * 获取店铺商品列表
	 *
	 * @param shopId
	 * @param tag
	 * @param callback
	 */
	public void getShopProductList(long shopId, int page, int limit, String tag, CustomHttpCallback callback) {
		callback.onStart();
		if (!NetworkUtil.isConnected(AApplication.getInstance())) {
			callback.onRequestFali(0, -1, "网络错误", "");
			return;
		}
		ShopOKHttpUtil.getShopProductList(shopId, page, limit, tag, new CustomStringCallback() {
			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				AApplication.getInstance().printLog("获取店铺产品列表onError", response.getException().toString());
				callback.onRequestFali(3, -2, "请求错误", "");
			}

			@Override
			public void responseSuccess(int i, String s, String response) {
				AApplication.getInstance().printLog("获取店铺产品列表onSuccess", response);
				// An anonymous TypeToken subclass keeps ArrayList<Product> available to Gson at
				// runtime, so elements come back as Product rather than generic maps; the cast is
				// unchecked.
				List<Product> data = (List<Product>) GsonUtils.parseJSONArray(response, new TypeToken<ArrayList<Product>>() {
				}.getType());
				callback.onSuccess(data, s);
			}

			@Override
			public void responseFail(int code, String s, String response) {
				callback.onRequestFali(4, code, s, response);
			}

			@Override
			public void needLogin(int i, String s, String response) {
				callback.onRequestFali(5, i, s, response);
			}
		});
	}

	/**
	 * 获取店铺找货列表
	 *
	 * @param shopId
	 * @param tag
	 * @param callback
	 */
	public void getShopLookingList(long shopId, int page, int limit, String tag, CustomHttpCallback callback) {
		callback.onStart();
		if (!NetworkUtil.isConnected(AApplication.getInstance())) {
			callback.onRequestFali(0, -1, "网络错误", "");
			return;
		}
		ShopOKHttpUtil.getShopLookingList(shopId, page, limit, tag, new CustomStringCallback() {
			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				AApplication.getInstance().printLog("获取店铺找货列表onError", response.getException().toString());
				callback.onRequestFali(3, -2, "请求错误", "");
			}

			@Override
			public void responseSuccess(int i, String s, String response) {
				AApplication.getInstance().printLog("获取店铺找货列表onSuccess", response);
				// The same TypeToken pattern as the product list, here with the Looking bean.
				List<Looking> data = (List<Looking>) GsonUtils.parseJSONArray(response, new TypeToken<ArrayList<Looking>>() {
				}.getType());
				callback.onSuccess(data, s);
			}

			@Override
			public void responseFail(int code, String s, String response) {
				callback.onRequestFali(4, code, s, response);
			}

			@Override
			public void needLogin(int i, String s, String response) {
				callback.onRequestFali(5, i, s, response);
			}
		});
	}

	/**
	 * 添加浏览量
	 *
	 * @param shopId
	 * @param tag
	 * @param callback
	 */
	public void addShopVisitor(long shopId, String tag, CustomHttpCallback callback) {
		// The callback is optional here, so the visit can be recorded without anyone waiting on
		// it; each later use is guarded the same way.
		if (callback != null) {
			callback.onStart();
		}
		if (!NetworkUtil.isConnected(AApplication.getInstance())) {
			if (callback != null) {
				callback.onRequestFali(0, -1, "网络错误", "");
			}
			return;
		}
		ShopOKHttpUtil.addShopVisitor(shopId, tag, new CustomStringCallback() {
			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				AApplication.getInstance().printLog("记录店铺访客量onError", response.getException().toString());
				if (callback != null) {
					callback.onRequestFali(3, -2, "请求错误", "");
				}
			}

			@Override
			public void responseSuccess(int i, String s, String response) {
				AApplication.getInstance().printLog("记录店铺访客量onSuccess", response);
				if (callback != null) {
					// The raw response string is passed on unparsed, unlike the other methods.
					callback.onSuccess(response, s);
				}
			}

			@Override
			public void responseFail(int code, String s, String response) {
				if (callback != null)
					callback.onRequestFali(4, code, s, response);
			}

			@Override
			public void needLogin(int i, String s, String response) {
				if (callback != null)
					callback.onRequestFali(5, i, s, response);
			}
		});
	}
}
