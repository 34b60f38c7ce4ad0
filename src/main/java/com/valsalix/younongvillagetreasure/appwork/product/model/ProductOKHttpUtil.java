package com.valsalix.younongvillagetreasure.appwork.product.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

/**
 * Static request builders for publishing and browsing products. The private constructor stops
 * instances being made. Parameters go into a TreeMap, which iterates in key order, and are logged
 * before OKHttpUtil sends them under the caller's tag.
 */
public class ProductOKHttpUtil {
	private ProductOKHttpUtil() {

	}

	//appwork------------------------------------------------------------------------------------start
	/**
	 * 发布或者编辑商品
	 *
	 * @param paramsJson
	 * @param isEdit
	 * @param tag        网络请求标签
	 * @param callback
	 */
	public static void productRelease(String paramsJson, String tag, boolean isEdit, StringCallback callback) {
		// isEdit picks the update or the create endpoint, and the JSON body is sent unchanged with
		// putJson. The tag comes before isEdit here, the reverse of editFreightTemplate.
		String url = isEdit?"Publish/renovateHaveJune" : "Publish/additionHaveJune";
		Log.e("params", paramsJson);
		OKHttpUtil.putJson(url, paramsJson, tag, callback);
	}

	/**
	 * 发布管理-获取商品发布列表
	 *
	 * @param status
	 * @param updateTime
	 * @param followNumber
	 * @param sellingPrice
	 * @param page
	 * @param limit
	 * @param tag
	 * @param callback
	 */
	public static void getProductReleaseList(int status, int updateTime, int followNumber, int sellingPrice, int page, int limit, String tag, StringCallback callback) {
		// The four sort and filter codes below are not range-checked. They go out as text exactly
		// as given.
		String url = "Merchant/haveGoodsList";
		TreeMap<String, Object> map = new TreeMap<>();
		//status 1出售中商品，2未启用商品 3预售期上架审核，4预售期下架审核，5仓库中商品，6回收站中商品，7待审核商品 8以售罄商品 ,9以过期商品
		map.put("status", "" + status);
		//update_time 修改时间0从大到小,1从小到大,2不分先后
		map.put("update_time", "" + updateTime);
		//follow_number  收藏量0从大到小,1从小到大,2不分先后
		map.put("follow_number", "" + followNumber);
		//selling_price  售价0从高到低,1从低到高,2不分先后,
		map.put("selling_price", "" + sellingPrice);
		// page and limit are sent as text after the filter codes, e.g. page 2 with limit 10 sends
		// "2" and "10".
		map.put("page", "" + page);
		map.put("limit", "" + limit);
		Log.e("params", GsonUtils.toJSON(map));
		OKHttpUtil.get(url, map, tag, callback);
	}

	/**
	 * 发布详情-获取商品详情
	 *
	 * @param id
	 * @param tag
	 * @param callback
	 */
	public static void getProductReleaseDetail(long id, String tag, StringCallback callback) {
		String url = "Publish/renovateDetailHave";
		TreeMap<String, Object> map = new TreeMap<>();
		// The id is sent as decimal text, e.g. 42 becomes "42".
		map.put("id", "" + id);
		Log.e("params", GsonUtils.toJSON(map));
		OKHttpUtil.get(url, map, tag, callback);
	}

	/**
	 * 上下架状态改变
	 *
	 * @param haveGoodsId 商品id
	 * @param status      1上架，0下架
	 * @param tag
	 * @param callback
	 */
	public static void productGroundingStatus(long haveGoodsId, int status, String tag, StringCallback callback) {
		String url = "MerchantAction/haveGoodsStatus";
		TreeMap<String, Object> map = new TreeMap<>();
		// Per the doc, 1 lists and 0 delists. The value is sent unchecked as text with PATCH.
		map.put("have_goods_id", "" + haveGoodsId);
		map.put("status", "" + status);
		Log.e("params", GsonUtils.toJSON(map));
		OKHttpUtil.patch(url, map, tag, callback);
	}

	/**
	 * 获取商品详情
	 *
	 * @param haveGoodsId
	 * @param callback
	 */
	public static void getProductDetail(long haveGoodsId, StringCallback callback) {
		String url = "MyHaveGoods/showDetail";
		TreeMap<String, Object> map = new TreeMap<>();
		map.put("have_goods_id", "" + haveGoodsId);
		// Province and city names are read from AApplication when the call is made, so results
		// follow the current values held there.
		map.put("province_name", AApplication.getInstance().getProvinceName());
		map.put("city_name", AApplication.getInstance().getCityName());
		Log.e("params", GsonUtils.toJSON(map));
		// The tag is fixed, so all detail requests share "getProductDetail" and cannot be told
		// apart by tag.
		OKHttpUtil.get(url, map, "getProductDetail", callback);
	}

	/**
	 * 获取商品详情推荐列表
	 *
	 * @param haveGoodsId
	 * @param page
	 * @param limit
	 * @param callback
	 */
	public static void getProductDetailRecommendList(String haveGoodsId, int page, int limit, StringCallback callback) {
		String url = "MyHaveGoods/showDetailRecommend";
		TreeMap<String, Object> map = new TreeMap<>();
		// haveGoodsId arrives as a String and is put unchanged.
		map.put("have_goods_id", haveGoodsId);
		map.put("page", "" + page);
		map.put("limit", "" + limit);
		Log.e("params", GsonUtils.toJSON(map));
		// This method always uses the fixed tag "getPDRecommendList".
		OKHttpUtil.get(url, map, "getPDRecommendList", callback);
	}

	/**
	 * 获取认证商品首页顶部横幅数据数据
	 *
	 * @param index
	 * @param tag
	 * @param callback
	 */
	public static void getCertificateProductBannerData(int index, String tag, StringCallback callback) {
		String url = "Config/getContent";
		TreeMap<String, Object> map = new TreeMap<>();
		// index is 1-based: 1 gives "green", 2 "organic", 3 "enrichment". 0 or anything above 3
		// throws ArrayIndexOutOfBoundsException before any request.
		String[] keys = {"green", "organic", "enrichment"};
		map.put("key", keys[index - 1]);
		Log.e("params", map.toString());
		OKHttpUtil.get(url, map, tag, callback);
	}

	/**
	 * 获取认证商品首页菜单
	 *
	 * @param type     所获取菜单的类型，1 绿色食品菜单，2 有机食品菜单 3，特色农产品菜单
	 * @param tag
	 * @param callback
	 */
	public static void getCertificateProductMenuData(int type, String tag, StringCallback callback) {
		String url = "CertificateGoods/topShowInfo";
		TreeMap<String, Object> map = new TreeMap<>();
		map.put("type", "" + type);
		Log.e("params", map.toString());
		OKHttpUtil.get(url, map, tag, callback);
	}

	/**
	 * 获取认证商品列表
	 *
	 * @param classifyId
	 * @param page
	 * @param limit
	 * @param tag
	 * @param callback
	 */
	public static void getCertificateProductList(int type, String classifyId, int page, int limit, String tag, StringCallback callback) {
		String url = "CertificateGoods/goodsList";
		TreeMap<String, Object> map = new TreeMap<>();
		map.put("page", "" + page);
		map.put("limit", "" + limit);
		map.put("type", "" + type);
		// classify_id is passed without a check, empty or null included.
		map.put("classify_id", classifyId);
		Log.e("params", GsonUtils.toJSON(map));
		OKHttpUtil.get(url, map, tag, callback);
	}

	/**
	 * 获取地标商品首页顶部横幅数据数据
	 *
	 * @param type     未使用
	 * @param tag
	 * @param callback
	 */
	public static void getLandmarkProductBannerData(int type, String tag, StringCallback callback) {
		String url = "CertificateGoods/landmarkTopShowInfo";
		TreeMap<String, Object> map = new TreeMap<>();
		Log.e("params", map.toString());
		OKHttpUtil.get(url, map, tag, callback);
	}

	/**
	 * 获取地标商品列表数据
	 *
	 * @param page
	 * @param limit
	 * @param tag
	 * @param callback
	 */
	public static void getLandmarkProductList(int page, int limit, String tag, StringCallback callback) {
		String url = "CertificateGoods/landmarkRecommendList";
		TreeMap<String, Object> map = new TreeMap<>();
		// type and id are always "0" here. Only paging changes between calls.
		map.put("type", "" + 0);
		map.put("id", "" + 0);
		map.put("page", "" + page);
		map.put("limit", "" + limit);
		Log.e("params", GsonUtils.toJSON(map));
		OKHttpUtil.get(url, map, tag, callback);
	}

	/**
	 * 获取商品主页数据
	 *
	 * @param type     1当地热卖，2新晋上线
	 * @param tag
	 * @param callback
	 */
	public static void getProductHomeData(int type, String tag, StringCallback callback) {
		String url = "MyHaveGoods/topShowInfo";
		TreeMap<String, Object> map = new TreeMap<>();
		// type goes in as a boxed int: 1 local hot sellers, 2 new arrivals.
		map.put("type", type);
		Log.e("params", map.toString());
		OKHttpUtil.get(url, map, tag, callback);
	}

	/**
	 * 获取专区商品数据列表
	 *
	 * @param type     1当地热卖，2新晋上线
	 * @param tag
	 * @param page
	 * @param limit
	 * @param callback
	 */
	public static void getProductHomeList(int type, String tag, int page, int limit, StringCallback callback) {
		String url = "MyHaveGoods/haveGoodsList";
		TreeMap<String, Object> map = new TreeMap<>();
		map.put("type", type);
		map.put("page", "" + page);
		map.put("limit", "" + limit);
		Log.e("params", GsonUtils.toJSON(map));
		OKHttpUtil.get(url, map, tag, callback);
	}

	/**
	 * 获取商城首页商品列表
	 *
	 * @param page
	 * @param limit
	 * @param callback
	 */
	public static void getTabHomeProductList(int page, int limit, StringCallback callback) {
		String url = "Index/goodsList";
		TreeMap<String, Object> map = new TreeMap<>();
		map.put("page", "" + page);
		map.put("limit", "" + limit);
		Log.e("params", GsonUtils.toJSON(map));
		OKHttpUtil.get(url, map, "getTabHomeProductList", callback);
	}

	/**
	 * 筛选数据
	 *
	 * @param type          //0:只有左侧筛选的数据，1：下方瀑布流和左侧筛选的数据
	 * @param industryIds   //产业ID
	 * @param provinceIds   //地区ID
	 * @param certificate   //是否认证 0否，1是
	 * @param updateTime    //最新发布：0为从大到小,1为从小到大排序
	 * @param haveGoodsId   //商品ID
	 * @param page
	 * @param limit
	 * @param tag
	 * @param callback
	 */
	public static void getAllProductList(int type, Integer[] industryIds, Integer[] provinceIds, int certificate, int updateTime, long haveGoodsId, int page, int limit, String tag, StringCallback callback) {
		String url = "MyHaveGoods/allHaveGoodsList";
		TreeMap<String, Object> map = new TreeMap<>();
		map.put("type", type);
		// Each id array is serialized to one JSON text value, e.g. ids 3 and 7 give "[3,7]". The
		// "" + prefix makes a null result the text "null".
		map.put("goods_industry_id", "" + GsonUtils.toJSON(industryIds));
		map.put("province_id", "" + GsonUtils.toJSON(provinceIds));
		map.put("certificate", "" + certificate);
		map.put("update_time", "" + updateTime);
		// have_goods_id is sent on every call, including 0.
		map.put("have_goods_id", "" + haveGoodsId);
		map.put("page", "" + page);
		map.put("limit", "" + limit);
		Log.e("params", GsonUtils.toJSON(map));
		OKHttpUtil.get(url, map, tag, callback);
	}

	/**
	 * 获取所有商品分类
	 *
	 * @param tag
	 * @param callback
	 */
	public static void getClassificationList(String tag, StringCallback callback) {
		String url = "GoodsClassify/allClassifyNav";
		TreeMap<String, Object> map = new TreeMap<>();
		// type is always 1 for the full category navigation.
		map.put("type", 1);
		Log.e("params", GsonUtils.toJSON(map));
		OKHttpUtil.get(url, map, tag, callback);
	}

	/**
	 * 根据分类id获取分类详情
	 *
	 * @param id
	 * @param type
	 * @param tag
	 * @param callback
	 */
	public static void getClassificationChildData(int id, int type, String tag, StringCallback callback) {
		String url = "GoodsClassify/allClassifyData";
		TreeMap<String, Object> map = new TreeMap<>();
		map.put("id", id);
		map.put("type", type);
		Log.e("params", GsonUtils.toJSON(map));
		OKHttpUtil.get(url, map, tag, callback);
	}

	/**
	 * 分类中的商品列表接口
	 *
	 * @param tag
	 * @param goodsClassifyId 商品分类id
	 * @param page
	 * @param limit
	 * @param callback
	 */
	public static void getClassificationProductList(int goodsClassifyId, String tag, int page, int limit, StringCallback callback) {
		String url = "MyHaveGoods/allClassifyGoodsList";
		TreeMap<String, Object> map = new TreeMap<>();
		// page and limit are boxed ints here, not text as in the other list methods.
		map.put("goods_classify_id", goodsClassifyId);
		map.put("page", page);
		map.put("limit", limit);
		Log.e("params", GsonUtils.toJSON(map));
		OKHttpUtil.get(url, map, tag, callback);
	}
	//appwork--------------------------------------------------------------------------------------end

	//appproduct-----------------------------------------------------------------------------------start
	/**
	 * 获取商品价格规格
	 *
	 * @param haveGoodsId 商品id
	 * @param tag
	 * @param callback
	 */
	public static void getProductSpecsData(long haveGoodsId, String tag, StringCallback callback) {
		String url = "MyHaveGoods/specsChange";
		TreeMap<String, Object> map = new TreeMap<>();
		// have_goods_id is put as a boxed long here, while the listing methods send it as text.
		map.put("have_goods_id", haveGoodsId);
		Log.e("params", GsonUtils.toJSON(map));
		OKHttpUtil.get(url, map, tag, callback);
	}

	/**
	 * 商品认证详情
	 *
	 * @param haveGoodsId 商品id
	 * @param tag
	 * @param callback
	 */
	public static void getProductCertificateDetail(long haveGoodsId, String tag, StringCallback callback) {
		String url = "MyHaveGoods/showDetailLabel";
		TreeMap<String, Object> map = new TreeMap<>();
		// Same boxed-long id as the specs request, sent with GET.
		map.put("have_goods_id", haveGoodsId);
		Log.e("params", GsonUtils.toJSON(map));
		OKHttpUtil.get(url, map, tag, callback);
	}
	//appproduct-------------------------------------------------------------------------------------
}
