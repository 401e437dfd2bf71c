/*
 * Maps query languages to the integers passed to the native side. Both constants use the
 * no-argument constructor, so SparkseeAlgebra gets 0 and SparkseeCypher gets 1.
 */
package com.synolio.sparksee.gdb;

public enum QueryLanguage {
  SparkseeAlgebra,
  SparkseeCypher;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For 1 the index check finds SparkseeCypher directly. The loop handles non-sequential values,
   * and a value matching no constant throws IllegalArgumentException.
   */
  public static QueryLanguage swigToEnum(int swigValue) {
    QueryLanguage[] swigValues = QueryLanguage.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (QueryLanguage swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + QueryLanguage.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private QueryLanguage() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private QueryLanguage(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private QueryLanguage(QueryLanguage swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
