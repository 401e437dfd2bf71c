/*
 * Names the attribute data types as constants numbered 0 to 7 in declaration order and turns
 * native codes back into constants with swigToEnum.
 */
package com.synolio.sparksee.gdb;

public enum DataType {
  Boolean,
  Integer,
  Long,
  Double,
  Timestamp,
  String,
  Text,
  OID;

  public final int swigValue() {
    return swigValue;
  }

  public static DataType swigToEnum(int swigValue) {
    DataType[] swigValues = DataType.class.getEnumConstants();
    // Code 5 resolves to String at index 5 without a scan; codes outside 0 to 7 fall through the
    // loop and throw IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DataType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DataType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DataType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DataType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DataType(DataType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * A separate holder because enum constructors may not touch the enum's own non-constant static
   * fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
