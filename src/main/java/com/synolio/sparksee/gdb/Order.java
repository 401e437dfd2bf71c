/*
 * Maps sort directions to native integer codes; Ascendent gets 0 and Descendent gets 1 from the
 * SwigNext counter, in declaration order.
 */
package com.synolio.sparksee.gdb;

public enum Order {
  Ascendent,
  Descendent;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Uses direct index lookup when the code equals an ordinal, then a linear scan, and throws
   * IllegalArgumentException for unknown codes such as -1.
   */
  public static Order swigToEnum(int swigValue) {
    Order[] swigValues = Order.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Order swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Order.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Order() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Order(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Order(Order swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
