/*
 * Maps object kinds to native integer codes; Node and Edge take 0 and 1 from the SwigNext counter
 * in declaration order.
 */
package com.synolio.sparksee.gdb;

public enum ObjectType {
  Node,
  Edge;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Looks first at index swigValue, falls back to a scan of every constant, and throws
   * IllegalArgumentException otherwise; for example, 0 returns Node and 5 throws.
   */
  public static ObjectType swigToEnum(int swigValue) {
    ObjectType[] swigValues = ObjectType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ObjectType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ObjectType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ObjectType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ObjectType(int swigValue) {
    // Sets the counter to value+1 so any constants declared after this one keep numbering from
    // here.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ObjectType(ObjectType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
