/*
 * Lists the export formats Graphviz, GraphML and YGraphML for the native layer, numbered 0, 1 and
 * 2.
 */
package com.synolio.sparksee.gdb;

public enum ExportType {
  Graphviz,
  GraphML,
  YGraphML;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Index lookup is the fast path when values equal positions, as here; the scan handles any other
   * numbering, and unknown values throw.
   */
  public static ExportType swigToEnum(int swigValue) {
    ExportType[] swigValues = ExportType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ExportType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ExportType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ExportType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ExportType(int swigValue) {
    // Later constants without an explicit value continue from swigValue + 1.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ExportType(ExportType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
