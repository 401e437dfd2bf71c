/*
 * Stand-in for the native engine (which can't be had): a Value, a data type and a datum.
 * Data are kept as Boolean, Integer, Long (Long, Timestamp in milliseconds, OID), Double or
 * String (String, Text); type -1 is null.
 */
package standin;

import java.io.Serializable;
import java.util.Objects;

final class Val implements Serializable, Comparable<Val> {
  static final int NULL = -1;
  static final int BOOLEAN = 0;
  static final int INTEGER = 1;
  static final int LONG = 2;
  static final int DOUBLE = 3;
  static final int TIMESTAMP = 4;
  static final int STRING = 5;
  static final int TEXT = 6;
  static final int OID = 7;
  static final String[] NAMES = {"Boolean", "Integer", "Long", "Double", "Timestamp", "String", "Text", "OID"};

  int type = NULL;
  Object v;

  Val() {
  }

  Val(int type, Object v) {
    set(type, v);
  }

  Val set(int type, Object v) {
    this.type = v == null ? NULL : type;
    this.v = v;
    return this;
  }

  Val set(Val o) {
    return o == null ? set(NULL, null) : set(o.type, o.v);
  }

  Val copy() {
    return new Val(type, v);
  }

  boolean isNull() {
    return type == NULL;
  }

  /** The datum as a number, for sums and weights. */
  double number() {
    return v instanceof Boolean ? ((Boolean) v ? 1 : 0) : ((Number) v).doubleValue();
  }

  /** Values of one type compare by their data; null is less than anything else. */
  @Override
  public int compareTo(Val o) {
    if (isNull() || o.isNull()) {
      return Boolean.compare(!isNull(), !o.isNull());
    }
    if (type != o.type) {
      throw new IllegalArgumentException("cannot compare a " + NAMES[type] + " value with a " + NAMES[o.type] + " value");
    }
    return compareData(v, o.v);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static int compareData(Object a, Object b) {
    return ((Comparable) a).compareTo(b);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Val && ((Val) o).type == type && Objects.equals(((Val) o).v, v);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, v);
  }

  @Override
  public String toString() {
    return isNull() ? "NULL" : String.valueOf(v);
  }
}
