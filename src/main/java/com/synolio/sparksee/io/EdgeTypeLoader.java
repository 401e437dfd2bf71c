package com.synolio.sparksee.io;

import com.synolio.sparksee.gdb.AttributeList;
import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparksee.gdb.Int32List;
import com.synolio.sparksee.gdb.MissingEndpoint;
import com.synolio.sparkseejavawrapJNI;

import java.io.IOException;

/**
 * Keeps its own pointer to the derived native object while TypeLoader gets the upcast one. The two
 * addresses may differ, so neither may stand in for the other.
 */
public class EdgeTypeLoader extends TypeLoader {
  private long swigCPtr;

  public EdgeTypeLoader(long cPtr, boolean cMemoryOwn) {
    super(sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(EdgeTypeLoader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is the inherited flag. It is cleared before super.delete() runs, so the base
   * wrapper then finds it false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_io_EdgeTypeLoader(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EdgeTypeLoader() {
    this(sparkseejavawrapJNI.new_sparksee_io_EdgeTypeLoader__SWIG_0(), true);
  }

  /**
   * Head arguments come before tail ones, the reverse of CSVLoader.loadEdges. A null
   * MissingEndpoint throws NullPointerException in Java before the native constructor runs.
   */
  public EdgeTypeLoader(RowReader pRdr, Graph pGraph, int eType, AttributeList pAttrList, Int32List pAttrPosList, int headPos, int tailPos, int headOIDAttr, int tailOIDAttr, MissingEndpoint headMEP, MissingEndpoint tailMEP) {
    this(sparkseejavawrapJNI.new_sparksee_io_EdgeTypeLoader__SWIG_1(RowReader.getCPtr(pRdr), pRdr, Graph.getCPtr(pGraph), pGraph, eType, AttributeList.getCPtr(pAttrList), pAttrList, Int32List.getCPtr(pAttrPosList), pAttrPosList, headPos, tailPos, headOIDAttr, tailOIDAttr, headMEP.swigValue(), tailMEP.swigValue()), true);
  }

  public void run() throws IOException {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_run(swigCPtr, this);
  }

  public void runTwoPhases() throws IOException {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_runTwoPhases(swigCPtr, this);
  }

  public void runNPhases(int partitions) throws IOException {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_runNPhases(swigCPtr, this, partitions);
  }

  /**
   * Sets the attribute to use for the externalOID of the head
   * @param attr External OID attribute for the head
   */
  public void setHeadAttribute(int attr) {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_setHeadAttribute(swigCPtr, this, attr);
  }

  /**
   * Sets the head position in the attribute list
   * @param pos External OID list position of the head
   */
  public void setHeadPosition(int pos) {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_setHeadPosition(swigCPtr, this, pos);
  }

  /**
   * Sets the attribute to use for the externalOID of the tail
   * @param attr External OID attribute for the tail
   */
  public void setTailAttribute(int attr) {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_setTailAttribute(swigCPtr, this, attr);
  }

  /**
   * Sets the tail position in the attribute list
   * @param pos External OID list position of the tail
   */
  public void setTailPosition(int pos) {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_setTailPosition(swigCPtr, this, pos);
  }

  /**
   * Sets the missing endpoint policy for the tail
   * @param mep Tail missing endpoint policy
   */
  public void setTailMEP(MissingEndpoint mep) {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_setTailMEP(swigCPtr, this, mep.swigValue());
  }

  /**
   * Sets the missing endpoint policy for the head
   * @param mep Head missing endpoint policy
   */
  public void setHeadMEP(MissingEndpoint mep) {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_setHeadMEP(swigCPtr, this, mep.swigValue());
  }
}
