/*
 * Maps each error kind to an int code for the native side, and swigToEnum maps a code back to its
 * constant.
 */
package com.synolio;

public enum UnrecoverableError {
  SystemCallError,
  InvalidChecksum;
  public final int swigValue() {
    return swigValue;
  }

  public static UnrecoverableError swigToEnum(int swigValue) {
    UnrecoverableError[] swigValues = UnrecoverableError.class.getEnumConstants();
    // Fast path when the code equals the constant's position; otherwise a linear scan. For
    // example, 1 returns InvalidChecksum directly, while -1 matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UnrecoverableError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UnrecoverableError.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UnrecoverableError() {
    // Constants declared without arguments take consecutive codes, so SystemCallError is 0 and
    // InvalidChecksum is 1.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UnrecoverableError(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UnrecoverableError(UnrecoverableError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum's constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
