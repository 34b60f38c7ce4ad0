/*
 * Wraps the Baidu OCR SDK to photograph and recognize ID card sides and business licenses. init
 * requests an access token with this object as listener, whose callbacks set accessTokenSuccess,
 * and sets up the native quality-control model. The start methods open the SDK's CameraActivity,
 * which saves a photo under the app's files directory; the recognition methods then take a file
 * path and report to the caller's listener. release frees the native model and drops the single
 * instance, so the next getInstance builds one whose token flag starts false.
 */
package com.valsalix.younongvillagetreasure.uitls.baiduocr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.common.utils.ToastUtil;

import java.io.File;

public class BaiduOCRHelper implements OnResultListener<AccessToken> {

	/**
	 * Request codes for startActivityForResult callers; the file names below name the photos each
	 * start method writes under getFilesDir.
	 */
	public static final int IdcardPortraitRequestCode = 1001;
	public static final String IdcardPortrait = "portrait.jpg";
	public static final int IdcardNationalEmblemRequestCode = 1002;
	public static final String IdcardNationalEmblem = "nationalemblem.jpg";
	public static final String BusinessLicense = "businesslicense.jpg";

	private static BaiduOCRHelper mBaiduOCRHelper;

	/**
	 * Written only by the token callbacks and read by the start methods to decide whether to open
	 * the camera.
	 */
	public boolean accessTokenSuccess;

	private BaiduOCRHelper() {
	}

	public static BaiduOCRHelper getInstance() {
		if (mBaiduOCRHelper == null)
			/**
			 * 添加锁之后(解决多线程并发)
			 */
			synchronized (BaiduOCRHelper.class) {
				if (mBaiduOCRHelper == null) // 解决LazyInitialize
					mBaiduOCRHelper = new BaiduOCRHelper();
			}

		return mBaiduOCRHelper;
	}

	/**
	 * 以license文件方式初始化
	 */
	public void init(Context context) {
		// The token result arrives through onResult or onError on this object, so
		// accessTokenSuccess changes only after that callback runs.
		initAccessToken(context);
		initCameraNative(context);
	}

	public void initAccessToken(Context context) {
		OCR.getInstance(context.getApplicationContext()).initAccessToken(this,
				context.getApplicationContext());
	}

	public void recIDCard(Context context, String idCardSide,
						  String filePath, OnResultListener<IDCardResult> mOnResultListener) {
		IDCardParams param = new IDCardParams();
		// The path is expected to be a photo saved by a start method, such as the portrait.jpg
		// file under getFilesDir.
		param.setImageFile(new File(filePath));
		// 设置身份证正反面
		param.setIdCardSide(idCardSide);
		// 设置方向检测
		param.setDetectDirection(true);
		// 设置图像参数压缩质量0-100, 数值越小，图像质量越差，但网络上传速度更快
		param.setImageQuality(20);
		// 设置是否开启风险能力
		param.setDetectRisk(true);
		OCR.getInstance(context.getApplicationContext()).recognizeIDCard(param, mOnResultListener);
	}

	public void recognizeBusinessLicense(Context context, String filePath, OnResultListener<OcrResponseResult> mOnResultListener) {
		OcrRequestParams param = new OcrRequestParams();
		param.setImageFile(new File(filePath));
		OCR.getInstance(context.getApplicationContext()).recognizeBusinessLicense(param, mOnResultListener);
	}

	/**
	 * 自定义扫描框识别身份证正面示例
	 */
	public void startIDCardFront(Activity context, int requestCode) {
		// Without a token the camera is not opened; another token request is made instead, and the
		// caller must call again once it succeeds, since nothing reopens the camera afterwards.
		if (accessTokenSuccess) {
			// 启动CameraActivity
			Intent intent = new Intent(context, CameraActivity.class);
			// The fixed file name means each capture overwrites the previous portrait photo.
			File file = new File(context.getFilesDir(), IdcardPortrait);
			Log.e("getAbsolutePath", file.getAbsolutePath());
			intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
					file.getAbsolutePath());
			intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
					CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
			// The result returns to the activity's onActivityResult with this requestCode, and the
			// photo lies at the path passed above.
			context.startActivityForResult(intent, requestCode);
		} else {
			initAccessToken(context);
		}
	}

	/**
	 * 自定义扫描框识别身份证反面示例
	 */
	public void startIDCardBack(Activity context, int requestCode) {
		if (accessTokenSuccess) {
			// 启动CameraActivity
			Intent intent = new Intent(context, CameraActivity.class);
			File file = new File(context.getFilesDir(), IdcardNationalEmblem);
			Log.e("getAbsolutePath", file.getAbsolutePath());
			intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
					file.getAbsolutePath());
			intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
					CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
			context.startActivityForResult(intent, requestCode);
		} else {
			initAccessToken(context);
		}
	}

	/**
	 * 自定义扫描框识别营业证正面示例
	 */
	public void startBusinessLicense(Activity context, int requestCode) {
		if (accessTokenSuccess) {
			// 启动CameraActivity
			Intent intent = new Intent(context, CameraActivity.class);
			File file = new File(context.getFilesDir(), BusinessLicense);
			intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
					file.getAbsolutePath());
			intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
					CameraActivity.CONTENT_TYPE_GENERAL);
			// The general content type is used, not an ID card frame.
			context.startActivityForResult(intent, requestCode);
		} else {
			initAccessToken(context);
		}
	}

	/**
	 * 初始化本地质量控制模型,由release()释放
	 */
	public void initCameraNative(Context context) {
		// Takes the license from the OCR singleton; any failure is only logged through the
		// callback below.
		CameraNativeHelper.init(
				context,
				OCR.getInstance(context).getLicense(),
				new CameraNativeHelper.CameraNativeInitCallback() {

					@Override
					public void onError(int errorCode, Throwable e) {
						String msg = String.valueOf(errorCode);
						// Every branch leaves msg as the numeric code, so the log shows the number
						// together with the exception.
						switch (errorCode) {
							// so加载失败 / 本地质量控制授权失败 / 本地质量控制初始化失败
							case 10:
							case 11:
							case 12:
								break;
							default:
								msg = String.valueOf(errorCode);
								break;
						}
						Log.e("本地质量控制初始化错误", msg, e);
					}
				});
	}

	@Override
	public void onResult(AccessToken result) {
		accessTokenSuccess = true;
	}

	@Override
	public void onError(OCRError error) {
		accessTokenSuccess = false;
		// Resetting the flag makes the next start call request the token again.
		ToastUtil.showToastCenter("AccessToken初始化失败");
	}

	/**
	 * 释放SDK
	 */
	public void release() {
		CameraNativeHelper.release();
		// Dropping the instance means a later getInstance starts from a new object with no token
		// state.
		mBaiduOCRHelper = null;
	}

}
