/*
 * Stand-in for the native engine (which can't be had): the native side of a class whose Java
 * subclasses override its methods (RowReader, RowWriter, ExportManager, QueryStream, the loader
 * and exporter listeners, the Dijkstra cost callback). director_connect records the Java object,
 * and the engine calls its overrides through sparkseejavawrapJNI's SwigDirector_* methods.
 */
package standin;

final class Director {
  volatile Object proxy;

  static long create() {
    return Handles.put(new Director());
  }

  static void connect(long h, Object proxy) {
    Handles.<Director>get(h).proxy = proxy;
  }

  /** The Java object behind a handle, if it is a director's. */
  @SuppressWarnings("unchecked")
  static <T> T proxy(Object o) {
    return o instanceof Director ? (T) ((Director) o).proxy : null;
  }
}
