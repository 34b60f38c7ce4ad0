/*
 * Formats digit strings for display by putting a separator between groups of four characters. The
 * ID-card method first splits off a six-character prefix and hands the rest to the bank-card
 * grouping. The cipher method also replaces some groups with ****. Null input yields an empty
 * string.
 */
package com.common.utils;

public class SpaceTextHelper {
	

	public static String getIDCardTextSpace(String txt) {
		return getIDCardText(txt, " ");
	}
	
	/**
	 * 身份证号前6位之后每隔4位用分隔符隔开
	 */
	public static String getIDCardText(String txt, String space) {

		if (txt == null) {
			return "";
		}

		StringBuffer sbt = new StringBuffer("");

		int length = txt.length();

		// Up to six characters come back as they are, with no separator; 18 digits such as
		// 123456789012345678 become 123456 7890 1234 5678.
		if (length <= 6) {
			sbt.append(txt.substring(0, length));

		} else {

			// 显示前6位
			sbt.append(txt.substring(0, 6));
			sbt.append(space);

			// 显示后面的
			sbt.append(getBankCardText(txt.substring(6, length), space));

		}

		return sbt.toString();

	}

	/**
	 * 银行卡号每隔4位用分隔符隔开
	 */
	public static String getBankCardText(String txt, String space) {

		if (txt == null) {
			return "";
		}

		StringBuffer sbt = new StringBuffer("");

		int length = txt.length();

		// Full groups come first and any remainder forms a shorter tail, so 13 characters give
		// three groups of four plus one character, with no trailing separator.
		int xtime = length / 4;
		int mtime = length % 4;

		if (xtime > 0) {

			for (int k = 0; k < xtime; k++) {

				sbt.append(txt.substring(k * 4, (k + 1) * 4));
				if (k < xtime - 1) {
					sbt.append(space);
				}
			}

			if (mtime > 0) {
				sbt.append(space);
				sbt.append(txt.substring(length - mtime, length));
			}

		} else {
			sbt.append(txt.substring(0, length));
		}

		return sbt.toString();

	}

	/**
	 * 银行卡号每隔4位用分隔符隔开，中间部分用****隐藏
	 */
	public static String getCipherTextSpace4(String txt, String space) {

		if (txt == null) {
			return "";
		}

		StringBuffer sbt = new StringBuffer("");

		int length = txt.length();

		int xtime = length / 4;
		int mtime = length % 4;

		if (xtime > 0) {

			for (int k = 0; k < xtime; k++) {

				// With a remainder only the first group stays visible and the tail is shown;
				// without one the first and last groups stay, so 16 digits show groups one and
				// four.
				if (mtime > 0) {
					if (k == 0) {
						sbt.append(txt.substring(k * 4, (k + 1) * 4));
					} else {
						sbt.append("****");
					}
				} else {
					if (k == 0 || k == xtime - 1) {
						sbt.append(txt.substring(k * 4, (k + 1) * 4));

					} else {
						sbt.append("****");
					}

				}

				if (k < xtime - 1) {
					sbt.append(space);
				}
			}

			// 加上剩余位
			if (mtime > 0) {

				sbt.append(space);
				sbt.append(txt.substring(length - mtime, length));
			}

		} else {
			sbt.append(txt);
		}

		return sbt.toString();

	}
}
