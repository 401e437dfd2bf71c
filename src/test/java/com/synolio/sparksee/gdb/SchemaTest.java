/*
 * Checks schema operations on the graph from GraphTestBase: making node, edge and restricted edge
 * types and attributes, reading back their properties, listing their ids, defaults, renaming,
 * removal, a text dump of the schema, name clashes and session-only attributes. The ids helper
 * copies a listing into a List so it compares with List.of.
 */
package com.synolio.sparksee.gdb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Node, edge and restricted edge types, attributes, and the schema's listings. */
public class SchemaTest extends GraphTestBase {
  static List<Integer> ids(Iterable<Integer> list) {
    List<Integer> out = new ArrayList<>();
    list.forEach(out::add);
    return out;
  }

  @Test
  public void typesAndAttributesAreMadeFoundListedChangedAndDumped() throws Exception {
    int person = g.newNodeType("Person");
    int city = g.newNodeType("City");
    // knows is made undirected with indexed neighbors, as the getType checks below confirm.
    int knows = g.newEdgeType("knows", false, true);
    int lives = g.newRestrictedEdgeType("livesIn", person, city, false);
    int name = g.newAttribute(person, "name", DataType.String, AttributeKind.Unique);
    // The trailing Value is the attribute's default.
    int age = g.newAttribute(person, "age", DataType.Integer, AttributeKind.Indexed, new Value().setInteger(18));
    int tags = g.newArrayAttribute(person, "scores", DataType.Double, 3);
    int weight = g.newAttribute(Type.EdgesType, "weight", DataType.Double, AttributeKind.Basic);

    Type t = g.getType(lives);
    assertEquals("livesIn", t.getName());
    assertEquals(ObjectType.Edge, t.getObjectType());
    assertTrue(t.getIsDirected() && t.getIsRestricted());
    assertEquals(person, t.getRestrictedFrom());
    assertEquals(city, t.getRestrictedTo());
    assertFalse(g.getType(knows).getIsDirected());
    assertTrue(g.getType(knows).getAreNeighborsIndexed());
    // Listings come back in creation order, with both kinds of type together in findTypes.
    assertEquals(List.of(person, city), ids(g.findNodeTypes()));
    assertEquals(List.of(knows, lives), ids(g.findEdgeTypes()));
    assertEquals(List.of(person, city, knows, lives), ids(g.findTypes()));

    long ann = g.newNode(person);
    assertEquals(1, g.getType(person).getNumObjects());
    Attribute a = g.getAttribute(age);
    assertEquals("age", a.getName());
    assertEquals(person, a.getTypeId());
    assertEquals(DataType.Integer, a.getDataType());
    assertEquals(AttributeKind.Indexed, a.getKind());
    assertEquals(18, a.getDefaultValue().getInteger());
    assertEquals("a new object takes the default", 18, g.getAttribute(ann, age).getInteger());
    // getCount is 1, since only ann holds an age, taken from the default.
    assertEquals(1, a.getCount());
    assertEquals(3, g.getAttribute(tags).getArraySize());
    assertTrue(g.getAttribute(tags).isArrayAttribute());
    assertEquals(List.of(name, age, tags), ids(g.findAttributes(person)));
    assertEquals(List.of(weight), ids(g.findAttributes(Type.EdgesType)));
    // getAttributes lists only age for ann: the default gives it a value, while name and scores
    // are unset.
    assertEquals(List.of(age), ids(g.getAttributes(ann)));

    // A changed default applies to nodes made afterwards, here 30.
    g.setAttributeDefaultValue(age, new Value().setInteger(30));
    assertEquals(30, g.getAttribute(g.newNode(person), age).getInteger());
    // Types are renamed by old name or by id and keep their ids; the old attribute name then finds
    // nothing.
    g.renameType("City", "Town");
    g.renameType(knows, "friendOf");
    g.renameAttribute(age, "years");
    assertEquals(city, g.findType("Town"));
    assertEquals(knows, g.findType("friendOf"));
    assertEquals(age, g.findAttribute(person, "years"));
    assertEquals(Attribute.InvalidAttribute, g.findAttribute(person, "age"));
    g.removeAttribute(weight);
    assertEquals(Attribute.InvalidAttribute, g.findAttribute(Type.EdgesType, "weight"));

    // dumpSchema writes text to a file; the test looks for the restriction, Town after the rename,
    // and the attribute names and kinds.
    String dump = tmp.getRoot() + "/schema.txt";
    db.dumpSchema(dump);
    String text = new String(Files.readAllBytes(Paths.get(dump)));
    assertTrue(text, text.contains("restricted edge type livesIn") && text.contains("from Person to Town")
        && text.contains("attribute name") && text.contains("Unique") && text.contains("scores"));

    g.removeType(knows);
    assertEquals(Type.InvalidType, g.findType("friendOf"));
    // City is an end of livesIn, so removing it throws, while removing knows succeeds.
    assertThrows("a type that a restricted type joins stays", RuntimeException.class, () -> g.removeType(city));
  }

  @Test
  public void namesMustBeNewAndConstantsDiffer() {
    int person = g.newNodeType("Person");
    g.newAttribute(person, "name", DataType.String, AttributeKind.Basic);
    // Type names clash across node and edge types, an attribute name clashes within its type
    // whatever the data type, and a Text attribute cannot be Indexed.
    assertThrows(RuntimeException.class, () -> g.newNodeType("Person"));
    assertThrows(RuntimeException.class, () -> g.newEdgeType("Person", true, false));
    assertThrows(RuntimeException.class, () -> g.newAttribute(person, "name", DataType.Long, AttributeKind.Basic));
    assertThrows(RuntimeException.class, () -> g.newAttribute(person, "text", DataType.Text, AttributeKind.Indexed));
    // The four type constants and a real type id are all distinct.
    int[] constants = {Type.InvalidType, Type.GlobalType, Type.NodesType, Type.EdgesType, person};
    assertEquals(5, java.util.Arrays.stream(constants).distinct().count());
    assertNotEquals(Objects.InvalidOID, g.newNode(person));
  }

  @Test
  public void sessionAttributesStayWithTheirSessionAndOutOfTheFile() throws Exception {
    int person = g.newNodeType("Person");
    long ann = g.newNode(person);
    // Session attributes take no name; they read back in the session that made them, throw from
    // another session and are gone after reopen, while the node itself stays.
    int mark = g.newSessionAttribute(person, DataType.Boolean, AttributeKind.Indexed, new Value().setBoolean(false));
    int seen = g.newSessionArrayAttribute(person, DataType.Long, 2);
    assertTrue(g.getAttribute(mark).isSessionAttribute());
    g.setAttribute(ann, mark, new Value().setBoolean(true));
    g.setArrayAttributeVoid(ann, seen, new Value().setLong(4));
    assertArrayEquals(new long[] {4, 4}, g.getArrayAttribute(ann, seen).getLong());
    assertTrue(g.getAttribute(ann, mark).getBoolean());

    Session other = db.newSession();
    Graph og = other.getGraph();
    assertThrows(RuntimeException.class, () -> og.getAttribute(ann, mark));
    other.close();

    reopen();
    assertThrows(RuntimeException.class, () -> g.getAttribute(mark));
    assertEquals(1, g.countNodes());
  }
}
