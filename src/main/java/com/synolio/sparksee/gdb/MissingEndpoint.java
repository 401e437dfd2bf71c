/*
 * Maps endpoint-handling choices to the integers used on the native side. Every constant uses the
 * no-argument constructor, so the values are 0, 1 and 2 in declaration order.
 */
package com.synolio.sparksee.gdb;

public enum MissingEndpoint {
  IsError,
  Create,
  Ignore;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index fast path covers the sequential numbering, for example 1 gives Create. A value such
   * as 5 fails both the index check and the scan, so it throws.
   */
  public static MissingEndpoint swigToEnum(int swigValue) {
    MissingEndpoint[] swigValues = MissingEndpoint.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MissingEndpoint swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MissingEndpoint.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MissingEndpoint() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MissingEndpoint(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MissingEndpoint(MissingEndpoint swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors cannot read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
