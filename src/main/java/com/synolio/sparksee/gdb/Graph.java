/*
 * Wraps one native graph behind a long address and forwards every operation across JNI, passing
 * the address together with the wrapper itself. Arguments cross in three ways: primitives and
 * strings as they are, wrapped objects as getCPtr() plus the reference, and enums as swigValue().
 * Results are either primitive ids and counts, or native objects wrapped on the Java side. A zero
 * object address becomes null, and any other object result becomes an owning wrapper, except
 * Session, which is non-owning. The address and the ownership flag are the only state, and
 * delete() clears both. Calls made after delete() forward a zero address, because no method checks
 * for it.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Java handle for a native graph object. It holds a raw native address and a flag saying whether
 * this wrapper must free that object. Every graph operation forwards the address to the native
 * library.
 */
public class Graph {
  /**
   * Zero either after delete() or when the constructor is given zero. Every method forwards it
   * unchanged, so no Java-side check stops a call on a deleted or empty graph.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native graph. delete() clears it
   * before issuing the native free.
   */
  protected boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete() frees the native object. With false, deleting the wrapper
   * only forgets the address.
   */
  public Graph(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native code receives a zero handle rather than Java raising
   * an exception here.
   */
  public static long getCPtr(Graph obj) {
    // Static so it can accept null. A deleted wrapper also yields 0 because delete() zeroes the
    // address, so native code cannot tell a null wrapper from a deleted one.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the collector reclaims the wrapper, so an owning wrapper that was never
   * deleted still frees its native graph. When that happens is up to the collector.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Calling delete() explicitly first turns this into a no-op, because the address is already
    // zero. That is how native memory gets freed at a known point instead of whenever the
    // collector runs.
    delete();
  }

  /**
   * Synchronized and idempotent. An explicit call racing the finalizer, or a second call, finds
   * the flag or the address already cleared and frees nothing. After this returns, every other
   * method passes a zero address to native code.
   */
  public synchronized void delete() {
    // The zero check makes repeated calls harmless. A second delete() finds 0 and skips both the
    // native free and the reset.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so the object is freed at most once even
        // if the native call throws.
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_Graph(swigCPtr);
      }
      // Non-owning wrappers also drop the address, so both kinds end up in the same deleted state.
      swigCPtr = 0;
    }
  }

  /**
   * The int result is returned exactly as the native call produces it. Neither the name nor the
   * returned id is validated here.
   */
  public int newNodeType(String name) {
    // Passing this alongside the address keeps the wrapper reachable for the whole native call.
    // The finalizer therefore cannot free the graph while the call still uses it. Every method
    // below follows the same pattern.
    return sparkseejavawrapJNI.sparksee_gdb_Graph_newNodeType(swigCPtr, this, name);
  }

  /**
   * type is an int type id, such as one from newNodeType. The long result is what the oid
   * parameters of the attribute, drop and explode methods accept.
   */
  public long newNode(int type) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_newNode(swigCPtr, this, type);
  }

  public int newEdgeType(String name, boolean directed, boolean neighbors) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_newEdgeType(swigCPtr, this, name, directed, neighbors);
  }

  /**
   * Here tail and head are int type ids, unlike newEdge, where they are long object ids. Swapping
   * the two kinds of argument would still compile only if the values fit the other types.
   */
  public int newRestrictedEdgeType(String name, int tail, int head, boolean neighbors) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_newRestrictedEdgeType(swigCPtr, this, name, tail, head, neighbors);
  }

  public void indexNeighbors(int edgeType, boolean neighbors) {
    sparkseejavawrapJNI.sparksee_gdb_Graph_indexNeighbors(swigCPtr, this, edgeType, neighbors);
  }

  /**
   * Overload choice depends on the argument list. newEdge(t, 10, 20) widens both ints to long and
   * selects this three-argument form, not the attribute-lookup form below.
   */
  public long newEdge(int type, long tail, long head) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_newEdge__SWIG_0(swigCPtr, this, type, tail, head);
  }

  public long newEdge(int type, int tailAttr, Value tailV, int headAttr, Value headV) {
    // A null tailV or headV crosses as address 0 with a null reference. It does not throw on the
    // Java side.
    return sparkseejavawrapJNI.sparksee_gdb_Graph_newEdge__SWIG_1(swigCPtr, this, type, tailAttr, Value.getCPtr(tailV), tailV, headAttr, Value.getCPtr(headV), headV);
  }

  public long countNodes() {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_countNodes(swigCPtr, this);
  }

  public long countEdges() {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_countEdges(swigCPtr, this);
  }

  public EdgeData getEdgeData(long edge) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_getEdgeData(swigCPtr, this, edge);
    // A zero result maps to null. Otherwise the caller gets an owning wrapper, and the native
    // object is freed when that wrapper is deleted or finalized. The other results wrapped with
    // true below follow the same rule.
    return (cPtr == 0) ? null : new EdgeData(cPtr, true);
  }

  public long getEdgePeer(long edge, long node) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_getEdgePeer(swigCPtr, this, edge, node);
  }

  public void drop(long oid) {
    sparkseejavawrapJNI.sparksee_gdb_Graph_drop__SWIG_0(swigCPtr, this, oid);
  }

  /**
   * A null objs crosses as address 0. The long overload above instead takes a single object id.
   */
  public void drop(Objects objs) {
    sparkseejavawrapJNI.sparksee_gdb_Graph_drop__SWIG_1(swigCPtr, this, Objects.getCPtr(objs), objs);
  }

  public int getObjectType(long oid) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_getObjectType(swigCPtr, this, oid);
  }

  public int newAttribute(int type, String name, DataType dt, AttributeKind kind) {
    // Enum arguments cross as their swigValue(). A null DataType or AttributeKind throws
    // NullPointerException before native code is reached.
    return sparkseejavawrapJNI.sparksee_gdb_Graph_newAttribute__SWIG_0(swigCPtr, this, type, name, dt.swigValue(), kind.swigValue());
  }

  /**
   * The default Value goes through Value.getCPtr, so a null default becomes 0. A null dt or kind
   * still throws NullPointerException first.
   */
  public int newAttribute(int type, String name, DataType dt, AttributeKind kind, Value defaultValue) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_newAttribute__SWIG_1(swigCPtr, this, type, name, dt.swigValue(), kind.swigValue(), Value.getCPtr(defaultValue), defaultValue);
  }

  /**
   * Unlike newAttribute, no name is passed. The remaining arguments are converted the same way,
   * including swigValue() on both enums.
   */
  public int newSessionAttribute(int type, DataType dt, AttributeKind kind) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_newSessionAttribute__SWIG_0(swigCPtr, this, type, dt.swigValue(), kind.swigValue());
  }

  public int newSessionAttribute(int type, DataType dt, AttributeKind kind, Value defaultValue) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_newSessionAttribute__SWIG_1(swigCPtr, this, type, dt.swigValue(), kind.swigValue(), Value.getCPtr(defaultValue), defaultValue);
  }

  /**
   * size is forwarded unchecked, so zero or negative values reach native code as they are.
   */
  public int newArrayAttribute(int type, String name, DataType dt, int size) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_newArrayAttribute(swigCPtr, this, type, name, dt.swigValue(), size);
  }

  public int newSessionArrayAttribute(int type, DataType dt, int size) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_newSessionArrayAttribute(swigCPtr, this, type, dt.swigValue(), size);
  }

  public void setAttributeDefaultValue(int attr, Value value) {
    sparkseejavawrapJNI.sparksee_gdb_Graph_setAttributeDefaultValue(swigCPtr, this, attr, Value.getCPtr(value), value);
  }

  /**
   * A null kind throws NullPointerException on the Java side before the native call.
   */
  public void indexAttribute(int attr, AttributeKind kind) {
    sparkseejavawrapJNI.sparksee_gdb_Graph_indexAttribute(swigCPtr, this, attr, kind.swigValue());
  }

  /**
   * Fills the caller's Value instead of allocating one, so repeated reads can reuse a single
   * wrapper. The overload below returns a new owned Value on each call.
   */
  public void getAttribute(long oid, int attr, Value value) {
    sparkseejavawrapJNI.sparksee_gdb_Graph_getAttribute__SWIG_0(swigCPtr, this, oid, attr, Value.getCPtr(value), value);
  }

  public Value getAttribute(long oid, int attr) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_getAttribute__SWIG_1(swigCPtr, this, oid, attr);
    // Each call allocates a fresh owning Value. Callers reading in a loop should delete() each
    // one, or use the three-argument overload to reuse a single wrapper.
    return (cPtr == 0) ? null : new Value(cPtr, true);
  }

  public TextStream getAttributeText(long oid, int attr) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_getAttributeText(swigCPtr, this, oid, attr);
    // The TextStream is owned by the caller. Leaving it undeleted keeps its native object alive
    // until the collector finalizes the wrapper.
    return (cPtr == 0) ? null : new TextStream(cPtr, true);
  }

  public void setAttributeText(long oid, int attr, TextStream tstream) {
    // A null tstream crosses as address 0 together with a null reference.
    sparkseejavawrapJNI.sparksee_gdb_Graph_setAttributeText(swigCPtr, this, oid, attr, TextStream.getCPtr(tstream), tstream);
  }

  public ValueArray getArrayAttribute(long oid, int attr) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_getArrayAttribute(swigCPtr, this, oid, attr);
    return (cPtr == 0) ? null : new ValueArray(cPtr, true);
  }

  /**
   * Returns an owned ValueArray that the caller must release. setArrayAttributeVoid takes the same
   * arguments but hands back no wrapper.
   */
  public ValueArray setArrayAttribute(long oid, int attr, Value value) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_setArrayAttribute__SWIG_0(swigCPtr, this, oid, attr, Value.getCPtr(value), value);
    return (cPtr == 0) ? null : new ValueArray(cPtr, true);
  }

  public void setArrayAttributeVoid(long oid, int attr, Value value) {
    sparkseejavawrapJNI.sparksee_gdb_Graph_setArrayAttributeVoid(swigCPtr, this, oid, attr, Value.getCPtr(value), value);
  }

  /**
   * Unlike the overload with an oid, this one returns nothing and takes no object id. Only the
   * attribute id and the Value are forwarded.
   */
  public void setArrayAttribute(int attr, Value value) {
    sparkseejavawrapJNI.sparksee_gdb_Graph_setArrayAttribute__SWIG_1(swigCPtr, this, attr, Value.getCPtr(value), value);
  }

  /**
   * Two setAttribute overloads exist, and the one without an oid is further down. Which one runs
   * depends only on whether a long oid is passed first.
   */
  public void setAttribute(long oid, int attr, Value value) {
    sparkseejavawrapJNI.sparksee_gdb_Graph_setAttribute__SWIG_0(swigCPtr, this, oid, attr, Value.getCPtr(value), value);
  }

  public AttributeStatistics getAttributeStatistics(int attr, boolean basic) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_getAttributeStatistics(swigCPtr, this, attr, basic);
    return (cPtr == 0) ? null : new AttributeStatistics(cPtr, true);
  }

  /**
   * Either bound may be null and then crosses as address 0. The two include flags are forwarded
   * independently of whether their bound is null.
   */
  public long getAttributeIntervalCount(int attr, Value lower, boolean includeLower, Value higher, boolean includeHigher) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_getAttributeIntervalCount(swigCPtr, this, attr, Value.getCPtr(lower), lower, includeLower, Value.getCPtr(higher), higher, includeHigher);
  }
  
  /**
   * This form sends no object id, only the attribute id and the Value.
   */
  public void setAttribute(int attr, Value value) {
    sparkseejavawrapJNI.sparksee_gdb_Graph_setAttribute__SWIG_1(swigCPtr, this, attr, Value.getCPtr(value), value);
  }
  
  //Types and attributes
  public int findType(String name) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_findType(swigCPtr, this, name);
  }
  
  /**
   * The Type wrapper is owning and independent of this graph wrapper. Deleting the graph wrapper
   * does not delete Types it handed out.
   */
  public Type getType(int type) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_getType(swigCPtr, this, type);
    return (cPtr == 0) ? null : new Type(cPtr, true);
  }
  
  public void removeType(int type) {
    sparkseejavawrapJNI.sparksee_gdb_Graph_removeType(swigCPtr, this, type);
  }
  
  /**
   * Overloads are told apart by the first parameter's type: a String name selects this one, an int
   * type id the next.
   */
  public void renameType(String oldName, String newName) {
    sparkseejavawrapJNI.sparksee_gdb_Graph_renameType__SWIG_0(swigCPtr, this, oldName, newName);
  }
  
  public void renameType(int type, String newName) {
    sparkseejavawrapJNI.sparksee_gdb_Graph_renameType__SWIG_1(swigCPtr, this, type, newName);
  }
  
  public int findAttribute(int type, String name) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_findAttribute(swigCPtr, this, type, name);
  }
  
  /**
   * Overload resolution by arity keeps the two read forms apart. getAttribute(7) returns attribute
   * metadata, while getAttribute(7, 2) widens 7 to long and reads a value.
   */
  public Attribute getAttribute(int attr) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_getAttribute__SWIG_2(swigCPtr, this, attr);
    return (cPtr == 0) ? null : new Attribute(cPtr, true);
  }
  
  public void removeAttribute(int attr) {
    sparkseejavawrapJNI.sparksee_gdb_Graph_removeAttribute(swigCPtr, this, attr);
  }
  
  public void renameAttribute(int attr, String newName) {
    sparkseejavawrapJNI.sparksee_gdb_Graph_renameAttribute(swigCPtr, this, attr, newName);
  }
  
  //Objects
  public long findObject(int attr, Value value) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_findObject(swigCPtr, this, attr, Value.getCPtr(value), value);
  }
  
  public long findOrCreateObject(int attr, Value value) {
    // Same argument handling as findObject: a null value crosses as address 0. The long result is
    // returned as the native call gives it.
    return sparkseejavawrapJNI.sparksee_gdb_Graph_findOrCreateObject(swigCPtr, this, attr, Value.getCPtr(value), value);
  }
  
  //Select
  public Objects select(int type) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_select__SWIG_0(swigCPtr, this, type);
    // Each select overload returns a new owning Objects. A caller that chains selects holds one
    // native set per call until each is deleted.
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }
  
  public Objects select(int attr, Condition cond, Value value) {
    // A null cond throws NullPointerException, because swigValue() is called on the Java side.
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_select__SWIG_1(swigCPtr, this, attr, cond.swigValue(), Value.getCPtr(value), value);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }
  
  public Objects select(int attr, Condition cond, Value lower, Value higher) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_select__SWIG_2(swigCPtr, this, attr, cond.swigValue(), Value.getCPtr(lower), lower, Value.getCPtr(higher), higher);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }
  
  public Objects select(int attr, Condition cond, Value value, Objects restriction) {
    // A null restriction crosses as address 0 with a null reference. Its effect on the result is
    // decided natively.
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_select__SWIG_3(swigCPtr, this, attr, cond.swigValue(), Value.getCPtr(value), value, Objects.getCPtr(restriction), restriction);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }
  
  public Objects select(int attr, Condition cond, Value lower, Value higher, Objects restriction) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_select__SWIG_4(swigCPtr, this, attr, cond.swigValue(), Value.getCPtr(lower), lower, Value.getCPtr(higher), higher, Objects.getCPtr(restriction), restriction);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }
  
  //TopK
  public KeyValues topK(int attribute, Order order, int k) {
    // k is forwarded unchecked, so zero or negative values reach native code as they are. A null
    // order throws NullPointerException here.
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_topK__SWIG_0(swigCPtr, this, attribute, order.swigValue(), k);
    return (cPtr == 0) ? null : new KeyValues(cPtr, true);
  }
  
  public KeyValues topK(int attribute, Condition operation, Value lower, Order order, int k) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_topK__SWIG_1(swigCPtr, this, attribute, operation.swigValue(), Value.getCPtr(lower), lower, order.swigValue(), k);
    return (cPtr == 0) ? null : new KeyValues(cPtr, true);
  }
  
  public KeyValues topK(int attribute, Condition operation, Value lower, Value higher, Order order, int k) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_topK__SWIG_2(swigCPtr, this, attribute, operation.swigValue(), Value.getCPtr(lower), lower, Value.getCPtr(higher), higher, order.swigValue(), k);
    return (cPtr == 0) ? null : new KeyValues(cPtr, true);
  }
  
  public KeyValues topK(int attribute, Order order, int k, Objects restriction) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_topK__SWIG_3(swigCPtr, this, attribute, order.swigValue(), k, Objects.getCPtr(restriction), restriction);
    return (cPtr == 0) ? null : new KeyValues(cPtr, true);
  }
  
  public KeyValues topK(int attribute, Condition operation, Value lower, Order order, int k, Objects restriction) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_topK__SWIG_4(swigCPtr, this, attribute, operation.swigValue(), Value.getCPtr(lower), lower, order.swigValue(), k, Objects.getCPtr(restriction), restriction);
    return (cPtr == 0) ? null : new KeyValues(cPtr, true);
  }
  
  public KeyValues topK(int attribute, Condition operation, Value lower, Value higher, Order order, int k, Objects restriction) {
    // This is the widest overload, with an operation, two bounds, order, k and a restriction. Each
    // Value and the Objects go as address plus reference, and each enum as swigValue().
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_topK__SWIG_5(swigCPtr, this, attribute, operation.swigValue(), Value.getCPtr(lower), lower, Value.getCPtr(higher), higher, order.swigValue(), k, Objects.getCPtr(restriction), restriction);
    return (cPtr == 0) ? null : new KeyValues(cPtr, true);
  }
  
  //Explode
  public Objects explode(long oid, int etype, EdgesDirection dir) {
    // The long oid form and the Objects form below differ only in the first argument. A null dir
    // throws NullPointerException.
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_explode__SWIG_0(swigCPtr, this, oid, etype, dir.swigValue());
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }
  
  public Objects explode(Objects objs, int etype, EdgesDirection dir) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_explode__SWIG_1(swigCPtr, this, Objects.getCPtr(objs), objs, etype, dir.swigValue());
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }
  
  public long degree(long oid, int etype, EdgesDirection dir) {
    // Returns the native long count directly, with no wrapper to free.
    return sparkseejavawrapJNI.sparksee_gdb_Graph_degree(swigCPtr, this, oid, etype, dir.swigValue());
  }
  
  //Neighbors
  public Objects neighbors(long oid, int etype, EdgesDirection dir) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_neighbors__SWIG_0(swigCPtr, this, oid, etype, dir.swigValue());
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }
  
  public Objects neighbors(Objects objs, int etype, EdgesDirection dir) {
    // A null objs crosses as address 0. The result is a new owning Objects, like the other
    // set-returning methods.
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_neighbors__SWIG_1(swigCPtr, this, Objects.getCPtr(objs), objs, etype, dir.swigValue());
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }
  
  //Edges
  public Objects edges(int etype, long tail, long head) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_edges(swigCPtr, this, etype, tail, head);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }
  
  public long findEdge(int etype, long tail, long head) {
    // Like edges(), this takes an int edge type and two long object ids, but returns a single long
    // instead of an owning set.
    return sparkseejavawrapJNI.sparksee_gdb_Graph_findEdge(swigCPtr, this, etype, tail, head);
  }
  
  public long findOrCreateEdge(int etype, long tail, long head) {
    return sparkseejavawrapJNI.sparksee_gdb_Graph_findOrCreateEdge(swigCPtr, this, etype, tail, head);
  }
  
  public Objects tails(Objects edges) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_tails(swigCPtr, this, Objects.getCPtr(edges), edges);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }
  
  public Objects heads(Objects edges) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_heads(swigCPtr, this, Objects.getCPtr(edges), edges);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }
  
  public void tailsAndHeads(Objects edges, Objects tails, Objects heads) {
    // Returns nothing. Any output therefore has to arrive through the caller-supplied tails and
    // heads wrappers, whose addresses are forwarded along with edges.
    sparkseejavawrapJNI.sparksee_gdb_Graph_tailsAndHeads(swigCPtr, this, Objects.getCPtr(edges), edges, Objects.getCPtr(tails), tails, Objects.getCPtr(heads), heads);
  }
  
  public TypeList findNodeTypes() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_findNodeTypes(swigCPtr, this);
    return (cPtr == 0) ? null : new TypeList(cPtr, true);
  }
  
  public TypeList findEdgeTypes() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_findEdgeTypes(swigCPtr, this);
    return (cPtr == 0) ? null : new TypeList(cPtr, true);
  }
  
  /**
   * Like findNodeTypes and findEdgeTypes, this returns a new owning TypeList that the caller
   * should delete().
   */
  public TypeList findTypes() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_findTypes(swigCPtr, this);
    return (cPtr == 0) ? null : new TypeList(cPtr, true);
  }
  
  public AttributeList findAttributes(int type) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_findAttributes(swigCPtr, this, type);
    return (cPtr == 0) ? null : new AttributeList(cPtr, true);
  }
  
  /**
   * Takes a long object id, whereas findAttributes takes an int type id. Both return a new owning
   * AttributeList.
   */
  public AttributeList getAttributes(long oid) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_getAttributes(swigCPtr, this, oid);
    return (cPtr == 0) ? null : new AttributeList(cPtr, true);
  }
  
  public Values getValues(int attr) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_getValues(swigCPtr, this, attr);
    return (cPtr == 0) ? null : new Values(cPtr, true);
  }
  
  public void dumpData(String file) throws FileNotFoundException {
    // The body holds only the native call, so a FileNotFoundException can only come from native
    // code. The throws clause makes callers handle it.
    sparkseejavawrapJNI.sparksee_gdb_Graph_dumpData(swigCPtr, this, file);
  }
  
  public void dumpStorage(String file) throws FileNotFoundException {
    sparkseejavawrapJNI.sparksee_gdb_Graph_dumpStorage(swigCPtr, this, file);
  }
  
  public void export(String file, ExportType type, ExportManager em) throws IOException {
    // A null type throws NullPointerException before the native call. A null em crosses as address
    // 0.
    sparkseejavawrapJNI.sparksee_gdb_Graph_export(swigCPtr, this, file, type.swigValue(), ExportManager.getCPtr(em), em);
  }
  
  public void backup(String file) throws FileNotFoundException {
    sparkseejavawrapJNI.sparksee_gdb_Graph_backup(swigCPtr, this, file);
  }
  
  public void encryptedBackup(String file, String keyInHex, String ivInHex) throws FileNotFoundException {
    // The key and iv strings are forwarded unchanged, and their hex form is not checked on the
    // Java side.
    sparkseejavawrapJNI.sparksee_gdb_Graph_encryptedBackup(swigCPtr, this, file, keyInHex, ivInHex);
  }
  
  public Session getSession() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Graph_getSession(swigCPtr, this);
    // The Session wrapper is non-owning, so deleting or finalizing it never frees the native
    // session.
    return (cPtr == 0) ? null : new Session(cPtr, false);
  }
}
