/*
 * Exercises attribute values on nodes: each scalar data type written and read back, type checks
 * that throw, text written and read through TextStream chunks, fixed-size arrays through
 * ValueArray handles, object creation and dropping, and the refusals of unique attributes and
 * restricted edge types. Each test builds its own types on the fresh graph from GraphTestBase, and
 * one reopens the database to check what was stored.
 */
package com.synolio.sparksee.gdb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

/** Objects, values of every data type, text, arrays, and dropping. */
public class ObjectsValuesTest extends GraphTestBase {
  @Test
  public void everyDataTypeIsSetAndReadBack() throws Exception {
    int thing = g.newNodeType("Thing");
    long a = g.newNode(thing);
    long b = g.newNode(thing);
    // values and types are parallel arrays: index i pairs a value with the data type of attribute
    // "a" + i, so a1 is the Integer, a3 the Double, a4 the Timestamp and a5 the String used
    // further down.
    Value[] values = {
      new Value().setBoolean(true), new Value().setInteger(-7), new Value().setLong(1L << 40),
      new Value().setDouble(2.5), new Value().setTimestamp(2024, 2, 29, 13, 45, 10, 500),
      new Value().setString("héllo"), new Value().setOID(b),
    };
    DataType[] types = {DataType.Boolean, DataType.Integer, DataType.Long, DataType.Double,
      DataType.Timestamp, DataType.String, DataType.OID};
    for (int i = 0; i < types.length; i++) {
      int attr = g.newAttribute(thing, "a" + i, types[i], AttributeKind.Indexed);
      g.setAttribute(a, attr, values[i]);
      Value back = g.getAttribute(a, attr);
      assertEquals(types[i], back.getDataType());
      // Beyond equals, hashCode and toString must match too, so a value read back is
      // interchangeable with the one written.
      assertTrue(types[i] + " reads back", back.equals(values[i]));
      assertEquals(values[i].hashCode(), back.hashCode());
      assertEquals(values[i].toString(), back.toString());
    }
    // getTimestamp gives milliseconds; decoded under UTC, the test expects the day of month 29 and
    // the 500 ms set above.
    Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    c.setTimeInMillis(values[4].getTimestamp());
    assertEquals(29, c.get(Calendar.DAY_OF_MONTH));
    assertEquals(500, c.get(Calendar.MILLISECOND));
    assertEquals(values[4].getTimestamp(), values[4].getTimestampAsDate().getTime());
    assertEquals("#NULL#", new Value().toString());
    // compareTo gives -1 for 1 against 2 and 1 for "b" against "a"; the cast selects the Object
    // overload.
    assertEquals(-1, new Value().setInteger(1).compareTo(new Value().setInteger(2)));
    assertEquals(1, new Value().setString("b").compareTo((Object) new Value().setString("a")));

    // Writing a null Value clears the attribute instead of throwing.
    g.setAttribute(a, g.findAttribute(thing, "a1"), new Value().setNull());
    assertTrue(g.getAttribute(a, g.findAttribute(thing, "a1")).isNull());
    Value kept = new Value();
    // This getAttribute overload fills a caller-supplied Value instead of returning a new one, and
    // the copy constructor keeps the string.
    g.getAttribute(a, g.findAttribute(thing, "a5"), kept);
    assertEquals("héllo", kept.getString());
    assertEquals("héllo", new Value(kept).getString());

    // After the close and reopen, the double in a3 must still be there.
    reopen();
    assertEquals(2.5, g.getAttribute(a, g.findAttribute(thing, "a3")).getDouble(), 0);
  }

  @Test
  public void valuesKeepToTheirDataType() {
    int thing = g.newNodeType("Thing");
    long a = g.newNode(thing);
    int count = g.newAttribute(thing, "count", DataType.Integer, AttributeKind.Basic);
    // Data types are not converted: a Long for an Integer attribute throws, as does reading an
    // Integer value as long or asking an unset Value for its type.
    assertThrows(RuntimeException.class, () -> g.setAttribute(a, count, new Value().setLong(3)));
    assertThrows(RuntimeException.class, () -> new Value().setInteger(3).getLong());
    assertThrows(RuntimeException.class, () -> new Value().getDataType());
    // One char over Value.MaxLengthString is enough for setString to throw.
    char[] tooLong = new char[Value.MaxLengthString + 1];
    assertThrows(RuntimeException.class, () -> new Value().setString(new String(tooLong)));
    int other = g.newNodeType("Other");
    // count belongs to Thing, so setting it on a node of Other throws.
    assertThrows("an attribute of another type", RuntimeException.class,
        () -> g.setAttribute(g.newNode(other), count, new Value().setInteger(1)));
    // The two-argument setAttribute takes no object id; the test then expects findObject on true
    // to return an object whose value is true.
    int global = g.newAttribute(Type.GlobalType, "flag", DataType.Boolean, AttributeKind.Basic);
    g.setAttribute(global, new Value().setBoolean(true));
    assertTrue("a global attribute is set on every object", g.getAttribute(g.findObject(global, new Value().setBoolean(true)), global).getBoolean());
  }

  @Test
  public void textGoesThroughStreamsInChunks() {
    int doc = g.newNodeType("Doc");
    int body = g.newAttribute(doc, "body", DataType.Text, AttributeKind.Basic);
    long d = g.newNode(doc);
    // An unset Text attribute reads as a null stream.
    assertTrue(g.getAttributeText(d, body).isNull());
    // A stream made with false replaces the text and one made with true appends, so the two give
    // "Hello, world" then "!"; write takes a buffer and the count of chars to use from it.
    TextStream out = new TextStream(false);
    g.setAttributeText(d, body, out);
    out.write("Hello, ".toCharArray(), 7);
    out.write("world".toCharArray(), 5);
    out.close();
    TextStream more = new TextStream(true);
    g.setAttributeText(d, body, more);
    more.write("!".toCharArray(), 1);
    more.close();

    TextStream in = g.getAttributeText(d, body);
    StringBuilder read = new StringBuilder();
    // With a four-char buffer the 13 chars come in chunks of 4, 4, 4 and 1; the loop stops once
    // read returns zero or less.
    char[] buf = new char[4];
    int n;
    while ((n = in.read(buf, buf.length)) > 0) {
      read.append(buf, 0, n);
    }
    in.close();
    assertEquals("Hello, world!", read.toString());
  }

  @Test
  public void arraysAreReadAndWrittenInEveryForm() {
    int thing = g.newNodeType("Thing");
    long a = g.newNode(thing);
    int ints = g.newArrayAttribute(thing, "ints", DataType.Integer, 4);
    int flags = g.newArrayAttribute(thing, "flags", DataType.Boolean, 2);
    int reals = g.newArrayAttribute(thing, "reals", DataType.Double, 2);
    int stamps = g.newArrayAttribute(thing, "stamps", DataType.Timestamp, 2);
    int refs = g.newArrayAttribute(thing, "refs", DataType.OID, 2);
    int longs = g.newArrayAttribute(thing, "longs", DataType.Long, 2);
    // An array attribute never set reads as null, not as an empty array, and asking a scalar
    // attribute for an array throws.
    assertNull(g.getArrayAttribute(a, ints));
    int scalar = g.newAttribute(thing, "scalar", DataType.Integer, AttributeKind.Basic);
    assertThrows(RuntimeException.class, () -> g.getArrayAttribute(a, scalar));

    // setArrayAttribute fills all four slots with the given value and returns a handle; writes
    // through it show up in later getArrayAttribute calls without another set.
    ValueArray arr = g.setArrayAttribute(a, ints, new Value().setInteger(0));
    assertEquals(4, arr.size());
    arr.setInteger(new int[] {1, 2, 3, 4});
    // setInteger(1, {20, 30}) overwrites slots 1 and 2 and set(3, ...) slot 3, leaving {1, 20, 30,
    // 40}; getInteger(2, 2) reads two values from slot 2.
    arr.setInteger(1, new int[] {20, 30});
    arr.set(3, new Value().setInteger(40));
    assertArrayEquals(new int[] {1, 20, 30, 40}, g.getArrayAttribute(a, ints).getInteger());
    assertArrayEquals(new int[] {30, 40}, arr.getInteger(2, 2));
    Value v = new Value();
    arr.get(1, v);
    assertEquals(20, v.getInteger());
    // Two values from slot 3 would need slots 3 and 4 of a four-slot array, so this throws
    // IndexOutOfBoundsException; writing longs into an Integer array throws for the type.
    assertThrows(IndexOutOfBoundsException.class, () -> arr.setInteger(3, new int[] {1, 2}));
    assertThrows(RuntimeException.class, () -> arr.setLong(new long[] {1, 2, 3, 4}));
    // set with no index writes the value into each slot.
    arr.set(new Value().setInteger(9));
    assertArrayEquals(new int[] {9, 9, 9, 9}, arr.getInteger());

    // setArrayAttributeVoid sets the array but returns no handle, so a fresh handle is fetched to
    // write slot 1.
    g.setArrayAttributeVoid(a, flags, new Value().setBoolean(false));
    g.getArrayAttribute(a, flags).setBoolean(1, new boolean[] {true});
    assertArrayEquals(new boolean[] {false, true}, g.getArrayAttribute(a, flags).getBoolean());
    ValueArray r = g.setArrayAttribute(a, reals, new Value().setDouble(0));
    r.setDouble(new double[] {0.5, 1.5});
    assertArrayEquals(new double[] {1.5}, r.getDouble(1, 1), 0);
    ValueArray s = g.setArrayAttribute(a, stamps, new Value().setTimestamp(0L));
    s.setTimestamp(new long[] {1000L, 2000L});
    assertArrayEquals(new long[] {2000L}, s.getTimestamp(1, 1));
    ValueArray o = g.setArrayAttribute(a, refs, new Value().setOID(a));
    o.setOID(1, new long[] {7L});
    assertArrayEquals(new long[] {a, 7L}, o.getOID());
    ValueArray l = g.setArrayAttribute(a, longs, new Value().setLong(5L));
    assertArrayEquals(new long[] {5L, 5L}, l.getLong(0, 2));
    // This overload takes no object id; the test then reads 6s back on a.
    g.setArrayAttribute(longs, new Value().setLong(6L));
    assertArrayEquals(new long[] {6L, 6L}, g.getArrayAttribute(a, longs).getLong());
    // getAttribute refuses an array attribute; makeNull through the handle clears the array so it
    // reads as null again.
    assertThrows("an array is no scalar value", RuntimeException.class, () -> g.getAttribute(a, ints));
    arr.makeNull();
    assertNull(g.getArrayAttribute(a, ints));
  }

  @Test
  public void arraysAndTextWriteToTheDataARollbackPutsBack() {
    int thing = g.newNodeType("Thing");
    long a = g.newNode(thing);
    int ints = g.newArrayAttribute(thing, "ints", DataType.Integer, 2);
    int body = g.newAttribute(thing, "body", DataType.Text, AttributeKind.Basic);
    ValueArray arr = g.setArrayAttribute(a, ints, new Value().setInteger(0));
    TextStream out = new TextStream(false);
    g.setAttributeText(a, body, out);
    // The update begun and rolled back here covers only the node made inside it; the array handle
    // and text stream taken before it stay usable, and their writes afterwards are read back.
    session.beginUpdate();
    g.newNode(thing);
    session.rollback();
    arr.setInteger(new int[] {1, 2});
    out.write("kept".toCharArray(), 4);
    out.close();
    assertArrayEquals(new int[] {1, 2}, g.getArrayAttribute(a, ints).getInteger());
    char[] buf = new char[8];
    // read returns the number of chars read, 4 for "kept".
    assertEquals(4, g.getAttributeText(a, body).read(buf, 8));
  }

  @Test
  public void objectsAreMadeFoundAndDroppedWithTheirEdges() {
    int person = g.newNodeType("Person");
    int knows = g.newEdgeType("knows", true, true);
    int name = g.newAttribute(person, "name", DataType.String, AttributeKind.Unique);
    // With a Unique attribute, findOrCreateObject makes a Person the first time a value is asked
    // for and returns the same OID for it afterwards.
    long ann = g.findOrCreateObject(name, new Value().setString("Ann"));
    long bob = g.findOrCreateObject(name, new Value().setString("Bob"));
    assertEquals(ann, g.findOrCreateObject(name, new Value().setString("Ann")));
    long e1 = g.newEdge(knows, ann, bob);
    // This newEdge overload finds both ends by unique attribute value, so e2 runs from Bob to Ann;
    // a value no object holds, such as "Cy", throws instead of creating a node.
    long e2 = g.newEdge(knows, name, new Value().setString("Bob"), name, new Value().setString("Ann"));
    assertThrows(RuntimeException.class, () -> g.newEdge(knows, name, new Value().setString("Cy"), name, new Value().setString("Ann")));
    assertEquals(2, g.countNodes());
    assertEquals(2, g.countEdges());
    assertEquals(person, g.getObjectType(ann));
    assertEquals(knows, g.getObjectType(e1));
    EdgeData data = g.getEdgeData(e2);
    assertEquals(e2, data.getEdge());
    assertEquals(bob, data.getTail());
    assertEquals(ann, data.getHead());
    // getEdgePeer returns the end of e1 opposite the one given.
    assertEquals(bob, g.getEdgePeer(e1, ann));
    assertEquals(ann, g.getEdgePeer(e1, bob));

    // Dropping bob also removes e1 and e2, which both touch him, frees his unique name so
    // findObject returns InvalidOID, and leaves his OID with no type.
    g.drop(bob);
    assertEquals("a node's edges go with it", 0, g.countEdges());
    assertEquals(Objects.InvalidOID, g.findObject(name, new Value().setString("Bob")));
    assertThrows(RuntimeException.class, () -> g.getObjectType(bob));
    long cy = g.newNode(person);
    Objects both = session.newObjects();
    both.add(ann);
    both.add(cy);
    // drop also takes a set of objects.
    g.drop(both);
    assertEquals(0, g.countNodes());
    assertFalse(g.select(person).exists(ann));
  }

  @Test
  public void uniqueAndRestrictedTypesRefuseWhatTheyDontAllow() {
    int person = g.newNodeType("Person");
    int city = g.newNodeType("City");
    int lives = g.newRestrictedEdgeType("livesIn", person, city, false);
    int name = g.newAttribute(person, "name", DataType.String, AttributeKind.Unique);
    long ann = g.newNode(person);
    long bob = g.newNode(person);
    long rome = g.newNode(city);
    g.setAttribute(ann, name, new Value().setString("Ann"));
    // Setting the value an object already holds is allowed; bob can take "Ann" only after ann has
    // moved to "Anna".
    g.setAttribute(ann, name, new Value().setString("Ann"));
    assertThrows(RuntimeException.class, () -> g.setAttribute(bob, name, new Value().setString("Ann")));
    g.setAttribute(ann, name, new Value().setString("Anna"));
    g.setAttribute(bob, name, new Value().setString("Ann"));
    int plain = g.newAttribute(person, "nick", DataType.String, AttributeKind.Basic);
    g.setAttribute(ann, plain, new Value().setString("x"));
    g.setAttribute(bob, plain, new Value().setString("x"));
    // Both people share the nick "x", so making it Unique throws while Indexed succeeds.
    assertThrows(RuntimeException.class, () -> g.indexAttribute(plain, AttributeKind.Unique));
    g.indexAttribute(plain, AttributeKind.Indexed);

    g.newEdge(lives, ann, rome);
    // livesIn runs only from Person to City: reversing the ends or pointing at another Person
    // throws.
    assertThrows(RuntimeException.class, () -> g.newEdge(lives, rome, ann));
    assertThrows(RuntimeException.class, () -> g.newEdge(lives, ann, bob));
    assertThrows("an edge type has no nodes", RuntimeException.class, () -> g.newNode(lives));
  }
}
