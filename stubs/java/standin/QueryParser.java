/*
 * Stand-in for the native engine (which can't be had): the two small query languages, read into
 * a QueryPlan. SparkseeAlgebra is a pipeline of operators:
 *   scan Type | select age >= $min and name <> 'Bob' | project name, age as years
 *   stream feed(1, $p, (scan Type | project name)) as (id, label) | select id > 1
 * SparkseeCypher reads one MATCH or CALL clause, an optional WHERE and a RETURN:
 *   MATCH (n:Type) WHERE n.age >= $min AND n.name <> 'Bob' RETURN n.name, n.age AS years
 *   CALL feed(1, $p) YIELD id, label WHERE id > 1 RETURN label
 * Anything else is refused with the part that was not understood.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class QueryParser {
  static final int ALGEBRA = 0, CYPHER = 1;
  static final String[] LANGUAGES = {"SparkseeAlgebra", "SparkseeCypher"};
  private static final Pattern TOKEN = Pattern.compile("\\s*(?:(\\d+(?:\\.\\d+)?(?:[eE][-+]?\\d+)?)"
      + "|('(?:[^'\\\\]|\\\\.)*'|\"(?:[^\"\\\\]|\\\\.)*\")|\\$(\\w+)|([A-Za-z_]\\w*|`[^`]+`)"
      + "|(<>|<=|>=|[-()=<>,.:|])|(\\S))");
  private static final int NUMBER = 1, STRING = 2, PARAM = 3, NAME = 4, SYMBOL = 5, OTHER = 6;
  private static final List<String> COMPARISONS = List.of("=", "<>", "<", "<=", ">", ">=");

  private final int lang;
  private final String stmt;
  private final List<String> texts = new ArrayList<>();
  private final List<Integer> kinds = new ArrayList<>();
  private final List<Integer> starts = new ArrayList<>();
  private int i;

  private QueryParser(int lang, String stmt) {
    this.lang = lang;
    this.stmt = stmt;
    Matcher m = TOKEN.matcher(stmt);
    while (m.find()) {
      for (int g = 1; g <= OTHER; g++) {
        if (m.group(g) != null) {
          texts.add(m.group(g));
          kinds.add(g);
          starts.add(m.start(g));
        }
      }
    }
    starts.add(stmt.length());
  }

  static QueryPlan parse(int lang, String stmt) {
    QueryParser p = new QueryParser(lang, stmt == null ? "" : stmt);
    QueryPlan plan = lang == ALGEBRA ? p.algebra() : p.cypher();
    if (p.i < p.texts.size()) {
      throw p.fail();
    }
    return plan;
  }

  // SparkseeAlgebra

  private QueryPlan algebra() {
    QueryPlan plan = new QueryPlan();
    if (accept("scan")) {
      plan.scan = name();
    } else if (accept("stream")) {
      plan.stream = name();
      expect("(");
      if (!accept(")")) {
        do {
          if (accept("(")) {
            plan.inputs.add(algebra());
            expect(")");
          } else {
            plan.args.add(value());
          }
        } while (accept(","));
        expect(")");
      }
      expect("as");
      expect("(");
      do {
        plan.yields.add(name());
      } while (accept(","));
      expect(")");
    } else {
      throw fail();
    }
    while (accept("|")) {
      if (accept("select")) {
        plan.steps.add(conditions(null));
      } else if (accept("project")) {
        QueryPlan.Step s = new QueryPlan.Step();
        do {
          String column = name();
          s.columns.add(column);
          s.names.add(accept("as") ? name() : column);
        } while (accept(","));
        plan.steps.add(s);
      } else {
        throw fail();
      }
    }
    return plan;
  }

  // SparkseeCypher

  private QueryPlan cypher() {
    QueryPlan plan = new QueryPlan();
    String var = null;
    if (accept("match")) {
      expect("(");
      var = name();
      expect(":");
      plan.scan = name();
      expect(")");
    } else if (accept("call")) {
      plan.stream = name();
      expect("(");
      if (!accept(")")) {
        do {
          plan.args.add(value());
        } while (accept(","));
        expect(")");
      }
      expect("yield");
      do {
        plan.yields.add(name());
      } while (accept(","));
    } else {
      throw fail();
    }
    if (accept("where")) {
      plan.steps.add(conditions(var));
    }
    expect("return");
    QueryPlan.Step s = new QueryPlan.Step();
    do {
      String column = reference(var);
      s.columns.add(column);
      s.names.add(accept("as") ? name() : var == null ? column : var + "." + column);
    } while (accept(","));
    plan.steps.add(s);
    return plan;
  }

  /** An attribute of the matched node (var.attr), or with no node, a column of the stream. */
  private String reference(String var) {
    if (var == null) {
      return name();
    }
    if (!var.equals(name())) {
      i--;
      throw fail();
    }
    expect(".");
    return name();
  }

  // Shared parts

  /** Comparisons joined by AND; var is Cypher's node variable, or null. */
  private QueryPlan.Step conditions(String var) {
    QueryPlan.Step s = new QueryPlan.Step();
    s.conditions = new ArrayList<>();
    do {
      QueryPlan.Operand left = operand(var);
      if (i == texts.size() || !COMPARISONS.contains(texts.get(i))) {
        throw fail();
      }
      String op = texts.get(i++);
      s.conditions.add(new QueryPlan.Condition(left, op, operand(var)));
    } while (accept("and"));
    return s;
  }

  private QueryPlan.Operand operand(String var) {
    if (kind() == NAME && !isBoolean()) {
      int from = i;
      QueryPlan.Operand o = new QueryPlan.Operand();
      o.column = reference(var);
      o.text = span(from);
      return o;
    }
    return value();
  }

  /** A literal (number, 'string', true or false) or a $parameter. */
  private QueryPlan.Operand value() {
    int from = i;
    boolean negative = accept("-");
    QueryPlan.Operand o = new QueryPlan.Operand();
    int kind = kind();
    String t = i < texts.size() ? texts.get(i) : "";
    if (kind == NUMBER) {
      String n = negative ? "-" + t : t;
      if (n.matches("-?\\d+")) {
        long l = Long.parseLong(n);
        o.literal = l == (int) l ? new Val(Val.INTEGER, (int) l) : new Val(Val.LONG, l);
      } else {
        o.literal = new Val(Val.DOUBLE, Double.parseDouble(n));
      }
    } else if (negative) {
      throw fail();
    } else if (kind == STRING) {
      o.literal = new Val(Val.STRING, t.substring(1, t.length() - 1).replaceAll("\\\\(.)", "$1"));
    } else if (kind == PARAM) {
      o.param = t;
    } else if (isBoolean()) {
      o.literal = new Val(Val.BOOLEAN, Boolean.parseBoolean(t.toLowerCase()));
    } else {
      throw fail();
    }
    i++;
    o.text = span(from);
    return o;
  }

  private boolean isBoolean() {
    return kind() == NAME && (texts.get(i).equalsIgnoreCase("true") || texts.get(i).equalsIgnoreCase("false"));
  }

  private int kind() {
    return i < texts.size() ? kinds.get(i) : 0;
  }

  /** The statement's text from the token at from to the one just read, for messages. */
  private String span(int from) {
    return stmt.substring(starts.get(from), starts.get(i)).trim();
  }

  private String name() {
    if (kind() != NAME) {
      throw fail();
    }
    String t = texts.get(i++);
    return t.startsWith("`") ? t.substring(1, t.length() - 1) : t;
  }

  private boolean accept(String word) {
    if (i < texts.size() && (kinds.get(i) == NAME ? texts.get(i).equalsIgnoreCase(word) : texts.get(i).equals(word))) {
      i++;
      return true;
    }
    return false;
  }

  private void expect(String word) {
    if (!accept(word)) {
      throw fail();
    }
  }

  private RuntimeException fail() {
    String rest = stmt.substring(starts.get(i)).trim();
    return Store.error(LANGUAGES[lang] + " does not understand "
        + (rest.isEmpty() ? "the end of" : "'" + rest + "' in") + " the statement: " + stmt);
  }
}
