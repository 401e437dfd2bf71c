/*
 * Maps the edge directions Ingoing, Outgoing and Any to ints for the native layer, numbered 0, 1
 * and 2 by the no-argument constructor.
 */
package com.synolio.sparksee.gdb;

public enum EdgesDirection {
  Ingoing,
  Outgoing,
  Any;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * First tries the constant at index swigValue, which matches when values are sequential, then
   * falls back to a linear scan; e.g. 1 returns Outgoing directly, and 7 throws.
   */
  public static EdgesDirection swigToEnum(int swigValue) {
    EdgesDirection[] swigValues = EdgesDirection.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EdgesDirection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EdgesDirection.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EdgesDirection() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EdgesDirection(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EdgesDirection(EdgesDirection swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Counter shared by the constructors so that each implicitly numbered constant continues from
   * the previous value.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
