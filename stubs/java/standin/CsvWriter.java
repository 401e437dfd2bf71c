/*
 * Stand-in for the native engine (which can't be had): a CSV writer. A field is quoted when its
 * column's forced quote says so, or, with auto quotes (the default), when it holds the separator,
 * the quote or a line break; a quote inside a quoted field is doubled.
 */
package standin;

import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

final class CsvWriter implements Closeable {
  String separator = ",";
  String quotes = "\"";
  boolean autoQuotes = true;
  List<Boolean> forcedQuotes = new ArrayList<>();
  Charset charset = StandardCharsets.UTF_8;
  private Writer out;

  void open(String file) throws IOException {
    close();
    out = Files.newBufferedWriter(Paths.get(file), charset);
  }

  void write(List<String> fields) throws IOException {
    if (out == null) {
      throw new IOException("the CSV writer is not open");
    }
    StringBuilder line = new StringBuilder();
    for (int i = 0; i < fields.size(); i++) {
      String f = fields.get(i) == null ? "" : fields.get(i);
      line.append(i == 0 ? "" : separator);
      if (!quotes.isEmpty() && (i < forcedQuotes.size() && forcedQuotes.get(i) || autoQuotes && needsQuotes(f))) {
        line.append(quotes).append(f.replace(quotes, quotes + quotes)).append(quotes);
      } else {
        line.append(f);
      }
    }
    out.write(line.append('\n').toString());
  }

  private boolean needsQuotes(String f) {
    return f.contains(separator) || f.contains(quotes) || f.contains("\n") || f.contains("\r");
  }

  @Override
  public void close() throws IOException {
    if (out != null) {
      out.close();
      out = null;
    }
  }
}
