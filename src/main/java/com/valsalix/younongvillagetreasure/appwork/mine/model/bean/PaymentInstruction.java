/*
 * Declares an empty class with no fields or methods.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

public class PaymentInstruction {
}
