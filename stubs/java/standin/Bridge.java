/*
 * Stand-in for the native engine (which can't be had): what the C bridge (stubs/native/bridge.c)
 * asks for when it is loaded. Each native method of com.synolio.sparkseejavawrapJNI is paired with
 * the public static method of the same name, parameters and result in one of the engine's entry
 * classes below.
 */
package standin;

import com.synolio.sparkseejavawrapJNI;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Bridge {
  /** The entry classes, one for each part of the engine; a part not yet written is left out. */
  private static final String[] ENTRIES = {
    "ConfigEntries", "DatabaseEntries", "GraphEntries", "DataEntries", "StorageEntries",
    "CsvEntries", "ExportEntries", "TraversalEntries", "AnalysisEntries", "QueryEntries",
    "ScriptEntries",
  };

  private Bridge() {
  }

  public static Method[] entries() {
    Map<String, Method> offered = new HashMap<>();
    for (String name : ENTRIES) {
      Class<?> c;
      try {
        c = Class.forName(Bridge.class.getPackageName() + "." + name, false, Bridge.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        continue;
      }
      for (Method m : c.getDeclaredMethods()) {
        if (Modifier.isStatic(m.getModifiers()) && Modifier.isPublic(m.getModifiers())) {
          offered.put(m.getName(), m);
        }
      }
    }
    List<Method> paired = new ArrayList<>();
    for (Method n : sparkseejavawrapJNI.class.getDeclaredMethods()) {
      Method m = offered.get(n.getName());
      if (m == null || !Modifier.isNative(n.getModifiers())) {
        continue;
      }
      if (descriptor(m).equals(descriptor(n))) {
        paired.add(m);
      } else {
        System.err.println("stand-in engine: " + m + " does not match " + n);
      }
    }
    return paired.toArray(new Method[0]);
  }

  public static String descriptor(Method m) {
    return MethodType.methodType(m.getReturnType(), m.getParameterTypes()).toMethodDescriptorString();
  }
}
