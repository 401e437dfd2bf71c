/*
 * Stand-in for the native engine (which can't be had): the entries of ScriptParser, the script
 * tool. A parser is a Script with its output and error logs; generateSchemaScript writes a
 * database's types and attributes as a script that builds the same schema in a new database.
 */
package standin;

import com.synolio.sparksee.gdb.Database;
import com.synolio.sparksee.script.ScriptParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ScriptEntries {
  private ScriptEntries() {
  }

  static Script script(long h) {
    return Handles.get(h);
  }

  public static long new_sparksee_script_ScriptParser() {
    return Handles.put(new Script());
  }

  public static void delete_sparksee_script_ScriptParser(long h) {
    Script s = script(h);
    Handles.drop(h);
    s.closeLogs();
  }

  public static void sparksee_script_ScriptParser_setOutputLog(long h, ScriptParser p, String path) throws IOException {
    script(h).out = Script.log(script(h).out, path);
  }

  public static void sparksee_script_ScriptParser_setErrorLog(long h, ScriptParser p, String path) throws IOException {
    script(h).err = Script.log(script(h).err, path);
  }

  public static boolean sparksee_script_ScriptParser_parse(long h, ScriptParser p, String path, boolean execute, String locale) throws IOException {
    return script(h).parse(path, execute, locale == null ? "" : locale);
  }

  public static void sparksee_script_ScriptParser_generateSchemaScript(String path, long db, Database db_) throws IOException {
    File script = new File(path);
    Files.write(script.toPath(), Script.schema(DatabaseEntries.db(db), script).getBytes(StandardCharsets.UTF_8));
  }
}
