/*
 * Stand-in for the native engine (which can't be had): the table of its native objects. Every
 * object the engine hands to the Java proxies is kept here under a handle, the "address" the
 * proxies hold; 0 stands for null.
 */
package standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class Handles {
  private static final Map<Long, Object> TABLE = new ConcurrentHashMap<>();
  private static final AtomicLong NEXT = new AtomicLong(1);

  private Handles() {
  }

  static long put(Object o) {
    if (o == null) {
      return 0;
    }
    long h = NEXT.getAndIncrement();
    TABLE.put(h, o);
    return h;
  }

  /** The object under a handle; a handle that names nothing is an error of the caller. */
  @SuppressWarnings("unchecked")
  static <T> T get(long h) {
    Object o = TABLE.get(h);
    if (o == null) {
      throw new IllegalStateException(h == 0 ? "null object" : "no object under handle " + h);
    }
    return (T) o;
  }

  /** The object under a handle, or null for 0. */
  static <T> T orNull(long h) {
    return h == 0 ? null : get(h);
  }

  /** A call that takes a handle. */
  interface HandleCall<T, E extends Exception> {
    T call(long h) throws E;
  }

  /** Lends an object to a call (a director's override) under a handle that lasts as long as the call. */
  static <T, E extends Exception> T lend(Object o, HandleCall<T, E> call) throws E {
    long h = put(o);
    try {
      return call.call(h);
    } finally {
      drop(h);
    }
  }

  /** The proxies' finalizers call this from another thread and in any order. */
  static void drop(long h) {
    TABLE.remove(h);
  }
}
