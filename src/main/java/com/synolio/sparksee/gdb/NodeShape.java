/*
 * Maps node shapes to the integer codes the native layer uses; Box and Round both use the
 * no-argument constructor, so the shared SwigNext counter gives them 0 and 1 in declaration order.
 */
package com.synolio.sparksee.gdb;

public enum NodeShape {
  Box,
  Round;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the constant at index swigValue first, which matches when codes equal ordinals, then
   * scans all constants, and throws IllegalArgumentException if none matches; for example, 1
   * returns Round directly.
   */
  public static NodeShape swigToEnum(int swigValue) {
    NodeShape[] swigValues = NodeShape.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NodeShape swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NodeShape.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NodeShape() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NodeShape(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NodeShape(NodeShape swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
