package com.valsalix.younongvillagetreasure.appwork.configuration.bean;

/**
 * 展厅详情 (CircleContent.salesroom_detail). No screen reads its fields, so none are kept.
 */
public class SalesRoom {
}
