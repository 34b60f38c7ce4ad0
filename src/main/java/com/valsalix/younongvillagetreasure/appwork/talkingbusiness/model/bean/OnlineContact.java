/*
 * Declares an empty model class with no fields or methods.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean;

public class OnlineContact {}
