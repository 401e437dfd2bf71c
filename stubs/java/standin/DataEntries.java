/*
 * Stand-in for the native engine (which can't be had): the entries of the data the graph hands
 * out: Type, Attribute, Value, ValueArray, TextStream, Objects and its iterator, the lists and
 * their iterators, Values, KeyValue(s), EdgeData and AttributeStatistics.
 */
package standin;

import com.synolio.sparksee.gdb.Attribute;
import com.synolio.sparksee.gdb.AttributeList;
import com.synolio.sparksee.gdb.AttributeListIterator;
import com.synolio.sparksee.gdb.AttributeStatistics;
import com.synolio.sparksee.gdb.BooleanList;
import com.synolio.sparksee.gdb.BooleanListIterator;
import com.synolio.sparksee.gdb.EdgeData;
import com.synolio.sparksee.gdb.Int32List;
import com.synolio.sparksee.gdb.Int32ListIterator;
import com.synolio.sparksee.gdb.KeyValue;
import com.synolio.sparksee.gdb.KeyValues;
import com.synolio.sparksee.gdb.OIDList;
import com.synolio.sparksee.gdb.OIDListIterator;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.ObjectsIterator;
import com.synolio.sparksee.gdb.StringList;
import com.synolio.sparksee.gdb.StringListIterator;
import com.synolio.sparksee.gdb.TextStream;
import com.synolio.sparksee.gdb.Type;
import com.synolio.sparksee.gdb.TypeList;
import com.synolio.sparksee.gdb.TypeListIterator;
import com.synolio.sparksee.gdb.Value;
import com.synolio.sparksee.gdb.ValueArray;
import com.synolio.sparksee.gdb.ValueList;
import com.synolio.sparksee.gdb.ValueListIterator;
import com.synolio.sparksee.gdb.Values;
import com.synolio.sparksee.gdb.ValuesIterator;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.TreeSet;

public final class DataEntries {
  /** The longest String a Value takes; longer text goes in a Text attribute. */
  static final int MAX_LENGTH_STRING = 2048;

  private DataEntries() {
  }

  /** An object and its value, as topK ranks them. */
  static final class KeyVal {
    long key;
    final Val value = new Val();
    long valueHandle;

    KeyVal(long key, Val value) {
      this.key = key;
      this.value.set(value);
    }
  }

  /** The distinct values of an attribute, in ascending order. */
  static final class ValueSet {
    final List<Val> values;

    ValueSet(List<Val> values) {
      this.values = values;
    }
  }

  /** A Text attribute's stream: read from its text, or bound to an object whose text it writes. */
  static final class Text {
    final boolean append;
    StringBuilder text;
    int read;
    Sess session;
    int attr;
    long oid;

    Text(boolean append) {
      this.append = append;
    }

    Text(String text) {
      this(false);
      this.text = text == null ? null : new StringBuilder(text);
    }

    void bind(Sess session, int attr, long oid, String start) {
      this.session = session;
      this.attr = attr;
      this.oid = oid;
      text = new StringBuilder(start);
    }
  }

  /** An object's array attribute, read and written in place. */
  static final class Array {
    final Sess session;
    final int attrId;
    final long oid;

    Array(Sess session, int attrId, long oid) {
      this.session = session;
      this.attrId = attrId;
      this.oid = oid;
    }

    /** Looked up at each use, since a rollback puts back a copy of the data. */
    Store.AttrDef attr() {
      return session.attr(attrId);
    }

    Object[] data() {
      Object[] data = (Object[]) attr().values.get(oid);
      if (data == null) {
        throw Store.error("the array of object " + oid + " is null");
      }
      return data;
    }

    /** The array, to be changed. */
    Object[] write() {
      if (!attr().session) {
        session.write();
      }
      return data();
    }
  }

  /** The statistics of an attribute's values. */
  static final class Stats {
    long total;
    long nulls;
    long distinct;
    Val min = new Val();
    Val max = new Val();
    Val mode = new Val();
    long modeCount;
    int maxLength;
    int minLength;
    double avgLength;
    double mean;
    double variance;
    double median;
    final List<Long> handles = new ArrayList<>();

    Stats(Store.AttrDef a, long total, boolean basic) {
      this.total = total;
      nulls = total - a.values.size();
      distinct = a.index.size();
      if (a.index.isEmpty()) {
        return;
      }
      min = a.val(a.index.firstKey());
      max = a.val(a.index.lastKey());
      if (basic) {
        return;
      }
      List<Object> all = new ArrayList<>();
      for (java.util.Map.Entry<Object, TreeSet<Long>> e : a.index.entrySet()) {
        if (e.getValue().size() > modeCount) {
          modeCount = e.getValue().size();
          mode = a.val(e.getKey());
        }
        for (int i = 0; i < e.getValue().size(); i++) {
          all.add(e.getKey());
        }
      }
      if (a.dataType == Val.STRING) {
        minLength = Integer.MAX_VALUE;
        long sum = 0;
        for (Object o : all) {
          int n = ((String) o).length();
          maxLength = Math.max(maxLength, n);
          minLength = Math.min(minLength, n);
          sum += n;
        }
        avgLength = (double) sum / all.size();
      } else if (a.dataType != Val.OID) {
        double sum = 0;
        for (Object o : all) {
          sum += a.val(o).number();
        }
        mean = sum / all.size();
        for (Object o : all) {
          variance += Math.pow(a.val(o).number() - mean, 2) / all.size();
        }
        int m = all.size() / 2;
        median = all.size() % 2 == 1 ? a.val(all.get(m)).number()
            : (a.val(all.get(m - 1)).number() + a.val(all.get(m)).number()) / 2;
      }
    }

    /** A Value the caller doesn't own, freed with the statistics. */
    long handle(Val v) {
      long h = Handles.put(v);
      handles.add(h);
      return h;
    }
  }

  static Val val(long h) {
    return Handles.get(h);
  }

  static TreeSet<Long> objects(long h) {
    return Handles.get(h);
  }

  static <T> List<T> list(long h) {
    return Handles.get(h);
  }

  static <T> Iterator<T> iterator(long h) {
    return Handles.get(h);
  }

  static <T> T next(long h) {
    Iterator<T> it = iterator(h);
    if (!it.hasNext()) {
      throw new NoSuchElementException("the iteration has no more elements");
    }
    return it.next();
  }

  // Type

  static Store.TypeDef type(long h) {
    return Handles.get(h);
  }

  public static void delete_sparksee_gdb_Type(long h) {
    Handles.drop(h);
  }

  public static int sparksee_gdb_Type_getId(long h, Type p) {
    return type(h).id;
  }

  public static int sparksee_gdb_Type_getObjectType(long h, Type p) {
    return type(h).node ? 0 : 1;
  }

  public static String sparksee_gdb_Type_getName(long h, Type p) {
    return type(h).name;
  }

  public static long sparksee_gdb_Type_getNumObjects(long h, Type p) {
    return type(h).objects.size();
  }

  public static boolean sparksee_gdb_Type_getIsDirected(long h, Type p) {
    return type(h).directed;
  }

  public static boolean sparksee_gdb_Type_getIsRestricted(long h, Type p) {
    return type(h).restricted;
  }

  public static boolean sparksee_gdb_Type_getAreNeighborsIndexed(long h, Type p) {
    return type(h).neighborsIndexed;
  }

  public static int sparksee_gdb_Type_getRestrictedFrom(long h, Type p) {
    return type(h).from;
  }

  public static int sparksee_gdb_Type_getRestrictedTo(long h, Type p) {
    return type(h).to;
  }

  // Attribute

  static Store.AttrDef attr(long h) {
    return Handles.get(h);
  }

  public static void delete_sparksee_gdb_Attribute(long h) {
    Handles.drop(h);
  }

  public static int sparksee_gdb_Attribute_getId(long h, Attribute p) {
    return attr(h).id;
  }

  public static int sparksee_gdb_Attribute_getTypeId(long h, Attribute p) {
    return attr(h).owner;
  }

  public static String sparksee_gdb_Attribute_getName(long h, Attribute p) {
    return attr(h).name;
  }

  public static int sparksee_gdb_Attribute_getDataType(long h, Attribute p) {
    return attr(h).dataType;
  }

  /** The number of distinct values. */
  public static long sparksee_gdb_Attribute_getSize(long h, Attribute p) {
    Store.AttrDef a = attr(h);
    return a.indexed() ? a.index.size() : new java.util.HashSet<>(a.values.values()).size();
  }

  /** The number of objects with a value. */
  public static long sparksee_gdb_Attribute_getCount(long h, Attribute p) {
    return attr(h).values.size();
  }

  public static int sparksee_gdb_Attribute_getKind(long h, Attribute p) {
    return attr(h).kind;
  }

  public static boolean sparksee_gdb_Attribute_isSessionAttribute(long h, Attribute p) {
    return attr(h).session;
  }

  public static long sparksee_gdb_Attribute_getDefaultValue(long h, Attribute p) {
    Store.AttrDef a = attr(h);
    return Handles.put(a.val(a.defaultValue));
  }

  public static boolean sparksee_gdb_Attribute_isArrayAttribute(long h, Attribute p) {
    return attr(h).arraySize > 0;
  }

  public static int sparksee_gdb_Attribute_getArraySize(long h, Attribute p) {
    return attr(h).arraySize;
  }

  // Value

  static Val typed(long h, int type) {
    Val v = val(h);
    if (v.type != type) {
      throw Store.error("the value is " + (v.isNull() ? "null" : "a " + Val.NAMES[v.type]) + ", not a " + Val.NAMES[type]);
    }
    return v;
  }

  public static int sparksee_gdb_Value_MaxLengthString_get() {
    return MAX_LENGTH_STRING;
  }

  public static long new_sparksee_gdb_Value__SWIG_0() {
    return Handles.put(new Val());
  }

  public static long new_sparksee_gdb_Value__SWIG_1(long v, Value v_) {
    return Handles.put(val(v).copy());
  }

  public static void delete_sparksee_gdb_Value(long h) {
    Handles.drop(h);
  }

  public static boolean sparksee_gdb_Value_isNull(long h, Value p) {
    return val(h).isNull();
  }

  public static void sparksee_gdb_Value_setNullVoid(long h, Value p) {
    val(h).set(Val.NULL, null);
  }

  public static int sparksee_gdb_Value_getDataType(long h, Value p) {
    Val v = val(h);
    if (v.isNull()) {
      throw Store.error("a null value has no data type");
    }
    return v.type;
  }

  public static boolean sparksee_gdb_Value_getBoolean(long h, Value p) {
    return (Boolean) typed(h, Val.BOOLEAN).v;
  }

  public static int sparksee_gdb_Value_getInteger(long h, Value p) {
    return (Integer) typed(h, Val.INTEGER).v;
  }

  public static long sparksee_gdb_Value_getLong(long h, Value p) {
    return (Long) typed(h, Val.LONG).v;
  }

  public static double sparksee_gdb_Value_getDouble(long h, Value p) {
    return (Double) typed(h, Val.DOUBLE).v;
  }

  public static long sparksee_gdb_Value_getTimestamp(long h, Value p) {
    return (Long) typed(h, Val.TIMESTAMP).v;
  }

  public static String sparksee_gdb_Value_getString(long h, Value p) {
    return (String) typed(h, Val.STRING).v;
  }

  public static long sparksee_gdb_Value_getOID(long h, Value p) {
    return (Long) typed(h, Val.OID).v;
  }

  public static void sparksee_gdb_Value_setBooleanVoid(long h, Value p, boolean v) {
    val(h).set(Val.BOOLEAN, v);
  }

  public static void sparksee_gdb_Value_setIntegerVoid(long h, Value p, int v) {
    val(h).set(Val.INTEGER, v);
  }

  public static void sparksee_gdb_Value_setLongVoid(long h, Value p, long v) {
    val(h).set(Val.LONG, v);
  }

  public static void sparksee_gdb_Value_setDoubleVoid(long h, Value p, double v) {
    val(h).set(Val.DOUBLE, v);
  }

  public static void sparksee_gdb_Value_setTimestampVoid__SWIG_0(long h, Value p, long v) {
    val(h).set(Val.TIMESTAMP, v);
  }

  /** A date and time in UTC; month 1 to 12. */
  public static void sparksee_gdb_Value_setTimestampVoid__SWIG_1(long h, Value p, int year, int month, int day, int hour, int minutes, int seconds, int millisecs) {
    LocalDateTime t = LocalDateTime.of(year, month, day, hour, minutes, seconds, millisecs * 1000000);
    val(h).set(Val.TIMESTAMP, t.toInstant(ZoneOffset.UTC).toEpochMilli());
  }

  public static void sparksee_gdb_Value_setStringVoid(long h, Value p, String v) {
    if (v != null && v.length() > MAX_LENGTH_STRING) {
      throw Store.error("a String value holds at most " + MAX_LENGTH_STRING + " characters");
    }
    val(h).set(Val.STRING, v);
  }

  public static void sparksee_gdb_Value_setOIDVoid(long h, Value p, long v) {
    val(h).set(Val.OID, v);
  }

  public static void sparksee_gdb_Value_setVoid(long h, Value p, long v, Value v_) {
    val(h).set(val(v));
  }

  public static int sparksee_gdb_Value_compare(long h, Value p, long v, Value v_) {
    return Integer.signum(val(h).compareTo(val(v)));
  }

  public static boolean sparksee_gdb_Value_equals(long h, Value p, long v, Value v_) {
    return val(h).equals(val(v));
  }

  // ValueArray

  static Array array(long h) {
    return Handles.get(h);
  }

  public static void delete_sparksee_gdb_ValueArray(long h) {
    Handles.drop(h);
  }

  public static int sparksee_gdb_ValueArray_size(long h, ValueArray p) {
    return array(h).attr().arraySize;
  }

  public static void sparksee_gdb_ValueArray_get(long h, ValueArray p, int offset, long v, Value v_) {
    Array a = array(h);
    val(v).set(a.attr().val(a.data()[offset]));
  }

  public static void sparksee_gdb_ValueArray_set__SWIG_0(long h, ValueArray p, int offset, long v, Value v_) {
    Array a = array(h);
    Object datum = Store.datum(a.attr(), val(v));
    a.write()[offset] = datum;
  }

  public static void sparksee_gdb_ValueArray_set__SWIG_1(long h, ValueArray p, long v, Value v_) {
    Array a = array(h);
    java.util.Arrays.fill(a.write(), Store.datum(a.attr(), val(v)));
  }

  public static void sparksee_gdb_ValueArray_makeNull(long h, ValueArray p) {
    Array a = array(h);
    a.write();
    a.session.store().remove(a.attr(), a.oid);
  }

  /** Writes values of a type from an offset. */
  static void setAll(long h, int type, int offset, Object[] values) {
    Array a = array(h);
    if (a.attr().dataType != type) {
      throw Store.error("attribute " + a.attr().name + " holds " + Val.NAMES[a.attr().dataType] + " values, not " + Val.NAMES[type]);
    }
    Object[] data = a.write();
    if (offset < 0 || offset + values.length > data.length) {
      throw new IndexOutOfBoundsException("the array holds " + data.length + " values");
    }
    System.arraycopy(values, 0, data, offset, values.length);
  }

  /** Values of a type from an offset; max values, or with max -1 all that follow. */
  static Object[] getAll(long h, int type, int offset, int max) {
    Array a = array(h);
    if (a.attr().dataType != type) {
      throw Store.error("attribute " + a.attr().name + " holds " + Val.NAMES[a.attr().dataType] + " values, not " + Val.NAMES[type]);
    }
    Object[] data = a.data();
    int n = max < 0 ? data.length - offset : max;
    if (offset < 0 || n < 0 || offset + n > data.length) {
      throw new IndexOutOfBoundsException("the array holds " + data.length + " values");
    }
    Object[] out = java.util.Arrays.copyOfRange(data, offset, offset + n);
    for (Object o : out) {
      if (o == null) {
        throw Store.error("the array holds a null value");
      }
    }
    return out;
  }

  public static void sparksee_gdb_ValueArray_setDouble__SWIG_0(long h, ValueArray p, double[] v) {
    sparksee_gdb_ValueArray_setDouble__SWIG_1(h, p, 0, v);
  }

  public static void sparksee_gdb_ValueArray_setDouble__SWIG_1(long h, ValueArray p, int offset, double[] v) {
    setAll(h, Val.DOUBLE, offset, java.util.Arrays.stream(v).boxed().toArray());
  }

  public static void sparksee_gdb_ValueArray_setInteger__SWIG_0(long h, ValueArray p, int[] v) {
    sparksee_gdb_ValueArray_setInteger__SWIG_1(h, p, 0, v);
  }

  public static void sparksee_gdb_ValueArray_setInteger__SWIG_1(long h, ValueArray p, int offset, int[] v) {
    setAll(h, Val.INTEGER, offset, java.util.Arrays.stream(v).boxed().toArray());
  }

  public static void sparksee_gdb_ValueArray_setLong__SWIG_0(long h, ValueArray p, long[] v) {
    sparksee_gdb_ValueArray_setLong__SWIG_1(h, p, 0, v);
  }

  public static void sparksee_gdb_ValueArray_setLong__SWIG_1(long h, ValueArray p, int offset, long[] v) {
    setAll(h, Val.LONG, offset, java.util.Arrays.stream(v).boxed().toArray());
  }

  public static void sparksee_gdb_ValueArray_setBoolean__SWIG_0(long h, ValueArray p, boolean[] v) {
    sparksee_gdb_ValueArray_setBoolean__SWIG_1(h, p, 0, v);
  }

  public static void sparksee_gdb_ValueArray_setBoolean__SWIG_1(long h, ValueArray p, int offset, boolean[] v) {
    Object[] boxed = new Object[v.length];
    for (int i = 0; i < v.length; i++) {
      boxed[i] = v[i];
    }
    setAll(h, Val.BOOLEAN, offset, boxed);
  }

  public static void sparksee_gdb_ValueArray_setTimestamp__SWIG_0(long h, ValueArray p, long[] v) {
    sparksee_gdb_ValueArray_setTimestamp__SWIG_1(h, p, 0, v);
  }

  public static void sparksee_gdb_ValueArray_setTimestamp__SWIG_1(long h, ValueArray p, int offset, long[] v) {
    setAll(h, Val.TIMESTAMP, offset, java.util.Arrays.stream(v).boxed().toArray());
  }

  public static void sparksee_gdb_ValueArray_setOID__SWIG_0(long h, ValueArray p, long[] v) {
    sparksee_gdb_ValueArray_setOID__SWIG_1(h, p, 0, v);
  }

  public static void sparksee_gdb_ValueArray_setOID__SWIG_1(long h, ValueArray p, int offset, long[] v) {
    setAll(h, Val.OID, offset, java.util.Arrays.stream(v).boxed().toArray());
  }

  public static double[] sparksee_gdb_ValueArray_getDouble__SWIG_0(long h, ValueArray p) {
    return sparksee_gdb_ValueArray_getDouble__SWIG_1(h, p, 0, -1);
  }

  public static double[] sparksee_gdb_ValueArray_getDouble__SWIG_1(long h, ValueArray p, int offset, int max) {
    return java.util.Arrays.stream(getAll(h, Val.DOUBLE, offset, max)).mapToDouble(o -> (Double) o).toArray();
  }

  public static int[] sparksee_gdb_ValueArray_getInteger__SWIG_0(long h, ValueArray p) {
    return sparksee_gdb_ValueArray_getInteger__SWIG_1(h, p, 0, -1);
  }

  public static int[] sparksee_gdb_ValueArray_getInteger__SWIG_1(long h, ValueArray p, int offset, int max) {
    return java.util.Arrays.stream(getAll(h, Val.INTEGER, offset, max)).mapToInt(o -> (Integer) o).toArray();
  }

  public static long[] sparksee_gdb_ValueArray_getLong__SWIG_0(long h, ValueArray p) {
    return sparksee_gdb_ValueArray_getLong__SWIG_1(h, p, 0, -1);
  }

  public static long[] sparksee_gdb_ValueArray_getLong__SWIG_1(long h, ValueArray p, int offset, int max) {
    return java.util.Arrays.stream(getAll(h, Val.LONG, offset, max)).mapToLong(o -> (Long) o).toArray();
  }

  public static boolean[] sparksee_gdb_ValueArray_getBoolean__SWIG_0(long h, ValueArray p) {
    return sparksee_gdb_ValueArray_getBoolean__SWIG_1(h, p, 0, -1);
  }

  public static boolean[] sparksee_gdb_ValueArray_getBoolean__SWIG_1(long h, ValueArray p, int offset, int max) {
    Object[] all = getAll(h, Val.BOOLEAN, offset, max);
    boolean[] out = new boolean[all.length];
    for (int i = 0; i < all.length; i++) {
      out[i] = (Boolean) all[i];
    }
    return out;
  }

  public static long[] sparksee_gdb_ValueArray_getTimestamp__SWIG_0(long h, ValueArray p) {
    return sparksee_gdb_ValueArray_getTimestamp__SWIG_1(h, p, 0, -1);
  }

  public static long[] sparksee_gdb_ValueArray_getTimestamp__SWIG_1(long h, ValueArray p, int offset, int max) {
    return java.util.Arrays.stream(getAll(h, Val.TIMESTAMP, offset, max)).mapToLong(o -> (Long) o).toArray();
  }

  public static long[] sparksee_gdb_ValueArray_getOID__SWIG_0(long h, ValueArray p) {
    return sparksee_gdb_ValueArray_getOID__SWIG_1(h, p, 0, -1);
  }

  public static long[] sparksee_gdb_ValueArray_getOID__SWIG_1(long h, ValueArray p, int offset, int max) {
    return java.util.Arrays.stream(getAll(h, Val.OID, offset, max)).mapToLong(o -> (Long) o).toArray();
  }

  // TextStream

  static Text text(long h) {
    return Handles.get(h);
  }

  public static long new_sparksee_gdb_TextStream(boolean append) {
    return Handles.put(new Text(append));
  }

  public static void delete_sparksee_gdb_TextStream(long h) {
    Handles.drop(h);
  }

  public static boolean sparksee_gdb_TextStream_isNull(long h, TextStream p) {
    return text(h).text == null;
  }

  public static int sparksee_gdb_TextStream_read(long h, TextStream p, char[] data, int length) {
    Text t = text(h);
    if (t.text == null || t.read >= t.text.length()) {
      return 0;
    }
    int n = Math.min(length, t.text.length() - t.read);
    t.text.getChars(t.read, t.read + n, data, 0);
    t.read += n;
    return n;
  }

  public static void sparksee_gdb_TextStream_write(long h, TextStream p, char[] data, int length) {
    Text t = text(h);
    if (t.session == null) {
      throw Store.error("the stream is not bound to an object's text");
    }
    t.text.append(data, 0, length);
  }

  /** Closing a stream that was written sets the object's text. */
  public static void sparksee_gdb_TextStream_privateClose(long h, TextStream p) {
    if (h == 0) {
      return;
    }
    Text t = text(h);
    if (t.session != null) {
      t.session.store().setValue(t.session.attr(t.attr), t.oid, new Val(Val.TEXT, t.text.toString()));
      t.session = null;
    }
  }

  // Objects

  public static void delete_sparksee_gdb_Objects(long h) {
    Handles.drop(h);
  }

  public static long sparksee_gdb_Objects_copy__SWIG_0(long h, Objects p) {
    return Handles.put(new TreeSet<>(objects(h)));
  }

  public static long sparksee_gdb_Objects_count(long h, Objects p) {
    return objects(h).size();
  }

  public static boolean sparksee_gdb_Objects_add(long h, Objects p, long e) {
    return objects(h).add(e);
  }

  public static boolean sparksee_gdb_Objects_exists(long h, Objects p, long e) {
    return objects(h).contains(e);
  }

  public static long sparksee_gdb_Objects_any(long h, Objects p) throws NoSuchElementException {
    TreeSet<Long> s = objects(h);
    if (s.isEmpty()) {
      throw new NoSuchElementException("the set is empty");
    }
    return s.first();
  }

  public static boolean sparksee_gdb_Objects_remove(long h, Objects p, long e) {
    return objects(h).remove(e);
  }

  public static void sparksee_gdb_Objects_clear(long h, Objects p) {
    objects(h).clear();
  }

  public static long sparksee_gdb_Objects_union(long h, Objects p, long o, Objects o_) {
    TreeSet<Long> s = objects(h);
    s.addAll(objects(o));
    return s.size();
  }

  public static long sparksee_gdb_Objects_intersection(long h, Objects p, long o, Objects o_) {
    TreeSet<Long> s = objects(h);
    s.retainAll(objects(o));
    return s.size();
  }

  public static long sparksee_gdb_Objects_difference(long h, Objects p, long o, Objects o_) {
    TreeSet<Long> s = objects(h);
    s.removeAll(objects(o));
    return s.size();
  }

  public static boolean sparksee_gdb_Objects_equals(long h, Objects p, long o, Objects o_) {
    return objects(h).equals(objects(o));
  }

  public static boolean sparksee_gdb_Objects_contains(long h, Objects p, long o, Objects o_) {
    return objects(h).containsAll(objects(o));
  }

  public static long sparksee_gdb_Objects_combineUnion(long a, Objects a_, long b, Objects b_) {
    long h = sparksee_gdb_Objects_copy__SWIG_0(a, a_);
    sparksee_gdb_Objects_union(h, null, b, b_);
    return h;
  }

  public static long sparksee_gdb_Objects_combineIntersection(long a, Objects a_, long b, Objects b_) {
    long h = sparksee_gdb_Objects_copy__SWIG_0(a, a_);
    sparksee_gdb_Objects_intersection(h, null, b, b_);
    return h;
  }

  public static long sparksee_gdb_Objects_combineDifference(long a, Objects a_, long b, Objects b_) {
    long h = sparksee_gdb_Objects_copy__SWIG_0(a, a_);
    sparksee_gdb_Objects_difference(h, null, b, b_);
    return h;
  }

  /** Makes this set a copy of another, and returns its count. */
  public static long sparksee_gdb_Objects_copy__SWIG_1(long h, Objects p, long o, Objects o_) {
    TreeSet<Long> s = objects(h);
    TreeSet<Long> from = new TreeSet<>(objects(o));
    s.clear();
    s.addAll(from);
    return s.size();
  }

  /** Up to samples objects of this set, at random, none of those in exclude. */
  public static long sparksee_gdb_Objects_sample(long h, Objects p, long exclude, Objects exclude_, long samples) {
    List<Long> pool = new ArrayList<>(objects(h));
    if (exclude != 0) {
      pool.removeAll(objects(exclude));
    }
    Collections.shuffle(pool, new Random());
    return Handles.put(new TreeSet<>(pool.subList(0, (int) Math.min(samples, pool.size()))));
  }

  public static long sparksee_gdb_Objects_iterator(long h, Objects p) {
    return Handles.put(new ArrayList<>(objects(h)).iterator());
  }

  public static long sparksee_gdb_Objects_iteratorFromIndex(long h, Objects p, long index) {
    List<Long> all = new ArrayList<>(objects(h));
    return Handles.put(all.subList((int) Math.min(Math.max(index, 0), all.size()), all.size()).iterator());
  }

  public static long sparksee_gdb_Objects_iteratorFromElement(long h, Objects p, long e) {
    return Handles.put(new ArrayList<>(objects(h).tailSet(e, true)).iterator());
  }

  public static void delete_sparksee_gdb_ObjectsIterator(long h) {
    Handles.drop(h);
  }

  public static boolean sparksee_gdb_ObjectsIterator_hasNext(long h, ObjectsIterator p) {
    return iterator(h).hasNext();
  }

  public static long sparksee_gdb_ObjectsIterator_nextObject(long h, ObjectsIterator p) {
    return DataEntries.<Long>next(h);
  }

  // Lists and their iterators

  public static long new_sparksee_gdb_TypeList() {
    return Handles.put(new ArrayList<Integer>());
  }

  public static void delete_sparksee_gdb_TypeList(long h) {
    Handles.drop(h);
  }

  public static int sparksee_gdb_TypeList_count(long h, TypeList p) {
    return list(h).size();
  }

  public static long sparksee_gdb_TypeList_privateIterator(long h, TypeList p) {
    return Handles.put(new ArrayList<>(list(h)).iterator());
  }

  public static void sparksee_gdb_TypeList_add(long h, TypeList p, int v) {
    DataEntries.<Integer>list(h).add(v);
  }

  public static void sparksee_gdb_TypeList_clear(long h, TypeList p) {
    list(h).clear();
  }

  public static void delete_sparksee_gdb_TypeListIterator(long h) {
    Handles.drop(h);
  }

  public static int sparksee_gdb_TypeListIterator_nextType(long h, TypeListIterator p) {
    return DataEntries.<Integer>next(h);
  }

  public static boolean sparksee_gdb_TypeListIterator_hasNext(long h, TypeListIterator p) {
    return iterator(h).hasNext();
  }

  public static long new_sparksee_gdb_AttributeList() {
    return Handles.put(new ArrayList<Integer>());
  }

  public static void delete_sparksee_gdb_AttributeList(long h) {
    Handles.drop(h);
  }

  public static int sparksee_gdb_AttributeList_count(long h, AttributeList p) {
    return list(h).size();
  }

  public static long sparksee_gdb_AttributeList_privateIterator(long h, AttributeList p) {
    return Handles.put(new ArrayList<>(list(h)).iterator());
  }

  public static void sparksee_gdb_AttributeList_add(long h, AttributeList p, int v) {
    DataEntries.<Integer>list(h).add(v);
  }

  public static void sparksee_gdb_AttributeList_clear(long h, AttributeList p) {
    list(h).clear();
  }

  public static void delete_sparksee_gdb_AttributeListIterator(long h) {
    Handles.drop(h);
  }

  public static int sparksee_gdb_AttributeListIterator_nextAttribute(long h, AttributeListIterator p) {
    return DataEntries.<Integer>next(h);
  }

  public static boolean sparksee_gdb_AttributeListIterator_hasNext(long h, AttributeListIterator p) {
    return iterator(h).hasNext();
  }

  public static long new_sparksee_gdb_Int32List() {
    return Handles.put(new ArrayList<Integer>());
  }

  public static void delete_sparksee_gdb_Int32List(long h) {
    Handles.drop(h);
  }

  public static int sparksee_gdb_Int32List_count(long h, Int32List p) {
    return list(h).size();
  }

  public static long sparksee_gdb_Int32List_privateIterator(long h, Int32List p) {
    return Handles.put(new ArrayList<>(list(h)).iterator());
  }

  public static void sparksee_gdb_Int32List_add(long h, Int32List p, int v) {
    DataEntries.<Integer>list(h).add(v);
  }

  public static void sparksee_gdb_Int32List_clear(long h, Int32List p) {
    list(h).clear();
  }

  public static void delete_sparksee_gdb_Int32ListIterator(long h) {
    Handles.drop(h);
  }

  public static int sparksee_gdb_Int32ListIterator_nextInt32(long h, Int32ListIterator p) {
    return DataEntries.<Integer>next(h);
  }

  public static boolean sparksee_gdb_Int32ListIterator_hasNext(long h, Int32ListIterator p) {
    return iterator(h).hasNext();
  }

  public static long new_sparksee_gdb_OIDList__SWIG_0() {
    return Handles.put(new ArrayList<Long>());
  }

  /** A list of size objects, each InvalidOID until set. */
  public static long new_sparksee_gdb_OIDList__SWIG_1(int size) {
    return Handles.put(new ArrayList<>(Collections.nCopies(size, Store.INVALID_OID)));
  }

  public static void delete_sparksee_gdb_OIDList(long h) {
    Handles.drop(h);
  }

  public static int sparksee_gdb_OIDList_count(long h, OIDList p) {
    return list(h).size();
  }

  public static long sparksee_gdb_OIDList_privateIterator(long h, OIDList p) {
    return Handles.put(new ArrayList<>(list(h)).iterator());
  }

  public static void sparksee_gdb_OIDList_add(long h, OIDList p, long v) {
    DataEntries.<Long>list(h).add(v);
  }

  public static void sparksee_gdb_OIDList_Set(long h, OIDList p, int index, long v) {
    DataEntries.<Long>list(h).set(index, v);
  }

  public static void sparksee_gdb_OIDList_clear(long h, OIDList p) {
    list(h).clear();
  }

  public static void delete_sparksee_gdb_OIDListIterator(long h) {
    Handles.drop(h);
  }

  public static long sparksee_gdb_OIDListIterator_nextOID(long h, OIDListIterator p) {
    return DataEntries.<Long>next(h);
  }

  public static boolean sparksee_gdb_OIDListIterator_hasNext(long h, OIDListIterator p) {
    return iterator(h).hasNext();
  }

  public static long new_sparksee_gdb_StringList() {
    return Handles.put(new ArrayList<String>());
  }

  public static void delete_sparksee_gdb_StringList(long h) {
    Handles.drop(h);
  }

  public static int sparksee_gdb_StringList_count(long h, StringList p) {
    return list(h).size();
  }

  public static long sparksee_gdb_StringList_privateIterator(long h, StringList p) {
    return Handles.put(new ArrayList<>(list(h)).iterator());
  }

  public static void sparksee_gdb_StringList_add(long h, StringList p, String v) {
    DataEntries.<String>list(h).add(v);
  }

  public static void sparksee_gdb_StringList_clear(long h, StringList p) {
    list(h).clear();
  }

  public static void delete_sparksee_gdb_StringListIterator(long h) {
    Handles.drop(h);
  }

  public static String sparksee_gdb_StringListIterator_nextString(long h, StringListIterator p) {
    return DataEntries.<String>next(h);
  }

  public static boolean sparksee_gdb_StringListIterator_hasNext(long h, StringListIterator p) {
    return iterator(h).hasNext();
  }

  public static long new_sparksee_gdb_BooleanList() {
    return Handles.put(new ArrayList<Boolean>());
  }

  public static void delete_sparksee_gdb_BooleanList(long h) {
    Handles.drop(h);
  }

  public static int sparksee_gdb_BooleanList_count(long h, BooleanList p) {
    return list(h).size();
  }

  public static long sparksee_gdb_BooleanList_privateIterator(long h, BooleanList p) {
    return Handles.put(new ArrayList<>(list(h)).iterator());
  }

  public static void sparksee_gdb_BooleanList_add(long h, BooleanList p, boolean v) {
    DataEntries.<Boolean>list(h).add(v);
  }

  public static void sparksee_gdb_BooleanList_clear(long h, BooleanList p) {
    list(h).clear();
  }

  public static void delete_sparksee_gdb_BooleanListIterator(long h) {
    Handles.drop(h);
  }

  public static boolean sparksee_gdb_BooleanListIterator_nextBoolean(long h, BooleanListIterator p) {
    return DataEntries.<Boolean>next(h);
  }

  public static boolean sparksee_gdb_BooleanListIterator_hasNext(long h, BooleanListIterator p) {
    return iterator(h).hasNext();
  }

  public static long new_sparksee_gdb_ValueList() {
    return Handles.put(new ArrayList<Val>());
  }

  public static void delete_sparksee_gdb_ValueList(long h) {
    Handles.drop(h);
  }

  public static int sparksee_gdb_ValueList_count(long h, ValueList p) {
    return list(h).size();
  }

  public static long sparksee_gdb_ValueList_privateIterator(long h, ValueList p) {
    return Handles.put(new ArrayList<>(list(h)).iterator());
  }

  /** The list keeps a copy of the value. */
  public static void sparksee_gdb_ValueList_add(long h, ValueList p, long v, Value v_) {
    DataEntries.<Val>list(h).add(val(v).copy());
  }

  public static void sparksee_gdb_ValueList_clear(long h, ValueList p) {
    list(h).clear();
  }

  public static long sparksee_gdb_ValueList_get(long h, ValueList p, int index) {
    return Handles.put(DataEntries.<Val>list(h).get(index).copy());
  }

  public static void delete_sparksee_gdb_ValueListIterator(long h) {
    Handles.drop(h);
  }

  public static long sparksee_gdb_ValueListIterator_nextValue(long h, ValueListIterator p) {
    return Handles.put(DataEntries.<Val>next(h).copy());
  }

  public static boolean sparksee_gdb_ValueListIterator_hasNext(long h, ValueListIterator p) {
    return iterator(h).hasNext();
  }

  // Values, KeyValue(s)

  public static void delete_sparksee_gdb_Values(long h) {
    Handles.drop(h);
  }

  public static long sparksee_gdb_Values_count(long h, Values p) {
    return Handles.<DataEntries.ValueSet>get(h).values.size();
  }

  public static long sparksee_gdb_Values_iterator(long h, Values p, int order) {
    List<Val> values = new ArrayList<>(Handles.<DataEntries.ValueSet>get(h).values);
    if (order == 1) {
      Collections.reverse(values);
    }
    return Handles.put(values.iterator());
  }

  public static void delete_sparksee_gdb_ValuesIterator(long h) {
    Handles.drop(h);
  }

  public static boolean sparksee_gdb_ValuesIterator_hasNext(long h, ValuesIterator p) {
    return iterator(h).hasNext();
  }

  public static long sparksee_gdb_ValuesIterator_next(long h, ValuesIterator p) {
    return Handles.put(DataEntries.<Val>next(h).copy());
  }

  static KeyVal keyValue(long h) {
    return Handles.get(h);
  }

  public static long new_sparksee_gdb_KeyValue() {
    return Handles.put(new KeyVal(Store.INVALID_OID, new Val()));
  }

  public static void delete_sparksee_gdb_KeyValue(long h) {
    KeyVal kv = keyValue(h);
    Handles.drop(kv.valueHandle);
    Handles.drop(h);
  }

  public static long sparksee_gdb_KeyValue_getKey(long h, KeyValue p) {
    return keyValue(h).key;
  }

  /** The KeyValue's own Value, which the caller doesn't own. */
  public static long sparksee_gdb_KeyValue_getValue(long h, KeyValue p) {
    KeyVal kv = keyValue(h);
    if (kv.valueHandle == 0) {
      kv.valueHandle = Handles.put(kv.value);
    }
    return kv.valueHandle;
  }

  public static void delete_sparksee_gdb_KeyValues(long h) {
    Handles.drop(h);
  }

  public static boolean sparksee_gdb_KeyValues_hasNext(long h, KeyValues p) {
    return iterator(h).hasNext();
  }

  public static long sparksee_gdb_KeyValues_next__SWIG_0(long h, KeyValues p) {
    return Handles.put(DataEntries.<KeyVal>next(h));
  }

  public static void sparksee_gdb_KeyValues_next__SWIG_1(long h, KeyValues p, long kv, KeyValue kv_) {
    KeyVal next = DataEntries.<KeyVal>next(h);
    KeyVal into = keyValue(kv);
    into.key = next.key;
    into.value.set(next.value);
  }

  // EdgeData, AttributeStatistics

  public static void delete_sparksee_gdb_EdgeData(long h) {
    Handles.drop(h);
  }

  public static long sparksee_gdb_EdgeData_getEdge(long h, EdgeData p) {
    return Handles.<long[]>get(h)[0];
  }

  public static long sparksee_gdb_EdgeData_getTail(long h, EdgeData p) {
    return Handles.<long[]>get(h)[1];
  }

  public static long sparksee_gdb_EdgeData_getHead(long h, EdgeData p) {
    return Handles.<long[]>get(h)[2];
  }

  static Stats stats(long h) {
    return Handles.get(h);
  }

  public static void delete_sparksee_gdb_AttributeStatistics(long h) {
    for (long v : stats(h).handles) {
      Handles.drop(v);
    }
    Handles.drop(h);
  }

  public static long sparksee_gdb_AttributeStatistics_getTotal(long h, AttributeStatistics p) {
    return stats(h).total;
  }

  public static long sparksee_gdb_AttributeStatistics_getNull(long h, AttributeStatistics p) {
    return stats(h).nulls;
  }

  public static long sparksee_gdb_AttributeStatistics_getDistinct(long h, AttributeStatistics p) {
    return stats(h).distinct;
  }

  public static long sparksee_gdb_AttributeStatistics_getMin(long h, AttributeStatistics p) {
    return stats(h).handle(stats(h).min);
  }

  public static long sparksee_gdb_AttributeStatistics_getMax(long h, AttributeStatistics p) {
    return stats(h).handle(stats(h).max);
  }

  public static int sparksee_gdb_AttributeStatistics_GetMaxLengthString(long h, AttributeStatistics p) {
    return stats(h).maxLength;
  }

  public static int sparksee_gdb_AttributeStatistics_GetMinLengthString(long h, AttributeStatistics p) {
    return stats(h).minLength;
  }

  public static double sparksee_gdb_AttributeStatistics_GetAvgLengthString(long h, AttributeStatistics p) {
    return stats(h).avgLength;
  }

  public static long sparksee_gdb_AttributeStatistics_getMode(long h, AttributeStatistics p) {
    return stats(h).handle(stats(h).mode);
  }

  public static long sparksee_gdb_AttributeStatistics_getModeCount(long h, AttributeStatistics p) {
    return stats(h).modeCount;
  }

  public static double sparksee_gdb_AttributeStatistics_getMean(long h, AttributeStatistics p) {
    return stats(h).mean;
  }

  public static double sparksee_gdb_AttributeStatistics_getVariance(long h, AttributeStatistics p) {
    return stats(h).variance;
  }

  public static double sparksee_gdb_AttributeStatistics_getMedian(long h, AttributeStatistics p) {
    return stats(h).median;
  }
}
