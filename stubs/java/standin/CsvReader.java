/*
 * Stand-in for the native engine (which can't be had): a CSV reader. Fields are split at the
 * separator string; a field that starts with the quote character runs to the next lone quote
 * (a doubled quote stands for one), and may go on over as many extra lines as setMultilines
 * allows. Rows are counted from 0; the start line and the number of lines count rows.
 */
package standin;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;

final class CsvReader implements Closeable {
  String separator = ",";
  String quotes = "\"";
  /** How many extra lines a quoted field may take: 0 for none, -1 for any number. */
  int extraLines;
  int startLine;
  /** How many rows to read from the start line, or -1 for all. */
  int numLines = -1;
  Charset charset = StandardCharsets.UTF_8;
  private String path;
  private BufferedReader in;
  /** The last row read, counted from 0. */
  private int row = -1;

  static String separator(String sep) {
    if (sep == null || sep.isEmpty()) {
      throw Store.error("a CSV separator can't be empty");
    }
    return sep;
  }

  /** The quote character, or "" for none. */
  static String quote(String q) {
    if (q != null && q.length() > 1) {
      throw Store.error("the CSV quote is one character, or none: " + q);
    }
    return q == null ? "" : q;
  }

  void open(String file) throws IOException {
    close();
    in = Files.newBufferedReader(Paths.get(file), charset);
    path = file;
    row = -1;
  }

  boolean reset() throws IOException {
    if (path == null) {
      return false;
    }
    open(path);
    return true;
  }

  int getRow() {
    return row;
  }

  @Override
  public void close() throws IOException {
    if (in != null) {
      in.close();
      in = null;
    }
  }

  /** Reads the next row of the window set by the start line and number of lines into fields. */
  boolean read(List<String> fields) throws IOException {
    if (in == null) {
      throw new IOException("the CSV reader is not open");
    }
    while (row + 1 < startLine) {
      if (!record(null)) {
        return false;
      }
    }
    if (numLines >= 0 && row + 1 >= startLine + numLines) {
      return false;
    }
    return record(fields);
  }

  private boolean record(List<String> fields) throws IOException {
    String line = in.readLine();
    if (line == null) {
      return false;
    }
    row++;
    if (fields != null) {
      fields.clear();
    }
    StringBuilder field = new StringBuilder();
    int extra = 0;
    int i = 0;
    while (true) {
      if (!quotes.isEmpty() && line.startsWith(quotes, i)) {
        i++;
        while (true) {
          int q = line.indexOf(quotes.charAt(0), i);
          if (q < 0) {
            field.append(line, i, line.length());
            line = extra++ != extraLines ? in.readLine() : null;
            if (line == null) {
              throw new IOException("row " + row + ": a quoted field is not closed");
            }
            field.append('\n');
            i = 0;
          } else if (line.startsWith(quotes + quotes, q)) {
            field.append(line, i, q + 1);
            i = q + 2;
          } else {
            field.append(line, i, q);
            i = q + 1;
            break;
          }
        }
      }
      int end = line.indexOf(separator, i);
      field.append(line, i, end < 0 ? line.length() : end);
      if (fields != null) {
        fields.add(field.toString());
      }
      field.setLength(0);
      if (end < 0) {
        return true;
      }
      i = end + separator.length();
    }
  }

  /** The locale of a name such as "en_US.UTF-8": language and country, with a charset. */
  static Locale locale(String name) {
    String[] parts = name.split("\\.")[0].split("[_-]");
    return parts[0].isEmpty() ? Locale.ROOT : new Locale(parts[0], parts.length > 1 ? parts[1] : "");
  }

  static Charset charset(String name) {
    int dot = name.indexOf('.');
    return dot < 0 ? StandardCharsets.UTF_8 : Charset.forName(name.substring(dot + 1));
  }
}
