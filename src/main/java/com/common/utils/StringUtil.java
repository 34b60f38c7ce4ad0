/*
 * Static helpers for display strings: age from a birth date, masking phone and card numbers,
 * trimming suffixes, dropping zero decimals, splitting, and finding where a substring starts and
 * ends using a case-insensitive comparison.
 */
package com.common.utils;

import android.util.Log;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StringUtil {

	/**
	 * 根据生日计算年龄
	 */
	public static int getAgeByBirth(Date birthDay) throws ParseException {

		Calendar cal = Calendar.getInstance();
		// A birth date later than the current time throws IllegalArgumentException.
		if (cal.getTime().before(birthDay)) {
			throw new IllegalArgumentException(
					"The birthDay is before Now.It's unbelievable!");
		}
		int yearNow = cal.get(Calendar.YEAR); // 当前年份
		int monthNow = cal.get(Calendar.MONTH); // 当前月份
		int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH); // 当前日期

		cal.setTime(birthDay);
		int yearBirth = cal.get(Calendar.YEAR);
		int monthBirth = cal.get(Calendar.MONTH);
		int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
		int age = yearNow - yearBirth;

		// The year difference drops by one when this year's birthday has not come yet, meaning an
		// earlier current month, or the same month with an earlier day; both months come from
		// Calendar.MONTH, so its zero-based range does not matter.
		if (monthNow <= monthBirth) {
			if (monthNow == monthBirth) {
				if (dayOfMonthNow < dayOfMonthBirth)
					age--;
			} else {
				age--;
			}

		}

		return age;
	}
	
	/**
	 * @param start
	 *            第一个*位置
	 * @param end
	 *            最后一个*位置
	 * @param s
	 *            手机号
	 */
	public static String phone(int start, int end, String s) {
		// Only 11-character strings are masked and anything else, null included, comes back
		// unchanged; start and end are inclusive, so phone(3, 6, s) replaces four characters.
		if (s == null || "".equals(s) || s.length() != 11)
			return s;

		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (i >= start && i <= end) {
				sb.append('*');
			} else {
				sb.append(c);
			}
		}
		return sb.toString();

	}
	/**
	 * 后四位
     */

	public static  String getBankNumber4String(String num){

		// Shorter inputs get the prefix added in front of the whole value.
		if(num == null || "".equals(num) || num.length() < 4 )
			return "****"+num;

		int start = num.length()-4;
		return "****"+num.substring(start,num.length());
	}


	public static boolean strIsEndsWith(String s,String s1) {

		return s.endsWith(s1);
	}

	public static String substring(String s,String s1) {
		return s.substring(0, s.length()-1);

	}

	public static String substringCity(String city){
		String cityName = city;
		// Removes one trailing 市 or 省, so 广州市 becomes 广州.
		if(cityName.endsWith("市") || cityName.endsWith("省")){
			cityName = cityName.substring(0,cityName.length()-1);
		}

		return cityName;
	}


    public static String getMoneyString(String money) {

		if(money==null){
			return "";
		}


			if(money.contains(".")){
				String s = money.substring(money.indexOf(".")+1,money.length());

				Log.e("ss",s);
				// The part after the first dot is dropped only when it holds no digit 1 to 9, so
				// 12.00 becomes 12 while 12.50 stays.
				if(!s.contains("1")&&!s.contains("2")&&!s.contains("3")&&
						!s.contains("4")&&!s.contains("5")&&!s.contains("6")
						&&!s.contains("7")&&!s.contains("8")&&!s.contains("9")
						){

							Log.e("ss1",money.substring(0,money.indexOf(".")));

					money=money.substring(0,money.indexOf("."));



				}

			}






		return money;
	}

	public static String getStringLast(String money,String text) {

		if(money==null){
			return "";
		}
		if(money.contains(text)){
			// Keeps the text before the first match, so ("3.5元", "元") gives 3.5.
			money=money.substring(0,money.indexOf(text));
		}
		return money;
	}
	public static String getStringNext(String money,String text) {

		if(money==null){
			return "";
		}
		if(money.contains(text)){
			// Drops as many leading characters as text has whenever text occurs anywhere in money,
			// so ("¥12", "¥") gives 12.
			money=money.substring(text.length(),money.length());
		}
		return money;
	}
	public static String[] splitString(String TrainTime,String points) {

		// split treats points as a regular expression, so separators such as . or | must be
		// escaped.
		return TrainTime.split(points);

	}


	public static List<String> getStringSplitList(String message,String s) {
		String[] strings= message.split(s);
		List<String> list=new ArrayList<>();
		if(strings!=null){
			for (int i = 0; i <strings.length ; i++) {
				list.add(strings[i]);
			}
		}
		return list;

	}

	/**
	 *
	 * @param text 要匹配的文本
	 * @param subText 包含的内容
	 * @return 包含第一个字符的位置
     */
	public static int getStartPosition(String text, String subText) {
		if (text == null || subText == null || "".equals(text)
				|| "".equals(text))
			return -1;

		int startPos = -1; // 第一个字符的位置

		// contains is case-sensitive, but the loop compares with regionMatches ignoring case, so
		// it can return an earlier match in a different case: ("aXbx", "x") gives 1.
		if (text.contains(subText)) {

			for (int i = 0; i < text.length(); i++) {

				if (i > (text.length() - subText.length())) {
					continue;
				}

				if (text.regionMatches(true, i, subText, 0, subText.length())) {
					startPos = i;
					break;
				}

			}
		} else {
			return startPos;
		}

		return startPos;

	}

	/**
	 *
	 * @param text 要匹配的文本
	 * @param subText 包含的内容
	 * @return 子字符串最后一个字符的位置
	 */
	public static int getEndPosition(String text, String subText) {
		if (text == null || subText == null || "".equals(text)
				|| "".equals(text))
			return -1;
		int endPos = -1; // 最后一个字符的位置

		if (text.contains(subText)) {

			for (int i = 0; i < text.length(); i++) {

				if (i > (text.length() - subText.length())) {
					continue;
				}

				if (text.regionMatches(true, i, subText, 0, subText.length())) {

					// Index of the last matched character: ("hello world", "world") gives 6 + 5 -
					// 1 = 10.
					endPos = i + subText.length() - 1;
					break;
				}

			}

		} else {
			return endPos;
		}
		return endPos;

	}

}
