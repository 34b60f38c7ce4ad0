/*
 * Keeps a search history as one JSON array of SearchLog under a single key in the
 * "younongvillagetreasure" preferences file, the file UserUtil also uses. Every read parses the
 * whole array, and adding an entry reads, appends and rewrites it.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.content.Context;
import android.content.SharedPreferences;

import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appwork.search.model.bean.SearchLog;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchKeywordUtil {
	private static SearchKeywordUtil userInfoUtil;
	private static SharedPreferences mShare = AApplication.getInstance().getSharedPreferences(
			"younongvillagetreasure", Context.MODE_PRIVATE);

	private SearchKeywordUtil() {
	}

	public static SearchKeywordUtil getInstance() {
		if (userInfoUtil == null)
			/**
			 * 添加锁之后(解决多线程并发)
			 */
			synchronized (SearchKeywordUtil.class) {
				if (userInfoUtil == null) // 解决LazyInitialize
					userInfoUtil = new SearchKeywordUtil();
			}

		return userInfoUtil;
	}

	public List<SearchLog> getProductSearchs() {
		String str = mShare.getString("SearchHistoryJson", "");
		// An empty string, which setProductSearchs(null) also writes, means no history, so callers
		// get a new empty list rather than null.
		if (str != null && !"".equals(str)) {
			Type type = new TypeToken<ArrayList<SearchLog>>() {
			}.getType();
			return GsonUtils.parseJSONArray(str, type);
		}
		return new ArrayList<>();
	}

	public void setProductSearchs(List<SearchLog> productSearchs) {
		// Null clears the history by storing an empty string, not by removing the key.
		if (productSearchs == null) {
			mShare.edit().putString("SearchHistoryJson", "")
					.commit();
		} else {
			mShare.edit().putString("SearchHistoryJson", GsonUtils
					.toJSON(productSearchs)).commit();
		}
	}

	public void addProductSearch(SearchLog productSearch) {
		List<SearchLog> productSearchs = getProductSearchs();
		
		// Duplicates are judged by SearchLog.equals; when a match exists nothing is written and
		// the stored order stays as it was, otherwise the new entry goes to the end.
		if (!productSearchs.contains(productSearch)) {
			productSearchs.add(productSearch);
			mShare.edit().putString("SearchHistoryJson", GsonUtils
					.toJSON(productSearchs)).commit();
		}
	}

}
