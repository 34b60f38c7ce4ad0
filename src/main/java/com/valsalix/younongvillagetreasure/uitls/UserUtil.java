/*
 * Persists the signed-in user as JSON, plus a phone string, a hint version and two cached region
 * lists, in the "younongvillagetreasure" preferences file, and starts MainActivity in several
 * ways. getToken and getUserId go through getUser, so each call reads and parses the stored JSON
 * again. The logout-style methods first clear the user and both region lists through
 * onlylogoutCleanInfo, then either restart MainActivity in a fresh task or exit the app.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.common.utils.AppUtil;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.MainActivity;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.PickProvinceCityArea;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserUtil {
	private static UserUtil userInfoUtil;
	/**
	 * The key carries the app's version code, so a value stored under one version is not found
	 * after an upgrade and getHintVersion falls back to 0; with version code 12 the key is
	 * "HintVersionJson12".
	 */
	public static final String HintVersionJson = "HintVersionJson"
			+ AppUtil.getVersionCode(AApplication.getInstance()
					.getApplicationContext());
	/**
	 * SearchKeywordUtil stores its history in this same file under a different key.
	 */
	private static SharedPreferences mShare = AApplication.getInstance().getSharedPreferences(
			"younongvillagetreasure", Context.MODE_PRIVATE);

	private UserUtil() {
	}

	public static UserUtil getInstance() {
		if (userInfoUtil == null)
			/**
			 * 添加锁之后(解决多线程并发)
			 */
			synchronized (UserUtil.class) {
				if (userInfoUtil == null) // 解决LazyInitialize
					userInfoUtil = new UserUtil();
			}

		return userInfoUtil;
	}

	public String getToken() {
		User user = getUser();
		// No stored user yields an empty token rather than null.
		if (user == null) {
			return "";
		}
		return user.getToken();
	}

	public User getUser() {
		String str = mShare.getString("user", "");
		// The empty string written by setUser(null) counts as signed out, so this returns null.
		if (str != null && !"".equals(str)) {
			return GsonUtils.parseJSON(str, User.class);
		}
		return null;
	}

	public long getUserId() {
		User user = getUser();
		if (user != null) {
			return user.getId();
		}
		// 0 stands for no signed-in user.
		return 0;
	}

	public void setUser(User user) {
		if (user == null) {
			mShare.edit().putString("user", "")
					.commit();
		} else {
			mShare.edit().putString("user", GsonUtils
					.toJSON(user)).commit();
		}
	}

	public void setPhone(String wxphone) {
		mShare.edit().putString("phoneJson", wxphone).commit();
	}

	public String getPhone() {
		return mShare.getString("phoneJson", "");
	}

	public void setHintVersion(int version) {
		mShare.edit().putInt(HintVersionJson, version).commit();
	}

	public int getHintVersion() {
		return mShare.getInt(HintVersionJson, 0);
	}

	public List<PickProvinceCityArea> getPickProvinceCityArea() {
		String str = mShare.getString("ProvinceCityAreaJson", "");
		if (str != null && !"".equals(str)) {
			Type type = new TypeToken<ArrayList<PickProvinceCityArea>>() {
			}.getType();
			return GsonUtils.parseJSONArray(str, type);
		}
		// Unlike the search history, an empty store here returns null, so callers must check for
		// it.
		return null;
	}

	public void setPickProvinceCityArea(
			List<PickProvinceCityArea> pickProvinceCityArea) {
		if (pickProvinceCityArea == null) {
			mShare.edit().putString("ProvinceCityAreaJson", "").commit();
		} else {
			mShare.edit().putString("ProvinceCityAreaJson", GsonUtils.toJSON(pickProvinceCityArea))
					.commit();
		}
	}

	public List<PickProvinceCityArea> getPickProvinceCity() {
		String str = mShare.getString("ProvinceCityJson", "");
		if (str != null && !"".equals(str)) {
			Type type = new TypeToken<ArrayList<PickProvinceCityArea>>() {
			}.getType();
			return GsonUtils.parseJSONArray(str, type);
		}
		return null;
	}

	public void setPickProvinceCity(
			List<PickProvinceCityArea> pickProvinceCityArea) {
		if (pickProvinceCityArea == null) {
			mShare.edit().putString("ProvinceCityJson", "").commit();
		} else {
			mShare.edit().putString("ProvinceCityJson", GsonUtils.toJSON(pickProvinceCityArea))
					.commit();
		}
	}

	public void logoutCleanInfo(Context context) {
		onlylogoutCleanInfo();
		Intent intent = new Intent(context, MainActivity.class);
		// NEW_TASK with CLEAR_TASK removes the activities already in the task and starts
		// MainActivity as the only one, so Back cannot return to the screens used before; NEW_TASK
		// also lets a non-activity context start it.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);
	}

	public void onChangeLogin(Context context) {
		onlylogoutCleanInfo();
		Intent intent = new Intent(context, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);
	}

	public void onExitLoginToMain(Context context) {
		onlylogoutCleanInfo();
		Intent intent = new Intent(context, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);
	}

	public void toMain(Context context) {
		Intent intent = new Intent(context, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);
	}

	public void toMainClearTopSingle(Context context, int MarketFragmentIndex) {
		Intent intent = new Intent(context, MainActivity.class);
		// The tab position travels as an extra; CLEAR_TOP with SINGLE_TOP finishes activities
		// above an existing MainActivity and hands the intent to it instead of creating a new one.
		intent.putExtra("currentPosition",
				MarketFragmentIndex);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}

	public void onExitLogin() {
		onlylogoutCleanInfo();
		// Data is cleared first so the stored session is gone before the app exits.
		AApplication.getInstance().exitApp();
	}

	public void onlylogoutCleanInfo() {
		// The phone and the hint version are not touched here, so they survive a logout.
		setUser(null);
		setPickProvinceCity(null);
		setPickProvinceCityArea(null);
	}

	public String getProvinceId() {
		return "2323";
	}
}
