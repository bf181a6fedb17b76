package cheshire;

import static org.junit.Assert.assertEquals;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonFactory;
import org.junit.Test;

/**
 * Checks the parse functions end to end by compiling small Clojure snippets with load-string and
 * comparing their pr-str output. Each snippet receives a function, jp, that builds a fresh parser
 * over the test's JSON, so a snippet can parse the same input more than once. The cases cover
 * key-fn forms, the BigDecimal binding, array coercion by name, laziness, empty input, the inline
 * expansion and the error message.
 */
public class ParseTest {
	/** Compiles code as Clojure, where (jp) makes a new parser over json, and prints what it gives. */
	static Object parse(String json, String code) {
		// code is spliced into (fn [jp] (pr-str ...)), so it must be a single valid Clojure form
		// in which (jp) is a call.
		IFn f = (IFn)RT.var("clojure.core", "load-string").invoke("(require 'cheshire.parse) (fn [jp] (pr-str " + code + "))");
		return f.invoke(new AFn() {
			public Object invoke() {
				try {
					// Every call of (jp) starts over at the beginning of json.
					return new JsonFactory().createParser(json);
				} catch(Exception e) {
					throw Util.sneakyThrow(e);
				}
			}
		});
	}

	@Test
	public void parseStrictReadsNestedDocumentWithKeywordKeys() {
		// 2.5 is read as a double because *use-bigdecimals?* is false unless bound, and the JSON
		// null becomes nil.
		assertEquals("{:a {:b [1 2.5 \"x\" true nil]}, :c false}",
				parse("{\"a\":{\"b\":[1,2.5,\"x\",true,null]},\"c\":false}", "(cheshire.parse/parse-strict (jp) true nil nil)"));
	}

	@Test
	public void keyFnNilKeepsNamesAndAFunctionIsUsedAsItIs() {
		// With key-fn nil the names stay strings, while #(str % "!") turns "a" into "a!".
		assertEquals("[{\"a\" 1} {\"a!\" 1}]", parse("{\"a\":1}",
				"[(cheshire.parse/parse-strict (jp) nil nil nil) (cheshire.parse/parse-strict (jp) #(str % \"!\") nil nil)]"));
	}

	@Test
	public void useBigdecimalsBoundTrueGivesBigDecimals() {
		// Under the binding, 1.5 prints as 1.5M, and the top-level array comes back as a vector
		// because parse-strict is eager.
		assertEquals("[1.5M]", parse("[1.5]",
				"(binding [cheshire.parse/*use-bigdecimals?* true] (cheshire.parse/parse-strict (jp) true nil nil))"));
	}

	@Test
	public void arrayCoerceFnGetsTheArrayNameAndGivesTheCollection() {
		// The map acts as the function: "s" maps to #{}, so conj-ing 1, 1 and 2 leaves #{1 2}.
		assertEquals("{:s #{1 2}}", parse("{\"s\":[1,1,2]}", "(cheshire.parse/parse-strict (jp) true nil {\"s\" #{}})"));
	}

	@Test
	public void parseOfTopLevelArrayIsLazy() {
		// "[1," is cut short, but first realizes only one element, so the missing rest is never
		// read and never fails.
		assertEquals("1", parse("[1,", "(first (cheshire.parse/parse (jp) true nil nil))"));
	}

	@Test
	public void emptyInputGivesEof() {
		// An empty string gives no first token, so the eof argument :eof is returned.
		assertEquals(":eof", parse("", "(cheshire.parse/parse-strict (jp) true :eof nil)"));
	}

	@Test
	public void parseObjectCompiledThroughItsInlineForm() {
		// parse-object is called directly, so it receives the function keyword itself rather than
		// true, and the call compiles through its inline form.
		assertEquals("{:a [1]}", parse("{\"a\":[1]}", "(let [p (jp)] (.nextToken p) (cheshire.parse/parse-object p keyword false nil))"));
	}

	@Test
	public void unexpectedTokenIsNamed() {
		// The second nextToken leaves the parser on END_ARRAY, which parse* has no case for.
		assertEquals("\"Cannot parse END_ARRAY\"", parse("[]",
				"(let [p (jp)] (.nextToken p) (.nextToken p) (try (cheshire.parse/parse* p keyword false nil) (catch Exception e (.getMessage e))))"));
	}
}
