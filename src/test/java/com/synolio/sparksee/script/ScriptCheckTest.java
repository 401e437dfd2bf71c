/*
 * Runs ScriptParser over scripts written to a temporary folder, either checking them only or
 * running them. It asserts the parser's return value, its output and error logs, and whether a
 * database file appears. Each case uses a fresh parser whose logs sit in the folder, and reads
 * those logs only after delete. The second test runs the same failing scripts both ways, which
 * shows which errors a check catches.
 */
package com.synolio.sparksee.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Checking scripts and reporting their errors, outside Android (no Robolectric needed). */
public class ScriptCheckTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String file(String name, String text) throws Exception {
    File f = new File(tmp.getRoot(), name);
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f.getPath();
  }

  private String text(String path) throws Exception {
    return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
  }

  /** A parser whose logs are out.log and err.log in the temporary folder. */
  private ScriptParser parser() throws Exception {
    ScriptParser p = new ScriptParser();
    p.setOutputLog(tmp.getRoot() + "/out.log");
    p.setErrorLog(tmp.getRoot() + "/err.log");
    return p;
  }

  @Test
  public void aCheckedOnlyRunReadsEveryStatementAndCreatesNothing() throws Exception {
    // The comment line is not a statement, so six statements remain, and missing.csv is never
    // opened because nothing runs.
    String script = file("s.script", "# no CSV file is read by a check\n"
        + "create database g.gdb alias g\n"
        + "create node type \"Big City\"\n"
        + "create attribute \"Big City\" \"the \"\"name\"\"\" String unique default \"no name\"\n"
        + "create edge type road from \"Big City\" to \"Big City\" indexed\n"
        + "create global attribute created Timestamp default \"2024-01-02 03:04:05\"\n"
        + "load nodes missing.csv into \"Big City\" columns - \"the \"\"name\"\"\" separator ;\n");
    ScriptParser p = parser();
    assertTrue(p.parse(script, false, ""));
    p.delete();
    // A leading "checked " is accepted but not required.
    assertEquals(script + ": 6 statements, none run", text(tmp.getRoot() + "/out.log").trim().replaceFirst("^checked ", ""));
    assertEquals("", text(tmp.getRoot() + "/err.log"));
    assertFalse(new File(tmp.getRoot(), "g.gdb").exists());
  }

  @Test
  public void theLineThatFailsIsReportedWithItsNumber() throws Exception {
    String head = "create database g.gdb alias g\ncreate node type Person\n\ncreate attribute Person id Long unique\n";
    String[][] cases = {
      {"create node type City\ncreate attribute City size Lng\n", "line 6: unknown data type 'Lng'"},
      {"create edge type road from Person to City\n", "line 5: no type City"},
      {"load nodes people.csv into Person\n", "line 5: row 2: 'two' is not a Long value"},
    };
    // The header is not a row, so 'two' is row 2.
    file("people.csv", "id\n1\ntwo\n");
    for (boolean run : new boolean[] {false, true}) {
      for (String[] c : cases) {
        String script = file("s.script", head + c[0]);
        // A check catches only the unknown data type; the other two cases fail only when the
        // script runs.
        boolean checkFinds = c[1].contains("data type");
        ScriptParser p = parser();
        assertEquals(!run && !checkFinds, p.parse(script, run, ""));
        p.delete();
        String reported = text(tmp.getRoot() + "/err.log");
        // A check that finds nothing must leave err.log empty, even after earlier cases wrote to
        // it.
        assertTrue(reported, run || checkFinds ? reported.startsWith(script + ", " + c[1]) : reported.isEmpty());
      }
    }
    assertTrue("what ran before the failing line stays", new File(tmp.getRoot(), "g.gdb").exists());
    String before = file("t.script", "create node type Person\n");
    ScriptParser p = parser();
    // A statement that comes before any create database fails even in a check.
    assertFalse(p.parse(before, false, ""));
    assertTrue(text(tmp.getRoot() + "/err.log").contains("line 1: no database"));
  }
}
