/*
 * Stores two privacy flags in the "VillagetreasurePA" preferences file through one lazily created
 * instance, writing each with commit so a following read sees the new value.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.content.Context;
import android.content.SharedPreferences;

import com.valsalix.younongvillagetreasure.AApplication;

public class PrivacyAgreementSPHelper {
	private static PrivacyAgreementSPHelper mPrivacyAgreementSPHelper;
	/**
	 * The file is opened when the class loads, so the application instance must exist before the
	 * first use.
	 */
	private static SharedPreferences mShare = AApplication.getInstance().getSharedPreferences(
			"VillagetreasurePA", Context.MODE_PRIVATE);

	private PrivacyAgreementSPHelper() {
	}

	public static PrivacyAgreementSPHelper getInstance() {
		if (mPrivacyAgreementSPHelper == null)
			/**
			 * 添加锁之后(解决多线程并发)
			 */
			synchronized (PrivacyAgreementSPHelper.class) {
				if (mPrivacyAgreementSPHelper == null) // 解决LazyInitialize
					mPrivacyAgreementSPHelper = new PrivacyAgreementSPHelper();
			}

		return mPrivacyAgreementSPHelper;
	}

	// 隐私政策
	public void setPrivacyAgreementShowed(boolean Showed) {
		mShare.edit().putBoolean("PrivacyAgreement", Showed).commit();
	}

	public boolean getPrivacyAgreementShowed() {
		// Defaults to false, so a fresh install reports the agreement as not yet shown.
		return mShare.getBoolean("PrivacyAgreement", false);
	}

	// 定位
	public void setPrivacyLocation(boolean Showed) {
		mShare.edit().putBoolean("PrivacyLocation", Showed).commit();
	}

	public boolean getPrivacyLocation() {
		// Unlike the agreement flag, this defaults to true when nothing is stored.
		return mShare.getBoolean("PrivacyLocation", true);
	}
}
