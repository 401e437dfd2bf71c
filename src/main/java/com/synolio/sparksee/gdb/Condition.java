/*
 * Lists the comparison conditions as constants numbered 0 to 9 in declaration order by the
 * SwigNext counter, and converts native codes back to constants through swigToEnum.
 */
package com.synolio.sparksee.gdb;

public enum Condition {
  Equal,
  GreaterEqual,
  GreaterThan,
  LessEqual,
  LessThan,
  NotEqual,
  Like,
  LikeNoCase,
  Between,
  RegExp;

  public final int swigValue() {
    return swigValue;
  }

  public static Condition swigToEnum(int swigValue) {
    Condition[] swigValues = Condition.class.getEnumConstants();
    // Direct lookup by index: code 8 finds Between at index 8 with a matching value; otherwise the
    // loop scans every constant, and an unmatched code such as 10 throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Condition swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Condition.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Condition() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Condition(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Condition(Condition swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Kept in a nested class because enum constructors cannot read the enum's non-constant static
   * fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
