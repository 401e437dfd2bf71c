/*
 * Wraps a native loader of one node type through JNI, as a TypeLoader. The full constructor
 * forwards a row reader, graph, type id, attribute list and Int32List unchanged to native code.
 * The three run variants each forward to a separate native call on the object in swigCPtr;
 * runNPhases also passes its partitions count through. Release zeroes this handle before
 * TypeLoader's.
 */
package com.synolio.sparksee.io;

import com.synolio.sparksee.gdb.AttributeList;
import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparksee.gdb.Int32List;
import com.synolio.sparkseejavawrapJNI;

public class NodeTypeLoader extends TypeLoader {
  /**
   * Native address as a NodeTypeLoader; TypeLoader keeps its own upcast copy.
   */
  private long swigCPtr;

  public NodeTypeLoader(long cPtr, boolean cMemoryOwn) {
    super(sparkseejavawrapJNI.sparksee_io_NodeTypeLoader_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(NodeTypeLoader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Once-only release: the owning flag is cleared before freeing and the handle is zeroed
   * afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_io_NodeTypeLoader(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public NodeTypeLoader() {
    this(sparkseejavawrapJNI.new_sparksee_io_NodeTypeLoader__SWIG_0(), true);
  }

  public NodeTypeLoader(RowReader rowReader, Graph graph, int type, AttributeList attrs, Int32List attrsPos) {
    // attrs and attrsPos travel as pointer and object pairs, keeping both Java lists reachable
    // during construction.
    this(sparkseejavawrapJNI.new_sparksee_io_NodeTypeLoader__SWIG_1(RowReader.getCPtr(rowReader), rowReader, Graph.getCPtr(graph), graph, type, AttributeList.getCPtr(attrs), attrs, Int32List.getCPtr(attrsPos), attrsPos), true);
  }

  public void run() throws java.io.IOException {
    sparkseejavawrapJNI.sparksee_io_NodeTypeLoader_run(swigCPtr, this);
  }

  public void runTwoPhases() throws java.io.IOException {
    sparkseejavawrapJNI.sparksee_io_NodeTypeLoader_runTwoPhases(swigCPtr, this);
  }

  public void runNPhases(int partitions) throws java.io.IOException {
    sparkseejavawrapJNI.sparksee_io_NodeTypeLoader_runNPhases(swigCPtr, this, partitions);
  }

}
