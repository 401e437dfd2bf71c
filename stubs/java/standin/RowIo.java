/*
 * Stand-in for the native engine (which can't be had): how the loaders and exporters use a row
 * reader or writer, which is the engine's CSV reader or writer, or a user's RowReader or
 * RowWriter subclass, called back through sparkseejavawrapJNI's director methods; and how they
 * tell their listeners of events.
 */
package standin;

import com.synolio.sparkseejavawrapJNI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.function.ObjLongConsumer;

final class RowIo {
  private RowIo() {
  }

  static boolean read(Object reader, ArrayList<String> row) throws IOException {
    if (reader instanceof CsvReader) {
      return ((CsvReader) reader).read(row);
    }
    row.clear();
    return Handles.lend(row, h -> sparkseejavawrapJNI.SwigDirector_sparksee_io_RowReader_read(Director.proxy(reader), h));
  }

  static boolean reset(Object reader) throws IOException {
    return reader instanceof CsvReader ? ((CsvReader) reader).reset()
        : sparkseejavawrapJNI.SwigDirector_sparksee_io_RowReader_reset(Director.proxy(reader));
  }

  static int getRow(Object reader) throws IOException {
    return reader instanceof CsvReader ? ((CsvReader) reader).getRow()
        : sparkseejavawrapJNI.SwigDirector_sparksee_io_RowReader_getRow(Director.proxy(reader));
  }

  static void write(Object writer, ArrayList<String> row) throws IOException {
    if (writer instanceof CsvWriter) {
      ((CsvWriter) writer).write(row);
      return;
    }
    Handles.lend(row, h -> {
      sparkseejavawrapJNI.SwigDirector_sparksee_io_RowWriter_write(Director.proxy(writer), h);
      return null;
    });
  }

  /** Tells each listener (a Director) of an event through its override of notifyEvent. */
  static <L> void tell(Collection<Object> listeners, Object event, ObjLongConsumer<L> notifyEvent) {
    Handles.lend(event, h -> {
      for (Object l : listeners) {
        notifyEvent.accept(Director.proxy(l), h);
      }
      return null;
    });
  }

  /** A base-class method that a user's subclass left to the engine: it has no body there. */
  static RuntimeException abstractMethod(String name) {
    return Store.error(name + " is not overridden by this subclass");
  }
}
