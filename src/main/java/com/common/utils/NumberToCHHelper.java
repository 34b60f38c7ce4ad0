/*
 * Converts a non-negative int of up to four digits into Chinese numeral text by splitting it into
 * thousands, hundreds, tens and units with / and % and looking each digit up in CN_NUM; the length
 * of its decimal string picks the branch, and longer values yield an empty string.
 */
package com.common.utils;

/**
 * 数字转汉字工具类
 */
public class NumberToCHHelper {

	/** 汉字的数字 */
	private static final String[] CN_NUM = { "零", "一", "二", "三", "四", "五", "六",
			"七", "八", "九" };
	
	private NumberToCHHelper() {

	}
	
	/**
	 * 把数字转换成汉字，超过四位数时返回空字符串
	 */
	public static String toCH(int t) {

		String str = String.valueOf(t);
		if(str.length()==1){
			
			String ch = CN_NUM[t];
			
			return ""+ch;
					
		}
		
		// Two digits: a leading 1 gives 十 with no digit in front, so 15 becomes 十五 and 20 becomes
		// 二十.
		if (str.length() == 2) { // 100以内的数字
			// 取出十位数字
			String fir_str = str.substring(0, 1);

			if (fir_str.equals("1")) {
				if (t % 10 == 0) {
					return "十";
				} else {
					String ch = CN_NUM[t % 10];
					return "十" + ch;
				}
			} else {
				if (t % 10 == 0) {

					String ch = CN_NUM[t / 10];
					return ch + "十";
				} else {
					String ch = CN_NUM[t / 10];
					String ch1 = CN_NUM[t % 10];
					return ch + "十" + ch1;
				}
			}
		}

		if (str.length() == 3) { // 1000以内的数字
			String first = CN_NUM[t / 100] + "百";
			if (t % 100 == 0) { // 余数为0，是100的倍数
				return "" + first;
			} else if (t % 100 < 10) { // 余数比10小
				return first + "零" + CN_NUM[t % 100 % 10];
			} else if (t % 10 == 0) { // 余数为整十数
				return first + CN_NUM[t % 100 / 10];
			} else { // 余数包含十位数，个位数。
				int ten = t % 100 / 10;
				int ge = t % 10;
				return first + CN_NUM[ten] + "十" + CN_NUM[ge];
			}
		}

		if (str.length() == 4) { // 10000以内的数字
			// 首先拿到首位，千位上的数字
			String first = CN_NUM[t / 1000] + "千";
			if (t % 1000 == 0) { // 若余数为0，则直接输出千位数
				return "" + first;
			} else if (t % 1000 < 100) { // 余数比100小
				if (t % 100 <10){
					return first + "零" + CN_NUM[t % 1000 % 10];
				}
				String second = first + "零" + CN_NUM[t % 1000 / 10] + "十";
				if (t % 1000 % 10 == 0) {
					return second;
				} else {
					return second + CN_NUM[t % 1000 % 10];
				}
			} else {
				// 首先拼接上百位数，然后和前面的拼接起来
				first = first + CN_NUM[t % 1000 / 100] + "百";

				// 然后判断余数是否为100的倍数
				if (t % 100 > 0) {
					if (t % 100 < 10) { // 余数为个位上的数
						return first + "零" + CN_NUM[t % 100 % 10];
					}

					// 如果能被10整除，则只输出十位上的数字
					if (t % 100 % 10 == 0) {
						// A round ten again drops 十, so 1250 gives 一千二百五, while 1235 takes the
						// next branch and gives 一千二百三十五.
						return first + CN_NUM[t % 100 / 10];
					} else {
						// 如果不能被10整除，则输出十位和个位。比如：135

						return first + CN_NUM[t % 100 / 10] + "十"
								+ CN_NUM[t % 1000 % 10];
					}
				}
				return first;
			}
		}
		
		return "";
	}



	

}
