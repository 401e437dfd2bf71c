/*
 * Checks Objects as an oid set: counted set algebra on copies, combined results, membership,
 * positioned iterators, sampling and the java.util.Collection methods. It also checks the typed
 * list classes with their iterators. Sets are built through the session by objects(), and list()
 * drains an iterator so its order can be compared.
 */
package com.synolio.sparksee.gdb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

/** Objects' set algebra and iterators, the lists and their iterators. */
public class SetsListsTest extends GraphTestBase {
  /**
   * Each call makes a new set on the session, so a test can change one without touching another.
   */
  Objects objects(long... oids) {
    Objects o = session.newObjects();
    for (long oid : oids) {
      o.add(oid);
    }
    return o;
  }

  /**
   * Closes the iterator after draining it, so it can't be used again.
   */
  static List<Long> list(ObjectsIterator it) {
    List<Long> out = new ArrayList<>();
    while (it.hasNext()) {
      out.add(it.nextObject());
    }
    it.close();
    return out;
  }

  @Test
  public void objectsAreSetsWithAlgebraAndIterators() {
    Objects a = objects(1, 2, 3);
    Objects b = objects(3, 4);
    // Each operation returns the resulting size: {1, 2, 3} with {3, 4} gives 4, 1 and 2. Each runs
    // on a copy, so a stays {1, 2, 3} for the checks below.
    assertEquals(4, a.copy().union(b));
    assertEquals(1, a.copy().intersection(b));
    assertEquals(2, a.copy().difference(b));
    assertEquals(objects(1, 2, 3, 4), Objects.combineUnion(a, b));
    assertEquals(objects(3), Objects.combineIntersection(a, b));
    assertEquals(objects(1, 2), Objects.combineDifference(a, b));
    assertTrue(a.contains(objects(1, 3)));
    assertFalse(a.contains(b));
    assertTrue(a.exists(2));
    // any() gives 1 from {1, 2, 3} and throws NoSuchElementException on an empty set.
    assertEquals(1, a.any());
    assertThrows(NoSuchElementException.class, () -> objects().any());
    Objects c = objects(9);
    // copy(a) replaces c's content, dropping 9, and returns the count 3.
    assertEquals(3, c.copy(a));
    assertTrue(c.equals(a));
    // add and remove report whether the set changed: 2 is already there, and it is removed only
    // once.
    assertFalse(a.add(2));
    assertTrue(a.remove(2));
    assertFalse(a.remove(2));

    Objects big = objects(10, 20, 30, 40, 50);
    assertEquals(List.of(10L, 20L, 30L, 40L, 50L), list(big.iterator()));
    // iteratorFromIndex counts positions from 0, so index 3 starts at 40; iteratorFromElement(25)
    // starts at 30, the first member above 25.
    assertEquals(List.of(40L, 50L), list(big.iteratorFromIndex(3)));
    assertEquals(List.of(30L, 40L, 50L), list(big.iteratorFromElement(25)));
    // Two members are drawn from big leaving out 10 and 20, so the result is some pair from 30,
    // 40, 50.
    Objects sample = big.sample(objects(10, 20), 2);
    assertEquals(2, sample.count());
    assertTrue(objects(30, 40, 50).contains(sample));

    assertTrue(big.containsAll(List.of(10L, 50L)));
    // removeAll is true because 10 was removed, though 99 was absent; retainAll then keeps 20 and
    // 30 of 20, 30, 40, 50.
    assertTrue(big.removeAll(List.of(10L, 99L)));
    assertTrue(big.retainAll(objects(20, 30)));
    assertEquals(2, big.size());
    assertTrue(big.addAll(List.of(60L)));
    assertArrayEquals(new Long[] {20L, 30L, 60L}, big.toArray(new Long[0]));
    assertArrayEquals(new Number[] {20L, 30L, 60L}, big.toArray(new Number[0]));
    assertTrue(new ArrayList<>(objects()).isEmpty());
    // Equal sets hash alike whatever their insertion order, so a HashSet finds {2, 1} as {1, 2}.
    assertTrue(new HashSet<>(List.of(objects(1, 2))).contains(objects(2, 1)));
    big.clear();
    assertTrue(big.isEmpty());
    // After close the size reads 0.
    big.close();
    assertEquals(0, big.size());
  }

  @Test
  public void listsKeepWhatIsAddedInOrder() {
    OIDList oids = new OIDList(new long[] {5, 6});
    oids.add(7);
    List<Long> seen = new ArrayList<>();
    for (Long oid : oids) {
      seen.add(oid);
    }
    assertEquals(List.of(5L, 6L, 7L), seen);
    OIDList sized = new OIDList(2);
    // A list made with a size holds InvalidOID in slots not set, here slot 0.
    sized.Set(1, 8);
    OIDListIterator it = sized.iterator();
    assertEquals(Objects.InvalidOID, it.nextOID());
    assertEquals(8, it.nextOID());
    assertFalse(it.hasNext());

    TypeList types = new TypeList(List.of(1, 2));
    types.add(3);
    assertEquals(3, types.count());
    types.clear();
    assertEquals(0, types.count());
    AttributeList attrs = new AttributeList(new int[] {4});
    assertEquals(4, attrs.iterator().nextAttribute());
    Int32List ints = new Int32List(List.of(7, 8));
    Int32ListIterator ii = ints.iterator();
    assertEquals(7, ii.nextInt32());
    assertEquals(Integer.valueOf(8), ii.next());
    StringList strings = new StringList(List.of("a", "b"));
    StringListIterator si = strings.iterator();
    assertEquals("a", si.nextString());
    assertEquals(2, strings.count());
    BooleanList bools = new BooleanList(new boolean[] {true, false});
    BooleanListIterator bi = bools.iterator();
    assertTrue(bi.nextBoolean());
    assertFalse(bi.nextBoolean());
    // Reading past the end throws NoSuchElementException.
    assertThrows(NoSuchElementException.class, bi::nextBoolean);

    ValueList values = new ValueList();
    Value v = new Value().setInteger(1);
    values.add(v);
    // Changing v after it was added does not reach the stored element, which keeps 1.
    v.setInteger(2);
    values.add(v);
    assertEquals("the list keeps copies", 1, values.get(0).getInteger());
    ValueListIterator vi = values.iterator();
    vi.next();
    assertEquals(2, vi.nextValue().getInteger());
    // A new KeyValue's value is null.
    assertTrue(new KeyValue().getValue().isNull());
  }
}
