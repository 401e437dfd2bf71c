/*
 * Checks queries over five City nodes, each with a unique String name and an indexed Integer size.
 * The queries are select by type and by each condition, select restricted to an earlier result,
 * lookup by unique value, top-k ranking, and value, statistic and interval counts. The fixture is
 * rebuilt before each test. The helpers turn results into sorted oid sets or ordered key lists, so
 * expected nodes can be named by their index in c.
 */
package com.synolio.sparksee.gdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;

/** Select and rank. */
public class SelectTest extends GraphTestBase {
  private int city;
  private int name;
  private int size;
  /**
   * Oids of the fixture cities; index i holds names[i] and sizes[i] below, and of() maps indexes
   * back to these oids.
   */
  private final long[] c = new long[5];

  @Before
  public void cities() {
    city = g.newNodeType("City");
    name = g.newAttribute(city, "name", DataType.String, AttributeKind.Unique);
    size = g.newAttribute(city, "size", DataType.Integer, AttributeKind.Indexed);
    // Sizes 30, 20, 10, 20, 5 give one tie at 20 (Paris, Porto), and two names differ only by case
    // (Rome, roma); the Like, LikeNoCase, mode and topK checks rely on both.
    String[] names = {"Rome", "Paris", "Oslo", "Porto", "roma"};
    int[] sizes = {30, 20, 10, 20, 5};
    for (int i = 0; i < c.length; i++) {
      c[i] = g.newNode(city);
      g.setAttribute(c[i], name, new Value().setString(names[i]));
      g.setAttribute(c[i], size, new Value().setInteger(sizes[i]));
    }
  }

  /**
   * Copies a result into a sorted set so results compare by content whatever their order, then
   * closes it, so a result passed here can't be used afterwards.
   */
  TreeSet<Long> set(Objects objs) {
    TreeSet<Long> out = new TreeSet<>(objs);
    objs.close();
    return out;
  }

  TreeSet<Long> of(int... indexes) {
    TreeSet<Long> out = new TreeSet<>();
    for (int i : indexes) {
      out.add(c[i]);
    }
    return out;
  }

  Value i(int v) {
    return new Value().setInteger(v);
  }

  Value s(String v) {
    return new Value().setString(v);
  }

  @Test
  public void selectByTypeAndEachCondition() {
    assertEquals(of(0, 1, 2, 3, 4), set(g.select(city)));
    // Equal 20 matches Paris and Porto, and the lines after split the sizes around 20 by each
    // comparison; Between is inclusive at both ends, giving 10, 20, 20.
    assertEquals(of(1, 3), set(g.select(size, Condition.Equal, i(20))));
    assertEquals(of(0, 2, 4), set(g.select(size, Condition.NotEqual, i(20))));
    assertEquals(of(0, 1, 3), set(g.select(size, Condition.GreaterEqual, i(20))));
    assertEquals(of(0), set(g.select(size, Condition.GreaterThan, i(20))));
    assertEquals(of(1, 2, 3, 4), set(g.select(size, Condition.LessEqual, i(20))));
    assertEquals(of(2, 4), set(g.select(size, Condition.LessThan, i(20))));
    assertEquals(of(1, 2, 3), set(g.select(size, Condition.Between, i(10), i(20))));
    // Like matches a substring with case, so "Ro" is in Rome only, while LikeNoCase also takes
    // roma; the regular expression keeps names starting with P and ending in s or o.
    assertEquals(of(0), set(g.select(name, Condition.Like, s("Ro"))));
    assertEquals(of(0, 4), set(g.select(name, Condition.LikeNoCase, s("rO"))));
    assertEquals(of(1, 3), set(g.select(name, Condition.RegExp, s("^P.*[so]$"))));

    // A trailing Objects restricts a select to its members: below 30 within {Rome, Paris, Porto}
    // leaves Paris and Porto.
    Objects big = g.select(size, Condition.GreaterEqual, i(20));
    assertEquals(of(1, 3), set(g.select(size, Condition.LessThan, i(30), big)));
    assertEquals(of(1), set(g.select(size, Condition.Between, i(15), i(25), g.select(name, Condition.Like, s("ar")))));
    assertEquals(c[2], g.findObject(name, s("Oslo")));
    assertEquals(Objects.InvalidOID, g.findObject(name, s("Lima")));
    // A String value on the Integer attribute is rejected with an exception rather than matching
    // nothing.
    assertThrows(RuntimeException.class, () -> g.select(size, Condition.Equal, s("20")));
  }

  /**
   * Drains the iterator into its keys, keeping the ranking order.
   */
  List<Long> keys(KeyValues kvs) {
    List<Long> out = new ArrayList<>();
    while (kvs.hasNext()) {
      out.add(kvs.next().getKey());
    }
    return out;
  }

  @Test
  public void topKRanksBothWaysWithConditionsAndRestrictions() {
    // Descending top 3 is 30, 20, 20, with the Paris/Porto tie coming as c[1] before c[3];
    // ascending top 2 is 5 then 10.
    assertEquals(List.of(c[0], c[1], c[3]), keys(g.topK(size, Order.Descendent, 3)));
    assertEquals(List.of(c[4], c[2]), keys(g.topK(size, Order.Ascendent, 2)));
    assertEquals(List.of(c[1], c[3]), keys(g.topK(size, Condition.LessThan, i(30), Order.Descendent, 2)));
    assertEquals(List.of(c[2], c[1]), keys(g.topK(size, Condition.Between, i(10), i(20), Order.Ascendent, 2)));
    // Names containing a lowercase o are Rome, Oslo, Porto and roma, not Paris; the restricted
    // topK calls below pick only from these.
    Objects some = g.select(name, Condition.Like, s("o"));
    assertEquals(List.of(c[2], c[4]), keys(g.topK(size, Order.Descendent, 2, g.select(size, Condition.LessEqual, i(10)))));
    assertEquals(List.of(c[0]), keys(g.topK(size, Condition.GreaterThan, i(20), Order.Descendent, 5, some)));
    assertEquals(List.of(c[2]), keys(g.topK(size, Condition.Between, i(5), i(10), Order.Descendent, 1, some)));
    // Each restricted overload hands back a KeyValues that owns its native memory.
    assertTrue(g.topK(size, Order.Descendent, 1, some).swigCMemOwn);
    assertTrue(g.topK(size, Condition.GreaterThan, i(20), Order.Descendent, 1, some).swigCMemOwn);
    assertTrue(g.topK(size, Condition.Between, i(5), i(10), Order.Descendent, 1, some).swigCMemOwn);
    KeyValues kvs = g.topK(size, Order.Descendent, 1);
    KeyValue kv = new KeyValue();
    // next(kv) fills the given KeyValue in place; with a limit of 1 only Rome and its 30 come
    // back.
    kvs.next(kv);
    assertEquals(c[0], kv.getKey());
    assertEquals(30, kv.getValue().getInteger());
    assertFalse(kvs.hasNext());
  }

  @Test
  public void valuesStatisticsAndIntervalsCountWhatIsThere() {
    // getValues lists distinct values, so the two 20s count once: 5, 10, 20, 30, ascending by
    // default.
    Values values = g.getValues(size);
    assertEquals(4, values.count());
    List<Integer> up = new ArrayList<>();
    for (Value v : values) {
      up.add(v.getInteger());
    }
    assertEquals(List.of(5, 10, 20, 30), up);
    ValuesIterator down = values.iterator(Order.Descendent);
    assertEquals(30, down.next().getInteger());
    down.close();

    // A city with no size makes the sixth object and the one null counted below.
    long extra = g.newNode(city);
    AttributeStatistics stats = g.getAttributeStatistics(size, false);
    assertEquals(6, stats.getTotal());
    assertEquals(1, stats.getNull());
    assertEquals(4, stats.getDistinct());
    assertEquals(5, stats.getMin().getInteger());
    assertEquals(30, stats.getMax().getInteger());
    assertEquals(20, stats.getMode().getInteger());
    assertEquals(2, stats.getModeCount());
    // Over the sizes 5, 10, 20, 20, 30: the mean is 85/5 = 17, the median is the middle value 20,
    // and the variance is (169+9+49+9+144)/5 = 76.
    assertEquals(17.0, stats.getMean(), 1e-9);
    assertEquals(20.0, stats.getMedian(), 1e-9);
    assertEquals(76.0, stats.getVariance(), 1e-9);
    AttributeStatistics names = g.getAttributeStatistics(name, false);
    // Name lengths are 4, 5, 4, 5, 4, so max 5, min 4 and mean 22/5 = 4.4.
    assertEquals(5, names.GetMaxLengthString());
    assertEquals(4, names.GetMinLengthString());
    assertEquals(4.4, names.GetAvgLengthString(), 1e-9);
    // With the second argument true the mean is expected to be 0.
    assertEquals(0.0, g.getAttributeStatistics(size, true).getMean(), 0);
    g.drop(extra);

    // These count objects, not distinct values: [10, 20] holds 10, 20, 20 = 3; excluding 10 leaves
    // 2, excluding 20 leaves 1, and excluding both leaves 0.
    assertEquals(3, g.getAttributeIntervalCount(size, i(10), true, i(20), true));
    assertEquals(2, g.getAttributeIntervalCount(size, i(10), false, i(20), true));
    assertEquals(1, g.getAttributeIntervalCount(size, i(10), true, i(20), false));
    assertEquals(0, g.getAttributeIntervalCount(size, i(10), false, i(20), false));
  }
}
