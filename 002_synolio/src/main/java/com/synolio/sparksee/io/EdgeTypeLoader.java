/*
 * Wraps a native edge loader through JNI, so all loading work happens in native code. Each call
 * passes the handle in swigCPtr, plus this object, to the matching sparkseejavawrapJNI function.
 * The constructors create and own the native object, and delete frees it at most once, whether
 * called directly or from finalize. The setters and the run variants all act on that same native
 * object.
 */
package com.synolio.sparksee.io;

import com.synolio.sparksee.gdb.AttributeList;
import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparksee.gdb.Int32List;
import com.synolio.sparkseejavawrapJNI;

public class EdgeTypeLoader extends TypeLoader {
  /**
   * Address of the native object seen as an EdgeTypeLoader. TypeLoader keeps its own upcast
   * address for its calls.
   */
  private long swigCPtr;

  public EdgeTypeLoader(long cPtr, boolean cMemoryOwn) {
    // The pointer is upcast in native code before TypeLoader stores it, because a base-class
    // address may differ from the derived one.
    super(sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(EdgeTypeLoader obj) {
    // A null wrapper yields 0, so the native side receives a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroes this class's handle first, then TypeLoader's, so a second call frees nothing;
   * synchronized so an explicit call and finalize cannot interleave.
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

  public EdgeTypeLoader(RowReader rowReader, Graph graph, int type, AttributeList attrs, Int32List attrsPos, int hPos, int tPos, int hAttr, int tAttr) {
    // Each wrapped argument is passed both as a raw pointer and as its Java object, which stays
    // reachable for the call; the true flag makes this wrapper own the result.
    this(sparkseejavawrapJNI.new_sparksee_io_EdgeTypeLoader__SWIG_1(RowReader.getCPtr(rowReader), rowReader, Graph.getCPtr(graph), graph, type, AttributeList.getCPtr(attrs), attrs, Int32List.getCPtr(attrsPos), attrsPos, hPos, tPos, hAttr, tAttr), true);
  }

  public void run() throws java.io.IOException {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_run(swigCPtr, this);
  }

  public void runTwoPhases() throws java.io.IOException {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_runTwoPhases(swigCPtr, this);
  }

  public void runNPhases(int partitions) throws java.io.IOException {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_runNPhases(swigCPtr, this, partitions);
  }

  public void setHeadAttribute(int attr) {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_setHeadAttribute(swigCPtr, this, attr);
  }

  public void setHeadPosition(int pos) {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_setHeadPosition(swigCPtr, this, pos);
  }

  public void setTailAttribute(int attr) {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_setTailAttribute(swigCPtr, this, attr);
  }

  public void setTailPosition(int pos) {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeLoader_setTailPosition(swigCPtr, this, pos);
  }

}
