/*
 * Maps native attribute kind codes to Java constants: each constant takes the next SwigNext
 * counter value, so Basic, Indexed and Unique hold 0, 1 and 2.
 */
package com.synolio.sparksee.gdb;

public enum AttributeKind {
  Basic,
  Indexed,
  Unique;

  public final int swigValue() {
    return swigValue;
  }

  public static AttributeKind swigToEnum(int swigValue) {
    AttributeKind[] swigValues = AttributeKind.class.getEnumConstants();
    // Fast path: with position-based numbering, code 1 is found at index 1 (Indexed) without
    // scanning; the loop handles any other numbering, and an unknown code throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AttributeKind swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AttributeKind.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AttributeKind() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AttributeKind(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AttributeKind(AttributeKind swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Nested because enum constructors may not read the enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
