package com.valsalix.younongvillagetreasure.appwork.product.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

/**
 * Static request builders for freight templates, areas and product listings. The private
 * constructor stops instances being made. Each method names a relative endpoint, fills a TreeMap
 * of parameters, logs them, and hands them to OKHttpUtil with the caller's tag and callback. A
 * TreeMap keeps parameters in key order, so the logged JSON lists them alphabetically.
 */
public class LogisticsTemplateOKHttpUtil {
	private LogisticsTemplateOKHttpUtil() {

	}
	/**
	 * 添加或者编辑运费模板
	 *
	 * @param paramsJson
	 * @param isEdit
	 * @param tag        网络请求标签
	 * @param callback
	 */
	public static void editFreightTemplate(String paramsJson, boolean isEdit, String tag, StringCallback callback) {
		// The same JSON body goes to one of two endpoints: isEdit true updates a template, false
		// creates one. Nothing is added to paramsJson here, so it must already hold every field
		// either endpoint reads.
		String url = isEdit?"Publish/renovateFreightTemplate" : "Publish/freightTemplate";
		TreeMap<String, Object> map = new TreeMap<>();
		Log.e("params", paramsJson);
		OKHttpUtil.putJson(url, paramsJson, tag, callback);
	}

	/**
	 * 删除运费模板
	 *
	 * @param freightId 运费模板id
	 * @param tag       网络请求标签
	 * @param callback
	 */
	public static void deleteFreightTemplate(long freightId, String tag, StringCallback callback) {
		String url = "Publish/freightTemplateCutOff";
		TreeMap<String, Object> map = new TreeMap<>();
		// freight_id is put as a boxed long, not as text like the product ids further down.
		map.put("freight_id", freightId);
		Log.e("params", GsonUtils.toJSON(map));
		OKHttpUtil.delete(url, map, tag, callback);
	}

	/**
	 * 获取所有地区名称
	 *
	 * @param tag
	 * @param callback
	 */
	public static void getOneGradeList(String tag, StringCallback callback) {
		String url = "Area/oneGradeList";
		TreeMap<String, Object> map = new TreeMap<>();
		// There are no parameters, but the empty map is still passed and logs as {}.
		Log.e("params", map.toString());
		OKHttpUtil.get(url, map, tag, callback);
	}

	/**
	 * 获取物流模板数据
	 *
	 * @param tag
	 * @param callback
	 */
	public static void getLogisticsTemplateData(String tag, StringCallback callback) {
		String url = "Publish/logisticsTemplate";
		TreeMap<String, Object> map = new TreeMap<>();
		Log.e("params", map.toString());
		OKHttpUtil.get(url, map, tag, callback);
	}

	/**
	 * 根据运费模板id获取详情
	 *
	 * @param freightId  运费模板id
	 * @param tag
	 * @param callback
	 */
	public static void getLogisticsFreightTemplateData(long freightId, String tag, StringCallback callback) {
		String url = "Publish/freightTemplateDetail";
		TreeMap<String, Object> map = new TreeMap<>();
		map.put("freight_id", freightId);
		Log.e("name", map.toString());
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
		// The id goes out as its decimal text, e.g. 42 becomes "42".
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
		// Per the doc, status is 1 to list and 0 to delist. The value is not checked here and is
		// sent as text with PATCH.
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
		// Province and city names are read from AApplication at call time, so the same product id
		// can return different results as those values change.
		map.put("province_name", AApplication.getInstance().getProvinceName());
		map.put("city_name", AApplication.getInstance().getCityName());
		Log.e("params", GsonUtils.toJSON(map));
		// The tag is fixed, so every detail request shares the tag "getProductDetail" whatever the
		// caller.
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
		// haveGoodsId is a String here and goes out unchanged, while getProductDetail takes a
		// long.
		map.put("have_goods_id", haveGoodsId);
		map.put("page", "" + page);
		map.put("limit", "" + limit);
		Log.e("params", GsonUtils.toJSON(map));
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
		// index is 1-based: 1 gives "green", 2 "organic", 3 "enrichment". Any other value throws
		// ArrayIndexOutOfBoundsException before a request is made.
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
		// classify_id is passed through without a check, so an empty or null value reaches
		// OKHttpUtil as is.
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
		// type and id are always "0" for the landmark list. Only page and limit vary.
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
		// type is put as a boxed int: 1 local hot sellers, 2 new arrivals.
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
		// Each id array becomes one JSON text parameter, e.g. ids 3 and 7 give "[3,7]". The "" +
		// prefix turns a null result into the text "null".
		map.put("goods_industry_id", "" + GsonUtils.toJSON(industryIds));
		map.put("province_id", "" + GsonUtils.toJSON(provinceIds));
		map.put("certificate", "" + certificate);
		map.put("update_time", "" + updateTime);
		// have_goods_id is always sent, even when it is 0.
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
		// The category navigation is always requested with type 1.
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
		// Unlike most methods here, page and limit are put as boxed ints rather than text.
		map.put("goods_classify_id", goodsClassifyId);
		map.put("page", page);
		map.put("limit", limit);
		Log.e("params", GsonUtils.toJSON(map));
		OKHttpUtil.get(url, map, tag, callback);
	}
}
