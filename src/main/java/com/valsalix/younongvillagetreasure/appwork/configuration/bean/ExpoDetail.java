package com.valsalix.younongvillagetreasure.appwork.configuration.bean;

/**
 * 展会详情 (CircleContent.exhibit_detail). No screen reads its fields, so none are kept.
 */
public class ExpoDetail {
}
